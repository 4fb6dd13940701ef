package de.valdalix.android.network.clients.productRecommendations;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

/**
 * Stores retrofitProvider without reading it. A new ProductRecommendationsClient is built only
 * when get() or provideInstance is called, and a fresh one each time.
 */
public final class ProductRecommendationsClient_Factory implements c_2<ProductRecommendationsClient> {
  private final a_2<m> retrofitProvider;

  public ProductRecommendationsClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductRecommendationsClient get() {
    return provideInstance(retrofitProvider);
  }

  public static ProductRecommendationsClient provideInstance(a_2<m> retrofitProvider) {
    return new ProductRecommendationsClient(retrofitProvider.get());
  }

  public static ProductRecommendationsClient_Factory create(a_2<m> retrofitProvider) {
    return new ProductRecommendationsClient_Factory(retrofitProvider);
  }

  public static ProductRecommendationsClient newProductRecommendationsClient(m retrofit) {
    return new ProductRecommendationsClient(retrofit);
  }
}
