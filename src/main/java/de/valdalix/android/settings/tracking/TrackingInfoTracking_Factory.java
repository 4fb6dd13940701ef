/*
 * Builds TrackingInfoTracking objects from a tracker and an Android Context, supplied either as
 * Dagger providers or, through newTrackingInfoTracking, as ready objects. This factory is itself a
 * Provider, so TrackingInfoViewModel_Factory can take it as its trackBehindProvider.
 */
package de.valdalix.android.settings.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class TrackingInfoTracking_Factory implements Factory<TrackingInfoTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public TrackingInfoTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingInfoTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static TrackingInfoTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so the tracker provider is asked before the context
    // provider; if it throws, the context is never requested.
    return new TrackingInfoTracking(trackerProvider.get(), contextProvider.get());
  }

  public static TrackingInfoTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new TrackingInfoTracking_Factory(trackerProvider, contextProvider);
  }

  public static TrackingInfoTracking newTrackingInfoTracking(IRebuyTracker tracker,
      Context context) {
    return new TrackingInfoTracking(tracker, context);
  }
}
