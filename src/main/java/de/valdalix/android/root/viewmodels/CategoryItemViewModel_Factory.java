/*
 * Supplies CategoryItemViewModel for Dagger from a single SubjectFactory provider, which is
 * resolved only when get() or provideInstance runs. newCategoryItemViewModel takes the
 * SubjectFactory directly.
 */
package de.valdalix.android.root.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class CategoryItemViewModel_Factory
    implements Factory<CategoryItemViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the provider without calling it.
   */
  public CategoryItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Builds a new CategoryItemViewModel on every call, asking the provider for a SubjectFactory
   * each time.
   */
  @Override
  public CategoryItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static CategoryItemViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CategoryItemViewModel(subjectFactoryProvider.get());
  }

  public static CategoryItemViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CategoryItemViewModel_Factory(subjectFactoryProvider);
  }

  public static CategoryItemViewModel newCategoryItemViewModel(SubjectFactory subjectFactory) {
    return new CategoryItemViewModel(subjectFactory);
  }
}
