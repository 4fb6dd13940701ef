package de.valdalix.android.network.services;

import dagger.a.c_2;

import de.valdalix.android.network.clients.categoryClient.CategoryClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.services.UpdateDueService;

import javax.a.a_2;

/**
 * Builds a CategoryService. Its configurator holder may itself build a GeneralErrorHandler, so one
 * get() here can fan out into several constructions.
 */
public final class CategoryService_Factory implements c_2<CategoryService> {
  private final a_2<UpdateDueService> updateDueServiceProvider;

  private final a_2<CategoryClient> categoryClientProvider;

  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  public CategoryService_Factory(a_2<UpdateDueService> updateDueServiceProvider,
      a_2<CategoryClient> categoryClientProvider,
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider) {
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.categoryClientProvider = categoryClientProvider;
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
  }

  @Override
  public CategoryService get() {
    return provideInstance(updateDueServiceProvider, categoryClientProvider, httpClientConfiguratorProvider);
  }

  public static CategoryService provideInstance(a_2<UpdateDueService> updateDueServiceProvider,
      a_2<CategoryClient> categoryClientProvider,
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider) {
    // Holders are asked left to right: update-due service, client, then configurator. A throw
    // stops the later calls.
    return new CategoryService(updateDueServiceProvider.get(), categoryClientProvider.get(), httpClientConfiguratorProvider.get());
  }

  public static CategoryService_Factory create(a_2<UpdateDueService> updateDueServiceProvider,
      a_2<CategoryClient> categoryClientProvider,
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider) {
    return new CategoryService_Factory(updateDueServiceProvider, categoryClientProvider, httpClientConfiguratorProvider);
  }

  /**
   * Takes ready dependencies and bypasses the holders entirely.
   */
  public static CategoryService newCategoryService(UpdateDueService updateDueService,
      CategoryClient categoryClient, HttpClientConfigurator httpClientConfigurator) {
    return new CategoryService(updateDueService, categoryClient, httpClientConfigurator);
  }
}
