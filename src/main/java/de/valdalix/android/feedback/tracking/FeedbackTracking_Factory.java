package de.valdalix.android.feedback.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Each get() builds a new FeedbackTracking; nothing here keeps the result between calls.
 */
public final class FeedbackTracking_Factory implements c_2<FeedbackTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public FeedbackTracking_Factory(a_2<IRebuyTracker> trackerProvider, a_2<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static FeedbackTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    // Java evaluates arguments left to right, so the tracker is fetched before the context; if
    // that fetch throws, the context is never requested.
    return new FeedbackTracking(trackerProvider.get(), contextProvider.get());
  }

  public static FeedbackTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new FeedbackTracking_Factory(trackerProvider, contextProvider);
  }

  public static FeedbackTracking newFeedbackTracking(IRebuyTracker tracker, Context context) {
    return new FeedbackTracking(tracker, context);
  }
}
