/*
 * Supplies SuggestionSearchItemViewModel objects to Dagger, each constructed with a
 * SubjectFactory. The provider given to the constructor or create() is kept, and get() goes
 * through provideInstance, which asks it for a SubjectFactory and builds a new view model.
 */
package de.valdalix.android.common.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class SuggestionSearchItemViewModel_Factory implements Factory<SuggestionSearchItemViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public SuggestionSearchItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public SuggestionSearchItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static SuggestionSearchItemViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The provider is queried on every call rather than once, so any caching is left to how
    // SubjectFactory is bound.
    return new SuggestionSearchItemViewModel(subjectFactoryProvider.get());
  }

  public static SuggestionSearchItemViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new SuggestionSearchItemViewModel_Factory(subjectFactoryProvider);
  }

  public static SuggestionSearchItemViewModel newSuggestionSearchItemViewModel(
      SubjectFactory subjectFactory) {
    return new SuggestionSearchItemViewModel(subjectFactory);
  }
}
