/*
 * Builds PrudsysDataProvider objects from a ProductRecommendationsService and an UpdateDueService.
 * The constructor keeps the two providers unresolved. Each get() call then passes them to
 * provideInstance, which resolves both and constructs a new PrudsysDataProvider, with no caching
 * in this class. create() wraps providers in a factory, while newPrudsysDataProvider accepts
 * instances that are already resolved.
 */
package de.valdalix.android.root.data;

import dagger.internal.Factory;

import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.services.UpdateDueService;

import javax.inject.Provider;

public final class PrudsysDataProvider_Factory implements Factory<PrudsysDataProvider> {
  private final Provider<ProductRecommendationsService> productRecommendationsServiceProvider;

  private final Provider<UpdateDueService> updateDueServiceProvider;

  public PrudsysDataProvider_Factory(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    this.productRecommendationsServiceProvider = productRecommendationsServiceProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
  }

  @Override
  public PrudsysDataProvider get() {
    return provideInstance(productRecommendationsServiceProvider, updateDueServiceProvider);
  }

  /**
   * The recommendations provider is resolved before the update provider. If the first throws, the
   * second is never called.
   */
  public static PrudsysDataProvider provideInstance(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    return new PrudsysDataProvider(productRecommendationsServiceProvider.get(), updateDueServiceProvider.get());
  }

  public static PrudsysDataProvider_Factory create(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    return new PrudsysDataProvider_Factory(productRecommendationsServiceProvider, updateDueServiceProvider);
  }

  /**
   * Passes the given instances straight to the constructor in the same order, with no provider
   * involved.
   */
  public static PrudsysDataProvider newPrudsysDataProvider(
      ProductRecommendationsService productRecommendationsService,
      UpdateDueService updateDueService) {
    return new PrudsysDataProvider(productRecommendationsService, updateDueService);
  }
}
