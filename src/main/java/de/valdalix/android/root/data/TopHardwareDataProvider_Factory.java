package de.valdalix.android.root.data;

import dagger.a.c_2;

import de.valdalix.android.blue.mapper.ProductMapper;
import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.services.UpdateDueService;

import javax.a.a_2;

/**
 * Builds a TopHardwareDataProvider from recommendations, a product mapper and the update-due
 * service, each resolved per get() call.
 */
public final class TopHardwareDataProvider_Factory implements c_2<TopHardwareDataProvider> {
  private final a_2<ProductRecommendationsService> productRecommendationsServiceProvider;

  private final a_2<ProductMapper> productMapperProvider;

  private final a_2<UpdateDueService> updateDueServiceProvider;

  public TopHardwareDataProvider_Factory(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<ProductMapper> productMapperProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    this.productRecommendationsServiceProvider = productRecommendationsServiceProvider;
    this.productMapperProvider = productMapperProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
  }

  @Override
  public TopHardwareDataProvider get() {
    // Routes through provideInstance so the instance and static paths stay identical.
    return provideInstance(productRecommendationsServiceProvider, productMapperProvider, updateDueServiceProvider);
  }

  public static TopHardwareDataProvider provideInstance(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<ProductMapper> productMapperProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    // Providers are resolved in constructor order: recommendations, mapper, update-due; a throwing
    // provider aborts before the later ones run.
    return new TopHardwareDataProvider(productRecommendationsServiceProvider.get(), productMapperProvider.get(), updateDueServiceProvider.get());
  }

  /**
   * Static wiring entry that only stores the three providers without resolving them.
   */
  public static TopHardwareDataProvider_Factory create(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<ProductMapper> productMapperProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    return new TopHardwareDataProvider_Factory(productRecommendationsServiceProvider, productMapperProvider, updateDueServiceProvider);
  }

  /**
   * Direct construction from resolved instances, skipping the providers entirely.
   */
  public static TopHardwareDataProvider newTopHardwareDataProvider(
      ProductRecommendationsService productRecommendationsService, ProductMapper productMapper,
      UpdateDueService updateDueService) {
    return new TopHardwareDataProvider(productRecommendationsService, productMapper, updateDueService);
  }
}
