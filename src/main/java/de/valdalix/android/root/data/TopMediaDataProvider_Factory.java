/*
 * Builds TopMediaDataProvider objects from a recommendations service, a ProductMapper and an
 * UpdateDueService. The three stored providers stay unresolved until get() passes them to
 * provideInstance. There each is asked once and the results feed a new TopMediaDataProvider.
 * Nothing is cached here, so each get() call returns a separate object. create() wraps providers
 * in a factory, and newTopMediaDataProvider builds from ready instances.
 */
package de.valdalix.android.root.data;

import dagger.internal.Factory;

import de.valdalix.android.blue.mapper.ProductMapper;
import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.services.UpdateDueService;

import javax.inject.Provider;

public final class TopMediaDataProvider_Factory implements Factory<TopMediaDataProvider> {
  private final Provider<ProductRecommendationsService> productRecommendationsServiceProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<UpdateDueService> updateDueServiceProvider;

  /**
   * Stores the providers without calling them, so dependency creation is deferred to each get().
   */
  public TopMediaDataProvider_Factory(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    this.productRecommendationsServiceProvider = productRecommendationsServiceProvider;
    this.productMapperProvider = productMapperProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
  }

  @Override
  public TopMediaDataProvider get() {
    return provideInstance(productRecommendationsServiceProvider, productMapperProvider, updateDueServiceProvider);
  }

  /**
   * The three providers are called in argument order, and an exception from one prevents the later
   * calls and the construction.
   */
  public static TopMediaDataProvider provideInstance(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    return new TopMediaDataProvider(productRecommendationsServiceProvider.get(), productMapperProvider.get(), updateDueServiceProvider.get());
  }

  public static TopMediaDataProvider_Factory create(
      Provider<ProductRecommendationsService> productRecommendationsServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    return new TopMediaDataProvider_Factory(productRecommendationsServiceProvider, productMapperProvider, updateDueServiceProvider);
  }

  /**
   * Skips provider lookups and passes the given instances to the constructor unchanged.
   */
  public static TopMediaDataProvider newTopMediaDataProvider(
      ProductRecommendationsService productRecommendationsService, ProductMapper productMapper,
      UpdateDueService updateDueService) {
    return new TopMediaDataProvider(productRecommendationsService, productMapper, updateDueService);
  }
}
