/*
 * Supplies RateDialogTracking to Dagger from an IRebuyTracker and an Android Context. The instance
 * get() hands its providers to provideInstance, which resolves them on each call and calls the
 * constructor with the tracker first and the context second. create() returns a new factory, and
 * newRateDialogTracking() builds directly from resolved values.
 */
package de.valdalix.android.rating.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class RateDialogTracking_Factory implements Factory<RateDialogTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public RateDialogTracking_Factory(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateDialogTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  /**
   * Both providers are resolved per call with no caching, so every result is a distinct
   * RateDialogTracking.
   */
  public static RateDialogTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new RateDialogTracking(
        trackerProvider.get(), contextProvider.get());
  }

  public static RateDialogTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider, Provider<Context> contextProvider) {
    return new RateDialogTracking_Factory(trackerProvider, contextProvider);
  }

  public static RateDialogTracking newRateDialogTracking(IRebuyTracker tracker, Context context) {
    return new RateDialogTracking(tracker, context);
  }
}
