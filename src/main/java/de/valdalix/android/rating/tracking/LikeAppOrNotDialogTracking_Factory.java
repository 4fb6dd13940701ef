package de.valdalix.android.rating.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Resolves the tracker and Context on each get() and returns a new LikeAppOrNotDialogTracking.
 */
public final class LikeAppOrNotDialogTracking_Factory implements c_2<LikeAppOrNotDialogTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public LikeAppOrNotDialogTracking_Factory(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LikeAppOrNotDialogTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  /**
   * Arguments follow constructor order: tracker, then Context.
   */
  public static LikeAppOrNotDialogTracking provideInstance(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new LikeAppOrNotDialogTracking(
        trackerProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static LikeAppOrNotDialogTracking_Factory create(
      a_2<IRebuyTracker> trackerProvider, a_2<Context> contextProvider) {
    return new LikeAppOrNotDialogTracking_Factory(trackerProvider, contextProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static LikeAppOrNotDialogTracking newLikeAppOrNotDialogTracking(IRebuyTracker tracker,
      Context context) {
    return new LikeAppOrNotDialogTracking(tracker, context);
  }
}
