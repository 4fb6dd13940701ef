/*
 * Supplies LikeAppOrNotDialogTracking to Dagger from an IRebuyTracker and an Android Context.
 * get() delegates to the static provideInstance, which asks both providers for values only when it
 * runs and passes the tracker before the context. create() wraps providers in a new factory, while
 * newLikeAppOrNotDialogTracking() skips providers altogether.
 */
package de.valdalix.android.rating.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class LikeAppOrNotDialogTracking_Factory implements Factory<LikeAppOrNotDialogTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public LikeAppOrNotDialogTracking_Factory(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LikeAppOrNotDialogTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  /**
   * Keeps no instance between calls, so repeated get() calls each produce a separate tracking
   * object.
   */
  public static LikeAppOrNotDialogTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new LikeAppOrNotDialogTracking(
        trackerProvider.get(), contextProvider.get());
  }

  public static LikeAppOrNotDialogTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider, Provider<Context> contextProvider) {
    return new LikeAppOrNotDialogTracking_Factory(trackerProvider, contextProvider);
  }

  public static LikeAppOrNotDialogTracking newLikeAppOrNotDialogTracking(IRebuyTracker tracker,
      Context context) {
    return new LikeAppOrNotDialogTracking(tracker, context);
  }
}
