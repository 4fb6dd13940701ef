package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds BlueOrderDetailsTracking from a tracker, an error tracker and an app Context. Each get
 * builds a new instance.
 */
public final class BlueOrderDetailsTracking_Factory implements c_2<BlueOrderDetailsTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<Context> appContextProvider;

  public BlueOrderDetailsTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BlueOrderDetailsTracking get() {
    return provideInstance(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  /**
   * Arguments go in the order tracker, error tracker, Context. Both tracker providers have
   * distinct types, so a swap would not compile.
   */
  public static BlueOrderDetailsTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    return new BlueOrderDetailsTracking(trackerProvider.get(), errorTrackerProvider.get(), appContextProvider.get());
  }

  public static BlueOrderDetailsTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    return new BlueOrderDetailsTracking_Factory(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static BlueOrderDetailsTracking newBlueOrderDetailsTracking(IRebuyTracker tracker,
      IErrorTracker errorTracker, Context appContext) {
    return new BlueOrderDetailsTracking(tracker, errorTracker, appContext);
  }
}
