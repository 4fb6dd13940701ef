package de.valdalix.android.root.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Single-dependency factory; each get() yields a new CategoryItemViewModel built with whatever the
 * subject factory provider returns.
 */
public final class CategoryItemViewModel_Factory
    implements c_2<CategoryItemViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CategoryItemViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CategoryItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static CategoryItemViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CategoryItemViewModel(subjectFactoryProvider.get());
  }

  public static CategoryItemViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CategoryItemViewModel_Factory(subjectFactoryProvider);
  }

  public static CategoryItemViewModel newCategoryItemViewModel(SubjectFactory subjectFactory) {
    return new CategoryItemViewModel(subjectFactory);
  }
}
