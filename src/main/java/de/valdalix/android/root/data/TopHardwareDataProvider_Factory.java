/*
 * Builds TopHardwareDataProvider objects from a recommendations service, a ProductMapper and an
 * UpdateDueService. The constructor stores three providers. get() passes them to provideInstance,
 * which resolves each once per call and constructs a new TopHardwareDataProvider. The class holds
 * no cached instance, so repeated get() calls yield separate objects. create() and
 * newTopHardwareDataProvider build the same object from providers or from already resolved
 * dependencies.
 */
package de.valdalix.android.root.data;

import dagger.internal.Factory;

import de.valdalix.android.blue.mapper.ProductMapper;
import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.services.UpdateDueService;

import javax.inject.Provider;

public final class TopHardwareDataProvider_Factory implements Factory<TopHardwareDataProvider> {
  private final Provider<ProductRecommendationsService> productRecommendationsServiceProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<UpdateDueService> updateDueServiceProvider;

  /**
   * Keeps the providers unresolved. A null one surfaces only as a NullPointerException when get()
   * runs.
   */
  public TopHardwareDataProvider_Factory(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    this.productRecommendationsServiceProvider = productRecommendationsServiceProvider;
    this.productMapperProvider = productMapperProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
  }

  @Override
  public TopHardwareDataProvider get() {
    return provideInstance(productRecommendationsServiceProvider, productMapperProvider, updateDueServiceProvider);
  }

  /**
   * Resolves the providers left to right, recommendations service, mapper, then update service. If
   * one throws, the rest are skipped and nothing is constructed.
   */
  public static TopHardwareDataProvider provideInstance(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    return new TopHardwareDataProvider(productRecommendationsServiceProvider.get(), productMapperProvider.get(), updateDueServiceProvider.get());
  }

  public static TopHardwareDataProvider_Factory create(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    return new TopHardwareDataProvider_Factory(productRecommendationsServiceProvider, productMapperProvider, updateDueServiceProvider);
  }

  /**
   * Builds from instances the caller already holds, passing them through in the constructor's
   * parameter order.
   */
  public static TopHardwareDataProvider newTopHardwareDataProvider(
      ProductRecommendationsService productRecommendationsService, ProductMapper productMapper,
      UpdateDueService updateDueService) {
    return new TopHardwareDataProvider(productRecommendationsService, productMapper, updateDueService);
  }
}
