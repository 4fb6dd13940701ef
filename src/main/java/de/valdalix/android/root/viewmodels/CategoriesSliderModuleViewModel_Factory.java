/*
 * Produces CategoriesSliderModuleViewModel for Dagger from providers of a FlexibleAdapter over
 * IFlexible items, an AbTestService, a CategoryDataProvider and a SubjectFactory. The providers
 * are stored at construction or by create() and resolved only when get() calls provideInstance.
 * Their results feed the view model constructor in parameter order.
 * newCategoriesSliderModuleViewModel does the same with resolved objects.
 */
package de.valdalix.android.root.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.CategoryDataProvider;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class CategoriesSliderModuleViewModel_Factory
    implements Factory<CategoriesSliderModuleViewModel> {
  /**
   * The adapter comes from its provider on each get(), so whether slider view models share one
   * adapter depends on that provider's binding.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> categoriesAdapterProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  /**
   * The field has no Provider suffix but is still a Provider; calling get() on it returns the
   * CategoryDataProvider service.
   */
  private final Provider<CategoryDataProvider> categoryDataProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CategoriesSliderModuleViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> categoriesAdapterProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.categoryDataProvider = categoryDataProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Each call yields a new view model, since the factory keeps no instance.
   */
  @Override
  public CategoriesSliderModuleViewModel get() {
    return provideInstance(
        categoriesAdapterProvider,
        abTestServiceProvider,
        categoryDataProvider,
        subjectFactoryProvider);
  }

  public static CategoriesSliderModuleViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> categoriesAdapterProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Provider results are fetched left to right. If any get() throws, no view model is created
    // and the later providers are skipped.
    return new CategoriesSliderModuleViewModel(
        categoriesAdapterProvider.get(),
        abTestServiceProvider.get(),
        categoryDataProvider.get(),
        subjectFactoryProvider.get());
  }

  public static CategoriesSliderModuleViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> categoriesAdapterProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CategoriesSliderModuleViewModel_Factory(
        categoriesAdapterProvider,
        abTestServiceProvider,
        categoryDataProvider,
        subjectFactoryProvider);
  }

  public static CategoriesSliderModuleViewModel newCategoriesSliderModuleViewModel(
      FlexibleAdapter<IFlexible<?>> categoriesAdapter,
      AbTestService abTestService,
      CategoryDataProvider categoryDataProvider,
      SubjectFactory subjectFactory) {
    return new CategoriesSliderModuleViewModel(
        categoriesAdapter, abTestService, categoryDataProvider, subjectFactory);
  }
}
