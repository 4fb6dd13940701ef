package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds a new BlueSearchResultTracking from the same four dependency types as the product details
 * tracking, in the same order.
 */
public final class BlueSearchResultTracking_Factory implements c_2<BlueSearchResultTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public BlueSearchResultTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public BlueSearchResultTracking get() {
    // Resolves all four providers on each call and caches nothing here.
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Argument order is context, tracker, A/B test goals tracker, error tracker; it must match the
   * constructor.
   */
  public static BlueSearchResultTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new BlueSearchResultTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static BlueSearchResultTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new BlueSearchResultTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order.
   */
  public static BlueSearchResultTracking newBlueSearchResultTracking(Context appContext,
      IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new BlueSearchResultTracking(appContext, tracker, abTestGoalsTracker, errorTracker);
  }
}
