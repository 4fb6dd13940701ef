/*
 * Supplies BlueCustomerReviewsDataProvider objects, each built from one ProductReviewService taken
 * from the stored provider at get time. create wraps the provider, and
 * newBlueCustomerReviewsDataProvider takes a ready service instead.
 */
package de.valdalix.android.blue.data;

import dagger.internal.Factory;

import de.valdalix.android.network.services.blue.ProductReviewService;

import javax.inject.Provider;

public final class BlueCustomerReviewsDataProvider_Factory implements Factory<BlueCustomerReviewsDataProvider> {
  private final Provider<ProductReviewService> productReviewServiceProvider;

  public BlueCustomerReviewsDataProvider_Factory(
      Provider<ProductReviewService> productReviewServiceProvider) {
    this.productReviewServiceProvider = productReviewServiceProvider;
  }

  @Override
  public BlueCustomerReviewsDataProvider get() {
    return provideInstance(productReviewServiceProvider);
  }

  public static BlueCustomerReviewsDataProvider provideInstance(
      Provider<ProductReviewService> productReviewServiceProvider) {
    // The provider is asked on every call, so each data provider receives whatever instance the
    // ProductReviewService binding yields at that moment.
    return new BlueCustomerReviewsDataProvider(productReviewServiceProvider.get());
  }

  public static BlueCustomerReviewsDataProvider_Factory create(
      Provider<ProductReviewService> productReviewServiceProvider) {
    return new BlueCustomerReviewsDataProvider_Factory(productReviewServiceProvider);
  }

  public static BlueCustomerReviewsDataProvider newBlueCustomerReviewsDataProvider(
      ProductReviewService productReviewService) {
    return new BlueCustomerReviewsDataProvider(productReviewService);
  }
}
