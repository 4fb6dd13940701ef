/*
 * Builds BlueCustomerReviewModuleViewModel instances for Dagger's Factory interface from a Context
 * provider and a ProductReviewService provider. The constructor stores both providers but does not
 * resolve them; get() later passes them to the static provideInstance, which resolves them. create
 * wraps providers without resolving them, and newBlueCustomerReviewModuleViewModel skips providers
 * for callers that already hold both instances.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.network.services.blue.ProductReviewService;

import javax.inject.Provider;

public final class BlueCustomerReviewModuleViewModel_Factory implements Factory<BlueCustomerReviewModuleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductReviewService> productReviewServiceProvider;

  public BlueCustomerReviewModuleViewModel_Factory(Provider<Context> contextProvider,
      Provider<ProductReviewService> productReviewServiceProvider) {
    this.contextProvider = contextProvider;
    this.productReviewServiceProvider = productReviewServiceProvider;
  }

  @Override
  public BlueCustomerReviewModuleViewModel get() {
    return provideInstance(contextProvider, productReviewServiceProvider);
  }

  public static BlueCustomerReviewModuleViewModel provideInstance(
      Provider<Context> contextProvider, Provider<ProductReviewService> productReviewServiceProvider) {
    return new BlueCustomerReviewModuleViewModel(contextProvider.get(), productReviewServiceProvider.get());
  }

  public static BlueCustomerReviewModuleViewModel_Factory create(
      Provider<Context> contextProvider, Provider<ProductReviewService> productReviewServiceProvider) {
    return new BlueCustomerReviewModuleViewModel_Factory(contextProvider, productReviewServiceProvider);
  }

  public static BlueCustomerReviewModuleViewModel newBlueCustomerReviewModuleViewModel(
      Context context, ProductReviewService productReviewService) {
    return new BlueCustomerReviewModuleViewModel(context, productReviewService);
  }
}
