/*
 * Supplies DynamicCategoryProvider instances for dependency injection. The CategoryService is
 * resolved at build time, but the DynamicCategoryItemViewModel provider is forwarded unresolved,
 * so the built object obtains view models itself whenever it needs them. Both create and
 * newDynamicCategoryProvider keep that split.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

import de.valdalix.android.network.services.CategoryService;
import de.valdalix.android.root.viewmodels.DynamicCategoryItemViewModel;

import javax.inject.Provider;

public final class DynamicCategoryProvider_Factory implements Factory<DynamicCategoryProvider> {
  private final Provider<CategoryService> categoryServiceProvider;
  private final Provider<DynamicCategoryItemViewModel> categoriesItemViewModelProvider;

  public DynamicCategoryProvider_Factory(Provider<CategoryService> categoryServiceProvider
      , Provider<DynamicCategoryItemViewModel> categoriesItemViewModelProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.categoriesItemViewModelProvider = categoriesItemViewModelProvider;
  }

  @Override
  public DynamicCategoryProvider get() {
    return provideInstance(categoryServiceProvider,
        categoriesItemViewModelProvider);
  }

  public static DynamicCategoryProvider provideInstance(
      Provider<CategoryService> categoryServiceProvider
      , Provider<DynamicCategoryItemViewModel> categoriesItemViewModelProvider) {
    // Only categoryServiceProvider.get is called here. Passing categoriesItemViewModelProvider
    // itself means no view model is created while the factory builds the object.
    return new DynamicCategoryProvider(categoryServiceProvider.get(),
        categoriesItemViewModelProvider);
  }

  public static DynamicCategoryProvider_Factory create(
      Provider<CategoryService> categoryServiceProvider
      , Provider<DynamicCategoryItemViewModel> categoriesItemViewModelProvider) {
    return new DynamicCategoryProvider_Factory(categoryServiceProvider,
        categoriesItemViewModelProvider);
  }

  /**
   * One parameter stays a Provider because the constructor expects the source of view models
   * rather than a single view model, so only the CategoryService arrives resolved.
   */
  public static DynamicCategoryProvider newDynamicCategoryProvider(
      CategoryService categoryService
      ,
      Provider<DynamicCategoryItemViewModel> categoriesItemViewModelProvider) {
    return new DynamicCategoryProvider(categoryService
        , categoriesItemViewModelProvider);
  }
}
