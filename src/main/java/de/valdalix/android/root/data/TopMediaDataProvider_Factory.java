package de.valdalix.android.root.data;

import dagger.a.c_2;

import de.valdalix.android.blue.mapper.ProductMapper;
import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.services.UpdateDueService;

import javax.a.a_2;

/**
 * Builds a TopMediaDataProvider with the same three dependencies as the hardware variant, each
 * resolved per get() call.
 */
public final class TopMediaDataProvider_Factory implements c_2<TopMediaDataProvider> {
  private final a_2<ProductRecommendationsService> productRecommendationsServiceProvider;

  private final a_2<ProductMapper> productMapperProvider;

  private final a_2<UpdateDueService> updateDueServiceProvider;

  public TopMediaDataProvider_Factory(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<ProductMapper> productMapperProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    this.productRecommendationsServiceProvider = productRecommendationsServiceProvider;
    this.productMapperProvider = productMapperProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
  }

  @Override
  public TopMediaDataProvider get() {
    // Delegates to provideInstance so both construction paths remain in step.
    return provideInstance(productRecommendationsServiceProvider, productMapperProvider, updateDueServiceProvider);
  }

  public static TopMediaDataProvider provideInstance(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<ProductMapper> productMapperProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    // Resolution order follows the constructor: recommendations, mapper, update-due; a failure
    // stops the remaining lookups.
    return new TopMediaDataProvider(productRecommendationsServiceProvider.get(), productMapperProvider.get(), updateDueServiceProvider.get());
  }

  /**
   * Stores the providers only; resolution is deferred until get().
   */
  public static TopMediaDataProvider_Factory create(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<ProductMapper> productMapperProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    return new TopMediaDataProvider_Factory(productRecommendationsServiceProvider, productMapperProvider, updateDueServiceProvider);
  }

  /**
   * Direct construction from already resolved dependencies.
   */
  public static TopMediaDataProvider newTopMediaDataProvider(
      ProductRecommendationsService productRecommendationsService, ProductMapper productMapper,
      UpdateDueService updateDueService) {
    return new TopMediaDataProvider(productRecommendationsService, productMapper, updateDueService);
  }
}
