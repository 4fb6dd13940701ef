package de.valdalix.android.rating.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Resolves the tracker and Context on each get() and returns a new FeedbackDialogTracking.
 */
public final class FeedbackDialogTracking_Factory implements c_2<FeedbackDialogTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public FeedbackDialogTracking_Factory(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackDialogTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  /**
   * Tracker comes first and Context second, matching the constructor.
   */
  public static FeedbackDialogTracking provideInstance(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new FeedbackDialogTracking(
        trackerProvider.get(), contextProvider.get());
  }

  /**
   * Only keeps the providers; nothing is resolved until get().
   */
  public static FeedbackDialogTracking_Factory create(
      a_2<IRebuyTracker> trackerProvider, a_2<Context> contextProvider) {
    return new FeedbackDialogTracking_Factory(trackerProvider, contextProvider);
  }

  /**
   * For callers that already have the tracker and Context.
   */
  public static FeedbackDialogTracking newFeedbackDialogTracking(IRebuyTracker tracker,
      Context context) {
    return new FeedbackDialogTracking(tracker, context);
  }
}
