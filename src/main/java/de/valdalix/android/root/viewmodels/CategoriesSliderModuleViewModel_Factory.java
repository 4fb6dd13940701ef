package de.valdalix.android.root.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.CategoryDataProvider;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds CategoriesSliderModuleViewModel. The adapter comes from its own provider, so whether
 * sliders share an adapter depends on how that provider is bound.
 */
public final class CategoriesSliderModuleViewModel_Factory
    implements c_2<CategoriesSliderModuleViewModel> {
  private final a_2<b_2<d<?>>> categoriesAdapterProvider;

  private final a_2<AbTestService> abTestServiceProvider;

  private final a_2<CategoryDataProvider> categoryDataProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CategoriesSliderModuleViewModel_Factory(
      a_2<b_2<d<?>>> categoriesAdapterProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.categoryDataProvider = categoryDataProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CategoriesSliderModuleViewModel get() {
    return provideInstance(
        categoriesAdapterProvider,
        abTestServiceProvider,
        categoryDataProvider,
        subjectFactoryProvider);
  }

  /**
   * Argument order must match the CategoriesSliderModuleViewModel constructor: adapter, A/B test
   * service, category data, subject factory. Each provider is resolved once per call.
   */
  public static CategoriesSliderModuleViewModel provideInstance(
      a_2<b_2<d<?>>> categoriesAdapterProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CategoriesSliderModuleViewModel(
        categoriesAdapterProvider.get(),
        abTestServiceProvider.get(),
        categoryDataProvider.get(),
        subjectFactoryProvider.get());
  }

  public static CategoriesSliderModuleViewModel_Factory create(
      a_2<b_2<d<?>>> categoriesAdapterProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CategoriesSliderModuleViewModel_Factory(
        categoriesAdapterProvider,
        abTestServiceProvider,
        categoryDataProvider,
        subjectFactoryProvider);
  }

  /**
   * Direct construction for callers with resolved instances, including an already-built adapter.
   */
  public static CategoriesSliderModuleViewModel newCategoriesSliderModuleViewModel(
      b_2<d<?>> categoriesAdapter,
      AbTestService abTestService,
      CategoryDataProvider categoryDataProvider,
      SubjectFactory subjectFactory) {
    return new CategoriesSliderModuleViewModel(
        categoriesAdapter, abTestService, categoryDataProvider, subjectFactory);
  }
}
