package de.valdalix.android.network.clients.productReview;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class ProductReviewClient_Factory implements c_2<ProductReviewClient> {
  private final a_2<m> retrofitProvider;

  public ProductReviewClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductReviewClient get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Each call returns a distinct ProductReviewClient. retrofitProvider is resolved once per call,
   * and its value is not kept here.
   */
  public static ProductReviewClient provideInstance(a_2<m> retrofitProvider) {
    return new ProductReviewClient(retrofitProvider.get());
  }

  public static ProductReviewClient_Factory create(a_2<m> retrofitProvider) {
    return new ProductReviewClient_Factory(retrofitProvider);
  }

  public static ProductReviewClient newProductReviewClient(m retrofit) {
    return new ProductReviewClient(retrofit);
  }
}
