/*
 * Builds CategoryDataProvider instances for dependency injection. The CategoryItemViewModel
 * provider itself is handed to the constructor rather than a resolved view model, while the
 * ConfigService is resolved once per build. The static newCategoryDataProvider keeps the same
 * split, taking the provider plus a ready ConfigService.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

import de.valdalix.android.root.viewmodels.CategoryItemViewModel;

import javax.inject.Provider;

public final class CategoryDataProvider_Factory implements Factory<CategoryDataProvider> {
  private final Provider<CategoryItemViewModel> categoriesItemViewModelProvider;
  private final Provider<ConfigService> configServiceProvider;

  public CategoryDataProvider_Factory(
      Provider<CategoryItemViewModel> categoriesItemViewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    this.categoriesItemViewModelProvider = categoriesItemViewModelProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CategoryDataProvider get() {
    return provideInstance(categoriesItemViewModelProvider, configServiceProvider);
  }

  public static CategoryDataProvider provideInstance(
      Provider<CategoryItemViewModel> categoriesItemViewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    // The view model provider is passed through unresolved. Resolving view models is left to
    // CategoryDataProvider and happens whenever it calls get on that provider.
    return new CategoryDataProvider(categoriesItemViewModelProvider, configServiceProvider.get());
  }

  public static CategoryDataProvider_Factory create(
      Provider<CategoryItemViewModel> categoriesItemViewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    return new CategoryDataProvider_Factory(categoriesItemViewModelProvider, configServiceProvider);
  }

  public static CategoryDataProvider newCategoryDataProvider(
      Provider<CategoryItemViewModel> categoriesItemViewModelProvider,
      ConfigService configService) {
    return new CategoryDataProvider(categoriesItemViewModelProvider, configService);
  }
}
