package de.valdalix.android.green.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds a SearchCellViewModel from a single subject factory source.
 */
public final class SearchCellViewModel_Factory implements c_2<SearchCellViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  public SearchCellViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Returns a new cell view model each time, so per-cell state is never shared through this
   * factory.
   */
  @Override
  public SearchCellViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static SearchCellViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new SearchCellViewModel(subjectFactoryProvider.get());
  }

  public static SearchCellViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new SearchCellViewModel_Factory(subjectFactoryProvider);
  }

  /**
   * Constructs directly from a ready subject factory, bypassing the source.
   */
  public static SearchCellViewModel newSearchCellViewModel(SubjectFactory subjectFactory) {
    return new SearchCellViewModel(subjectFactory);
  }
}
