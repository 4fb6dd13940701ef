/*
 * Supplies SearchCellViewModel instances for Dagger. The only dependency is the subject factory,
 * read from the stored provider each time get runs, while newSearchCellViewModel accepts a ready
 * instance.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class SearchCellViewModel_Factory implements Factory<SearchCellViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public SearchCellViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public SearchCellViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static SearchCellViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Each call builds a separate cell view model. Whether they share a SubjectFactory depends on
    // what the provider returns.
    return new SearchCellViewModel(subjectFactoryProvider.get());
  }

  public static SearchCellViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new SearchCellViewModel_Factory(subjectFactoryProvider);
  }

  public static SearchCellViewModel newSearchCellViewModel(SubjectFactory subjectFactory) {
    return new SearchCellViewModel(subjectFactory);
  }
}
