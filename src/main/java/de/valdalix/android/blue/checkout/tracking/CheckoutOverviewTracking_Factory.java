/*
 * Supplies CheckoutOverviewTracking objects for Dagger from a tracker provider and a Context
 * provider. get routes through the static provideInstance, which resolves both providers only when
 * called, tracker first, and passes them to the constructor. create builds the factory from the
 * two providers, and newCheckoutOverviewTracking constructs the object directly from resolved
 * values.
 */
package de.valdalix.android.blue.checkout.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class CheckoutOverviewTracking_Factory implements Factory<CheckoutOverviewTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public CheckoutOverviewTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutOverviewTracking get() {
    // Each get builds a new object, because the factory keeps no instance between calls.
    return provideInstance(trackerProvider, contextProvider);
  }

  public static CheckoutOverviewTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new CheckoutOverviewTracking(trackerProvider.get(), contextProvider.get());
  }

  public static CheckoutOverviewTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new CheckoutOverviewTracking_Factory(trackerProvider, contextProvider);
  }

  public static CheckoutOverviewTracking newCheckoutOverviewTracking(IRebuyTracker tracker,
      Context context) {
    return new CheckoutOverviewTracking(tracker, context);
  }
}
