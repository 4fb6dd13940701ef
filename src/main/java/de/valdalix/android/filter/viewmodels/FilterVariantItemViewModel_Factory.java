package de.valdalix.android.filter.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Each get() fetches a SubjectFactory and returns a new FilterVariantItemViewModel; no instance is
 * kept between calls.
 */
public final class FilterVariantItemViewModel_Factory implements c_2<FilterVariantItemViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  public FilterVariantItemViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public FilterVariantItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static FilterVariantItemViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new FilterVariantItemViewModel(subjectFactoryProvider.get());
  }

  public static FilterVariantItemViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new FilterVariantItemViewModel_Factory(subjectFactoryProvider);
  }

  public static FilterVariantItemViewModel newFilterVariantItemViewModel(
      SubjectFactory subjectFactory) {
    // Bypasses the source for callers that already hold a SubjectFactory.
    return new FilterVariantItemViewModel(subjectFactory);
  }
}
