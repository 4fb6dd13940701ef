package de.valdalix.android.blue.data;

import dagger.a.c_2;

import de.valdalix.android.network.services.blue.ProductReviewService;

import javax.a.a_2;

/**
 * Builds BlueCustomerReviewsDataProvider from a single ProductReviewService provider.
 */
public final class BlueCustomerReviewsDataProvider_Factory implements c_2<BlueCustomerReviewsDataProvider> {
  private final a_2<ProductReviewService> productReviewServiceProvider;

  public BlueCustomerReviewsDataProvider_Factory(
      a_2<ProductReviewService> productReviewServiceProvider) {
    this.productReviewServiceProvider = productReviewServiceProvider;
  }

  @Override
  public BlueCustomerReviewsDataProvider get() {
    return provideInstance(productReviewServiceProvider);
  }

  /**
   * Resolves the service at call time, so each get() yields a new data provider with whatever
   * instance the provider returns.
   */
  public static BlueCustomerReviewsDataProvider provideInstance(
      a_2<ProductReviewService> productReviewServiceProvider) {
    return new BlueCustomerReviewsDataProvider(productReviewServiceProvider.get());
  }

  public static BlueCustomerReviewsDataProvider_Factory create(
      a_2<ProductReviewService> productReviewServiceProvider) {
    return new BlueCustomerReviewsDataProvider_Factory(productReviewServiceProvider);
  }

  /**
   * Construction without a provider, for callers holding a service instance.
   */
  public static BlueCustomerReviewsDataProvider newBlueCustomerReviewsDataProvider(
      ProductReviewService productReviewService) {
    return new BlueCustomerReviewsDataProvider(productReviewService);
  }
}
