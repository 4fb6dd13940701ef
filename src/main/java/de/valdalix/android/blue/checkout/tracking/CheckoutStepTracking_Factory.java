/*
 * Creates CheckoutStepTracking objects for Dagger from providers of a tracker, a MileZoService and
 * a Context, with the same shape as the choose-payment factory. get calls the static
 * provideInstance, which resolves the three providers at call time in the order tracker, service,
 * context and passes them to the constructor. create builds the factory around the providers, and
 * newCheckoutStepTracking takes resolved values and skips providers entirely.
 */
package de.valdalix.android.blue.checkout.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class CheckoutStepTracking_Factory implements Factory<CheckoutStepTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  private final Provider<Context> contextProvider;

  public CheckoutStepTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<MileZoService> mileZoServiceProvider, Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutStepTracking get() {
    // A new CheckoutStepTracking is built on every get, and its dependencies are resolved again
    // each time.
    return provideInstance(trackerProvider, mileZoServiceProvider, contextProvider);
  }

  public static CheckoutStepTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<MileZoService> mileZoServiceProvider, Provider<Context> contextProvider) {
    return new CheckoutStepTracking(trackerProvider.get(), mileZoServiceProvider.get(), contextProvider.get());
  }

  public static CheckoutStepTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<MileZoService> mileZoServiceProvider, Provider<Context> contextProvider) {
    return new CheckoutStepTracking_Factory(
        trackerProvider, mileZoServiceProvider, contextProvider);
  }

  public static CheckoutStepTracking newCheckoutStepTracking(IRebuyTracker tracker,
      MileZoService mileZoService, Context context) {
    return new CheckoutStepTracking(tracker, mileZoService, context);
  }
}
