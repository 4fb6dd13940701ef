package de.valdalix.android.settings.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds a fresh TrackingInfoTracking on every get(); both providers are asked at that moment,
 * never in the constructor.
 */
public final class TrackingInfoTracking_Factory implements c_2<TrackingInfoTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public TrackingInfoTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingInfoTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static TrackingInfoTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    // Argument order must match the TrackingInfoTracking constructor: tracker first, then context.
    return new TrackingInfoTracking(trackerProvider.get(), contextProvider.get());
  }

  public static TrackingInfoTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new TrackingInfoTracking_Factory(trackerProvider, contextProvider);
  }

  /**
   * Builds directly from ready values when no providers are at hand.
   */
  public static TrackingInfoTracking newTrackingInfoTracking(IRebuyTracker tracker,
      Context context) {
    return new TrackingInfoTracking(tracker, context);
  }
}
