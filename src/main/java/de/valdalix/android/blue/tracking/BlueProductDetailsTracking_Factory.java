/*
 * Builds BlueProductDetailsTracking objects from four providers: application Context,
 * IRebuyTracker, AbTestGoalsTracker and IErrorTracker. get() passes them to provideInstance, which
 * resolves all four at call time and feeds them to the constructor in that order. The factory
 * holds only providers and never a built object, so repeated get() calls produce separate
 * instances. create() is how providers are wired in, and newBlueProductDetailsTracking constructs
 * from values that are already resolved.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class BlueProductDetailsTracking_Factory implements Factory<BlueProductDetailsTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public BlueProductDetailsTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public BlueProductDetailsTracking get() {
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static BlueProductDetailsTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Each provider is queried exactly once per call, left to right. A provider with side effects
    // therefore runs in the order context, tracker, A/B goals tracker, then error tracker.
    return new BlueProductDetailsTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static BlueProductDetailsTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Resolves nothing; it only stores the providers so that building is deferred until get().
    return new BlueProductDetailsTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static BlueProductDetailsTracking newBlueProductDetailsTracking(Context appContext,
      IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new BlueProductDetailsTracking(appContext, tracker, abTestGoalsTracker, errorTracker);
  }
}
