package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds a new TagCloudItemTracking; its constructor takes the error tracker first, ahead of the
 * Context.
 */
public final class TagCloudItemTracking_Factory implements c_2<TagCloudItemTracking> {
  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  public TagCloudItemTracking_Factory(a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider, a_2<IRebuyTracker> trackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TagCloudItemTracking get() {
    // Every call resolves the providers again and returns a new tracking object.
    return provideInstance(errorTrackerProvider, appContextProvider, trackerProvider);
  }

  /**
   * Resolve order is error tracker, context, tracker, which matches the constructor and differs
   * from the other tracking factories.
   */
  public static TagCloudItemTracking provideInstance(a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider, a_2<IRebuyTracker> trackerProvider) {
    return new TagCloudItemTracking(errorTrackerProvider.get(), appContextProvider.get(), trackerProvider.get());
  }

  public static TagCloudItemTracking_Factory create(a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider, a_2<IRebuyTracker> trackerProvider) {
    return new TagCloudItemTracking_Factory(errorTrackerProvider, appContextProvider, trackerProvider);
  }

  /**
   * Takes already resolved dependencies in the same error tracker, context, tracker order.
   */
  public static TagCloudItemTracking newTagCloudItemTracking(IErrorTracker errorTracker, Context appContext,
      IRebuyTracker tracker) {
    return new TagCloudItemTracking(errorTracker, appContext, tracker);
  }
}
