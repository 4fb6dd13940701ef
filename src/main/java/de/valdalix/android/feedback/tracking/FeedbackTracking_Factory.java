/*
 * Builds FeedbackTracking objects from an IRebuyTracker and an Android Context. get() resolves
 * both stored providers through provideInstance, create wraps the providers in a factory, and
 * newFeedbackTracking constructs directly from values already in hand.
 */
package de.valdalix.android.feedback.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class FeedbackTracking_Factory implements Factory<FeedbackTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public FeedbackTracking_Factory(Provider<IRebuyTracker> trackerProvider, Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static FeedbackTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    // Each call asks both providers once, tracker first, and passes the results by position, so
    // the order must match the FeedbackTracking constructor.
    return new FeedbackTracking(trackerProvider.get(), contextProvider.get());
  }

  public static FeedbackTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new FeedbackTracking_Factory(trackerProvider, contextProvider);
  }

  public static FeedbackTracking newFeedbackTracking(IRebuyTracker tracker, Context context) {
    return new FeedbackTracking(tracker, context);
  }
}
