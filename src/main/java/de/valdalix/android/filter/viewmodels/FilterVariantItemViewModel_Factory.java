/*
 * Creates FilterVariantItemViewModel objects, whose only dependency is a SubjectFactory. get()
 * resolves it through provideInstance, and newFilterVariantItemViewModel takes an already resolved
 * one directly.
 */
package de.valdalix.android.filter.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class FilterVariantItemViewModel_Factory implements Factory<FilterVariantItemViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public FilterVariantItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public FilterVariantItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static FilterVariantItemViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Asks the provider once per call, so two view models share a SubjectFactory only if the
    // provider returns the same object.
    return new FilterVariantItemViewModel(subjectFactoryProvider.get());
  }

  public static FilterVariantItemViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new FilterVariantItemViewModel_Factory(subjectFactoryProvider);
  }

  public static FilterVariantItemViewModel newFilterVariantItemViewModel(
      SubjectFactory subjectFactory) {
    return new FilterVariantItemViewModel(subjectFactory);
  }
}
