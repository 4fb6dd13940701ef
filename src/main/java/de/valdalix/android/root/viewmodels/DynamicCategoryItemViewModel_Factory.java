package de.valdalix.android.root.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds a DynamicCategoryItemViewModel from one provider, resolved again on each get call.
 */
public final class DynamicCategoryItemViewModel_Factory implements c_2<DynamicCategoryItemViewModel>{
  private final a_2<SubjectFactory> subjectFactoryProvider;

  public DynamicCategoryItemViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public DynamicCategoryItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  /**
   * The provider's get is called once per instance, so any sharing of the subject factory depends
   * on how that binding is scoped.
   */
  public static DynamicCategoryItemViewModel provideInstance(a_2<SubjectFactory> subjectFactoryProvider) {
    return new DynamicCategoryItemViewModel(subjectFactoryProvider.get());
  }

  public static DynamicCategoryItemViewModel_Factory create(a_2<SubjectFactory> subjectFactoryProvider) {
    return new DynamicCategoryItemViewModel_Factory(subjectFactoryProvider);
  }

  /**
   * Skips providers and passes the given factory straight to the constructor.
   */
  public static DynamicCategoryItemViewModel newDynamicCategoryItemViewModel(SubjectFactory subjectFactory) {
    return new DynamicCategoryItemViewModel(subjectFactory);
  }
}
