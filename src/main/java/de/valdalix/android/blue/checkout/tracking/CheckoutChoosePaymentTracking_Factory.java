/*
 * Builds CheckoutChoosePaymentTracking objects for Dagger from three providers: a tracker, a
 * MileZoService and an Android Context. get delegates to the static provideInstance, which fetches
 * one value from each provider at call time and passes them to the constructor in that order.
 * create wraps the providers in a new factory, while newCheckoutChoosePaymentTracking skips
 * providers and takes values that are already resolved.
 */
package de.valdalix.android.blue.checkout.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class CheckoutChoosePaymentTracking_Factory implements Factory<CheckoutChoosePaymentTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  private final Provider<Context> contextProvider;

  public CheckoutChoosePaymentTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<MileZoService> mileZoServiceProvider, Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutChoosePaymentTracking get() {
    // No instance is cached here, so every get call fetches the dependency values again and
    // constructs a new CheckoutChoosePaymentTracking.
    return provideInstance(trackerProvider, mileZoServiceProvider, contextProvider);
  }

  public static CheckoutChoosePaymentTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider, Provider<MileZoService> mileZoServiceProvider,
      Provider<Context> contextProvider) {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked and no object is built.
    return new CheckoutChoosePaymentTracking(trackerProvider.get(), mileZoServiceProvider.get(), contextProvider.get());
  }

  public static CheckoutChoosePaymentTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider, Provider<MileZoService> mileZoServiceProvider,
      Provider<Context> contextProvider) {
    return new CheckoutChoosePaymentTracking_Factory(
        trackerProvider, mileZoServiceProvider, contextProvider);
  }

  public static CheckoutChoosePaymentTracking newCheckoutChoosePaymentTracking(IRebuyTracker tracker,
      MileZoService mileZoService, Context context) {
    return new CheckoutChoosePaymentTracking(tracker, mileZoService, context);
  }
}
