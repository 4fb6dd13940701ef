/*
 * Supplies FeedbackDialogTracking to Dagger from an IRebuyTracker and an Android Context. get()
 * forwards both stored providers to the static provideInstance, which resolves them at call time
 * and passes the tracker first, then the context. create() builds the factory, and
 * newFeedbackDialogTracking() works from values that are already resolved.
 */
package de.valdalix.android.rating.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class FeedbackDialogTracking_Factory implements Factory<FeedbackDialogTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public FeedbackDialogTracking_Factory(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackDialogTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  /**
   * Nothing is cached, so each call returns a new tracking object built from fresh provider
   * results.
   */
  public static FeedbackDialogTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new FeedbackDialogTracking(
        trackerProvider.get(), contextProvider.get());
  }

  public static FeedbackDialogTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider, Provider<Context> contextProvider) {
    return new FeedbackDialogTracking_Factory(trackerProvider, contextProvider);
  }

  public static FeedbackDialogTracking newFeedbackDialogTracking(IRebuyTracker tracker,
      Context context) {
    return new FeedbackDialogTracking(tracker, context);
  }
}
