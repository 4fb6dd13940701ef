/*
 * Builds FilterTracking objects for Dagger from two providers, one for the tracker and one for the
 * Android Context. get() and provideInstance resolve both providers on every call and construct a
 * fresh FilterTracking, so no instance is cached here. create only stores the providers, and
 * newFilterTracking skips them when the caller already holds both dependencies.
 */
package de.valdalix.android.common.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class FilterTracking_Factory implements Factory<FilterTracking> {
  private final Provider<IRebuyTracker> trackerProvider;
  private final Provider<Context> contextProvider;

  public FilterTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static FilterTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    // Arguments resolve left to right, tracker first and then context, matching the constructor's
    // parameter order.
    return new FilterTracking(trackerProvider.get(), contextProvider.get());
  }

  public static FilterTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new FilterTracking_Factory(trackerProvider, contextProvider);
  }

  public static FilterTracking newFilterTracking(IRebuyTracker tracker, Context context) {
    return new FilterTracking(tracker, context);
  }
}
