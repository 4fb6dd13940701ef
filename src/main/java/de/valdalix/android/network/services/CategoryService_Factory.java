/*
 * Builds CategoryService instances from an UpdateDueService, a CategoryClient and an
 * HttpClientConfigurator. A factory made by create or by the constructor keeps the three
 * providers. Its get method passes them to the static provideInstance, which calls each provider
 * once and feeds the results to the constructor. No instance is cached, so each get call returns a
 * new CategoryService.
 */
package de.valdalix.android.network.services;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.categoryClient.CategoryClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.services.UpdateDueService;

import javax.inject.Provider;

public final class CategoryService_Factory implements Factory<CategoryService> {
  private final Provider<UpdateDueService> updateDueServiceProvider;

  private final Provider<CategoryClient> categoryClientProvider;

  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  /**
   * The providers are stored in the order the service constructor expects them, with the
   * update-due service first.
   */
  public CategoryService_Factory(Provider<UpdateDueService> updateDueServiceProvider,
      Provider<CategoryClient> categoryClientProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider) {
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.categoryClientProvider = categoryClientProvider;
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
  }

  @Override
  public CategoryService get() {
    return provideInstance(updateDueServiceProvider, categoryClientProvider, httpClientConfiguratorProvider);
  }

  public static CategoryService provideInstance(Provider<UpdateDueService> updateDueServiceProvider,
      Provider<CategoryClient> categoryClientProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider) {
    // If any provider throws, the failure surfaces here at get time rather than when the factory
    // was created, and no service is built.
    return new CategoryService(updateDueServiceProvider.get(), categoryClientProvider.get(), httpClientConfiguratorProvider.get());
  }

  public static CategoryService_Factory create(Provider<UpdateDueService> updateDueServiceProvider,
      Provider<CategoryClient> categoryClientProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider) {
    return new CategoryService_Factory(updateDueServiceProvider, categoryClientProvider, httpClientConfiguratorProvider);
  }

  public static CategoryService newCategoryService(UpdateDueService updateDueService,
      CategoryClient categoryClient, HttpClientConfigurator httpClientConfigurator) {
    return new CategoryService(updateDueService, categoryClient, httpClientConfigurator);
  }
}
