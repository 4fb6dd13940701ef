/*
 * Builds CustomWebViewClient instances for Dagger. get() asks the stored SubjectFactory provider
 * for a value and passes it to the constructor. create() wraps a provider in a new factory, and
 * newCustomWebViewClient() skips providers and takes a SubjectFactory that is already resolved.
 */
package de.valdalix.android.common.webView;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class CustomWebViewClient_Factory implements Factory<CustomWebViewClient> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CustomWebViewClient_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CustomWebViewClient get() {
    // Each call builds a new client, and this factory caches nothing.
    return provideInstance(subjectFactoryProvider);
  }

  public static CustomWebViewClient provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CustomWebViewClient(subjectFactoryProvider.get());
  }

  public static CustomWebViewClient_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CustomWebViewClient_Factory(subjectFactoryProvider);
  }

  public static CustomWebViewClient newCustomWebViewClient(SubjectFactory subjectFactory) {
    return new CustomWebViewClient(subjectFactory);
  }
}
