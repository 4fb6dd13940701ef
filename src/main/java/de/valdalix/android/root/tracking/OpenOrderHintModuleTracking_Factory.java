/*
 * Builds OpenOrderHintModuleTracking objects for Dagger from a tracker, the app Context, an A/B
 * test goals tracker and an error tracker, each held as a provider. get() sends the providers to
 * provideInstance, which resolves them and constructs a new object on every call.
 * newOpenOrderHintModuleTracking covers the case where the four dependencies are already at hand.
 */
package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class OpenOrderHintModuleTracking_Factory implements Factory<OpenOrderHintModuleTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public OpenOrderHintModuleTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public OpenOrderHintModuleTracking get() {
    // No instance is stored, so repeated get() calls give distinct OpenOrderHintModuleTracking
    // objects.
    return provideInstance(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static OpenOrderHintModuleTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // The providers are resolved tracker first, then context, then the two other trackers,
    // matching the constructor. If one get() throws, the others after it are never called.
    return new OpenOrderHintModuleTracking(trackerProvider.get(), appContextProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Plain wrapper around the constructor with no validation; a null provider shows up only inside
   * provideInstance.
   */
  public static OpenOrderHintModuleTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new OpenOrderHintModuleTracking_Factory(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Builds directly from resolved values, in the same tracker-first order the constructor expects.
   */
  public static OpenOrderHintModuleTracking newOpenOrderHintModuleTracking(IRebuyTracker tracker,
      Context appContext, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new OpenOrderHintModuleTracking(tracker, appContext, abTestGoalsTracker, errorTracker);
  }
}
