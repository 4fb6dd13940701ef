package de.valdalix.android.rating.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Resolves the tracker and Context on each get() and returns a new RateDialogTracking.
 */
public final class RateDialogTracking_Factory implements c_2<RateDialogTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public RateDialogTracking_Factory(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateDialogTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  /**
   * Tracker first, Context second, as the constructor expects.
   */
  public static RateDialogTracking provideInstance(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new RateDialogTracking(
        trackerProvider.get(), contextProvider.get());
  }

  /**
   * Holds the providers; resolution is deferred to get().
   */
  public static RateDialogTracking_Factory create(
      a_2<IRebuyTracker> trackerProvider, a_2<Context> contextProvider) {
    return new RateDialogTracking_Factory(trackerProvider, contextProvider);
  }

  public static RateDialogTracking newRateDialogTracking(IRebuyTracker tracker, Context context) {
    return new RateDialogTracking(tracker, context);
  }
}
