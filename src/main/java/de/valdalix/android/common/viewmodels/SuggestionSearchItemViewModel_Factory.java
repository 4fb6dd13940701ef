package de.valdalix.android.common.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds SuggestionSearchItemViewModel from the SubjectFactory supplied by the stored provider.
 */
public final class SuggestionSearchItemViewModel_Factory implements c_2<SuggestionSearchItemViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  public SuggestionSearchItemViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public SuggestionSearchItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  /**
   * The provider is read on every call, so each new view model gets the SubjectFactory the
   * provider hands out at that moment.
   */
  public static SuggestionSearchItemViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new SuggestionSearchItemViewModel(subjectFactoryProvider.get());
  }

  public static SuggestionSearchItemViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new SuggestionSearchItemViewModel_Factory(subjectFactoryProvider);
  }

  /**
   * Takes a ready SubjectFactory and skips any provider lookup.
   */
  public static SuggestionSearchItemViewModel newSuggestionSearchItemViewModel(
      SubjectFactory subjectFactory) {
    return new SuggestionSearchItemViewModel(subjectFactory);
  }
}
