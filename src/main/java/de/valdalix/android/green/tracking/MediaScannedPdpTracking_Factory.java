/*
 * Creates MediaScannedPdpTracking for dependency injection from providers of app context,
 * IRebuyTracker, IErrorTracker and AbTestGoalsTracker. The constructor and create only keep the
 * providers. get() hands them to provideInstance, which reads each one and builds a new tracking
 * object per call. newMediaScannedPdpTracking builds one from ready values without any provider.
 */
package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class MediaScannedPdpTracking_Factory implements Factory<MediaScannedPdpTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  /**
   * Context comes first and the error tracker third here, which differs from
   * GreenProductDetailsTracking_Factory and SearchResultsTracking_Factory; callers must follow
   * this order.
   */
  public MediaScannedPdpTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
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

  public static MediaScannedPdpTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    // Each call reads all four providers once, left to right, and returns a distinct object; the
    // dependencies themselves may be shared if the providers return the same instance.
    return new MediaScannedPdpTracking(
        appContextProvider.get(),
        trackerProvider.get(),
        errorTrackerProvider.get(),
        abTestGoalsTrackerProvider.get());
  }

  public static MediaScannedPdpTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new MediaScannedPdpTracking_Factory(
        appContextProvider, trackerProvider, errorTrackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * The caller supplies every dependency and nothing is looked up; the order is context, tracker,
   * error tracker, goals tracker.
   */
  public static MediaScannedPdpTracking newMediaScannedPdpTracking(Context appContext,
      IRebuyTracker tracker, IErrorTracker errorTracker, AbTestGoalsTracker abTestGoalsTracker) {
    return new MediaScannedPdpTracking(appContext, tracker, errorTracker, abTestGoalsTracker);
  }
}
