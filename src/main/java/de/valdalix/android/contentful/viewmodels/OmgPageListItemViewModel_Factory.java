/*
 * Builds OmgPageListItemViewModel objects from a SubjectFactory. get() and provideInstance()
 * resolve the provider and call the constructor. create() stores a provider in a new factory, and
 * newOmgPageListItemViewModel() bypasses providers entirely.
 */
package de.valdalix.android.contentful.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class OmgPageListItemViewModel_Factory implements Factory<OmgPageListItemViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public OmgPageListItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OmgPageListItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static OmgPageListItemViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Every call constructs a new list item view model and asks the provider for a SubjectFactory
    // again, so this factory caches nothing.
    return new OmgPageListItemViewModel(subjectFactoryProvider.get());
  }

  public static OmgPageListItemViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new OmgPageListItemViewModel_Factory(subjectFactoryProvider);
  }

  public static OmgPageListItemViewModel newOmgPageListItemViewModel(
      SubjectFactory subjectFactory) {
    return new OmgPageListItemViewModel(subjectFactory);
  }
}
