/*
 * Builds OmgPageItemViewModel objects from a SubjectFactory for Dagger. get() resolves the stored
 * provider and calls the constructor. create() wraps a provider in a new factory, and
 * newOmgPageItemViewModel() takes a SubjectFactory that is already resolved.
 */
package de.valdalix.android.contentful.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class OmgPageItemViewModel_Factory implements Factory<OmgPageItemViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public OmgPageItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OmgPageItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static OmgPageItemViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Nothing is cached here: every call yields a separate item view model, and the SubjectFactory
    // is fetched from the provider again each time.
    return new OmgPageItemViewModel(subjectFactoryProvider.get());
  }

  public static OmgPageItemViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new OmgPageItemViewModel_Factory(subjectFactoryProvider);
  }

  public static OmgPageItemViewModel newOmgPageItemViewModel(SubjectFactory subjectFactory) {
    return new OmgPageItemViewModel(subjectFactory);
  }
}
