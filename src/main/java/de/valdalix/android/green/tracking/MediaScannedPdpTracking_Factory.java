package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Factory for MediaScannedPdpTracking. Its argument order puts context and tracker before the
 * error tracker, which differs from GreenProductDetailsTracking, so swapping providers between
 * these factories must keep each order.
 */
public final class MediaScannedPdpTracking_Factory implements c_2<MediaScannedPdpTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public MediaScannedPdpTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<IErrorTracker> errorTrackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public MediaScannedPdpTracking get() {
    return provideInstance(
        appContextProvider, trackerProvider, errorTrackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * The values are resolved in the order the constructor expects: context, tracker, error tracker,
   * then goals tracker.
   */
  public static MediaScannedPdpTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<IErrorTracker> errorTrackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new MediaScannedPdpTracking(
        appContextProvider.get(),
        trackerProvider.get(),
        errorTrackerProvider.get(),
        abTestGoalsTrackerProvider.get());
  }

  public static MediaScannedPdpTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<IErrorTracker> errorTrackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new MediaScannedPdpTracking_Factory(
        appContextProvider, trackerProvider, errorTrackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Constructs the instance directly from resolved dependencies, with the same argument order as
   * provideInstance.
   */
  public static MediaScannedPdpTracking newMediaScannedPdpTracking(Context appContext,
      IRebuyTracker tracker, IErrorTracker errorTracker, AbTestGoalsTracker abTestGoalsTracker) {
    return new MediaScannedPdpTracking(appContext, tracker, errorTracker, abTestGoalsTracker);
  }
}
