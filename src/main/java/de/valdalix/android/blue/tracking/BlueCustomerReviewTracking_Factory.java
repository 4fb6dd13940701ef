/*
 * Builds BlueCustomerReviewTracking objects from three providers: the application Context, an
 * IErrorTracker and an IRebuyTracker. get() hands the stored providers to provideInstance, which
 * resolves each one and calls the constructor. Every get() therefore yields a fresh tracking
 * object built from whatever the providers return at that moment. create() is the entry point for
 * wiring providers in, and newBlueCustomerReviewTracking builds directly from resolved
 * dependencies.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class BlueCustomerReviewTracking_Factory implements Factory<BlueCustomerReviewTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public BlueCustomerReviewTracking_Factory(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BlueCustomerReviewTracking get() {
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static BlueCustomerReviewTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    // The arguments follow the constructor's parameter order of context, error tracker, then
    // tracker, and are resolved left to right, once per call.
    return new BlueCustomerReviewTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static BlueCustomerReviewTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    return new BlueCustomerReviewTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static BlueCustomerReviewTracking newBlueCustomerReviewTracking(Context appContext,
      IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new BlueCustomerReviewTracking(appContext, errorTracker, tracker);
  }
}
