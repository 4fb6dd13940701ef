/*
 * Constructs ProductRecommendationsClient instances for Dagger's Factory interface from a Retrofit
 * supplied by a provider. get() goes through the static provideInstance, so instance and static
 * callers build the client the same way. newProductRecommendationsClient accepts a Retrofit
 * directly.
 */
package de.valdalix.android.network.clients.productRecommendations;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductRecommendationsClient_Factory implements Factory<ProductRecommendationsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductRecommendationsClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductRecommendationsClient get() {
    return provideInstance(retrofitProvider);
  }

  public static ProductRecommendationsClient provideInstance(Provider<Retrofit> retrofitProvider) {
    // The provider is queried once per call, and the resulting Retrofit is not retained by the
    // factory.
    return new ProductRecommendationsClient(retrofitProvider.get());
  }

  public static ProductRecommendationsClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProductRecommendationsClient_Factory(retrofitProvider);
  }

  public static ProductRecommendationsClient newProductRecommendationsClient(Retrofit retrofit) {
    return new ProductRecommendationsClient(retrofit);
  }
}
