package de.valdalix.android.root.data;

import dagger.a.c_2;

import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.services.UpdateDueService;

import javax.a.a_2;

/**
 * Builds a PrudsysDataProvider from recommendation and update-due services, resolved through
 * providers on each get().
 */
public final class PrudsysDataProvider_Factory implements c_2<PrudsysDataProvider> {
  private final a_2<ProductRecommendationsService> productRecommendationsServiceProvider;

  private final a_2<UpdateDueService> updateDueServiceProvider;

  public PrudsysDataProvider_Factory(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    this.productRecommendationsServiceProvider = productRecommendationsServiceProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
  }

  @Override
  public PrudsysDataProvider get() {
    // Shares construction logic with the static path so both produce identical wiring.
    return provideInstance(productRecommendationsServiceProvider, updateDueServiceProvider);
  }

  public static PrudsysDataProvider provideInstance(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    // The recommendation service is resolved before the update-due service; argument order must
    // match the PrudsysDataProvider constructor.
    return new PrudsysDataProvider(productRecommendationsServiceProvider.get(), updateDueServiceProvider.get());
  }

  public static PrudsysDataProvider_Factory create(
      a_2<ProductRecommendationsService> productRecommendationsServiceProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    return new PrudsysDataProvider_Factory(productRecommendationsServiceProvider, updateDueServiceProvider);
  }

  /**
   * Direct construction from resolved services, without going through providers.
   */
  public static PrudsysDataProvider newPrudsysDataProvider(
      ProductRecommendationsService productRecommendationsService,
      UpdateDueService updateDueService) {
    return new PrudsysDataProvider(productRecommendationsService, updateDueService);
  }
}
