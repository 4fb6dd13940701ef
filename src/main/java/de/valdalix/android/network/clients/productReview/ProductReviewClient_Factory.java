/*
 * Creates a ProductReviewClient per get() call, each from whatever Retrofit retrofitProvider
 * returns at that time. create() and the constructor give the same factory, and
 * newProductReviewClient builds a client without any provider.
 */
package de.valdalix.android.network.clients.productReview;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductReviewClient_Factory implements Factory<ProductReviewClient> {
  /**
   * Holding a provider rather than a Retrofit defers fetching it until a client is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProductReviewClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductReviewClient get() {
    return provideInstance(retrofitProvider);
  }

  public static ProductReviewClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProductReviewClient(retrofitProvider.get());
  }

  public static ProductReviewClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProductReviewClient_Factory(retrofitProvider);
  }

  public static ProductReviewClient newProductReviewClient(Retrofit retrofit) {
    return new ProductReviewClient(retrofit);
  }
}
