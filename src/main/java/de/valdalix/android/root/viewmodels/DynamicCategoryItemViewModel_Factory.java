/*
 * Supplies a new dynamic category item view model on each get, built from one subject factory
 * provider. The factory is either held by the injector through create, or bypassed by calling the
 * static provideInstance or newDynamicCategoryItemViewModel directly.
 */
package de.valdalix.android.root.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class DynamicCategoryItemViewModel_Factory implements Factory<DynamicCategoryItemViewModel>{
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public DynamicCategoryItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public DynamicCategoryItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static DynamicCategoryItemViewModel provideInstance(Provider<SubjectFactory> subjectFactoryProvider) {
    // The subject factory is resolved on every call, so item view models share one only if that
    // provider is scoped.
    return new DynamicCategoryItemViewModel(subjectFactoryProvider.get());
  }

  public static DynamicCategoryItemViewModel_Factory create(Provider<SubjectFactory> subjectFactoryProvider) {
    return new DynamicCategoryItemViewModel_Factory(subjectFactoryProvider);
  }

  public static DynamicCategoryItemViewModel newDynamicCategoryItemViewModel(SubjectFactory subjectFactory) {
    return new DynamicCategoryItemViewModel(subjectFactory);
  }
}
