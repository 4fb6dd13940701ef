/*
 * Provides ExternalUrlEventDispatcher instances for dependency injection. Each get call resolves a
 * SubjectFactory and passes it to a new dispatcher, and newExternalUrlEventDispatcher builds one
 * from a SubjectFactory already at hand.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class ExternalUrlEventDispatcher_Factory implements Factory<ExternalUrlEventDispatcher> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public ExternalUrlEventDispatcher_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public ExternalUrlEventDispatcher get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static ExternalUrlEventDispatcher provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    // A separate dispatcher is created on every call. Two callers of get therefore receive
    // distinct dispatchers unless the code that calls this factory caches the result.
    return new ExternalUrlEventDispatcher(subjectFactoryProvider.get());
  }

  public static ExternalUrlEventDispatcher_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new ExternalUrlEventDispatcher_Factory(subjectFactoryProvider);
  }

  public static ExternalUrlEventDispatcher newExternalUrlEventDispatcher(
      SubjectFactory subjectFactory) {
    return new ExternalUrlEventDispatcher(subjectFactory);
  }
}
