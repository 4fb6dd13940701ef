package de.valdalix.android.common.services;

import dagger.a.c_2;

import de.valdalix.android.root.viewmodels.CategoryItemViewModel;

import javax.a.a_2;

/**
 * Builds CategoryDataProvider. Unlike most factories here, the view-model source is handed over as
 * is, not resolved.
 */
public final class CategoryDataProvider_Factory implements c_2<CategoryDataProvider> {
  private final a_2<CategoryItemViewModel> categoriesItemViewModelProvider;
  private final a_2<ConfigService> configServiceProvider;

  public CategoryDataProvider_Factory(
      a_2<CategoryItemViewModel> categoriesItemViewModelProvider,
      a_2<ConfigService> configServiceProvider) {
    this.categoriesItemViewModelProvider = categoriesItemViewModelProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CategoryDataProvider get() {
    // Forwards both sources unchanged. Only the config source is resolved later.
    return provideInstance(categoriesItemViewModelProvider, configServiceProvider);
  }

  public static CategoryDataProvider provideInstance(
      a_2<CategoryItemViewModel> categoriesItemViewModelProvider,
      a_2<ConfigService> configServiceProvider) {
    // The view-model source is passed without get(), so CategoryDataProvider decides when and how
    // often view models are made. Calling get() here instead would not match the constructor's
    // parameter type.
    return new CategoryDataProvider(categoriesItemViewModelProvider, configServiceProvider.get());
  }

  public static CategoryDataProvider_Factory create(
      a_2<CategoryItemViewModel> categoriesItemViewModelProvider,
      a_2<ConfigService> configServiceProvider) {
    return new CategoryDataProvider_Factory(categoriesItemViewModelProvider, configServiceProvider);
  }

  /**
   * Even this direct path still takes the view-model source, because the constructor needs the
   * source itself.
   */
  public static CategoryDataProvider newCategoryDataProvider(
      a_2<CategoryItemViewModel> categoriesItemViewModelProvider,
      ConfigService configService) {
    return new CategoryDataProvider(categoriesItemViewModelProvider, configService);
  }
}
