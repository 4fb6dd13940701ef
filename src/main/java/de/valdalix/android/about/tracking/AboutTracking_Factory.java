/*
 * Builds AboutTracking objects from a tracker and an Android Context. get() delegates to
 * provideInstance, which pulls both values from their providers and passes them to the
 * constructor. create wraps the providers in a factory, while newAboutTracking skips providers for
 * callers that already hold both values.
 */
package de.valdalix.android.about.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

public final class AboutTracking_Factory implements Factory<AboutTracking> {
  private final javax.inject.Provider<IRebuyTracker> trackerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public AboutTracking_Factory(javax.inject.Provider<IRebuyTracker> trackerProvider, javax.inject.Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static AboutTracking provideInstance(javax.inject.Provider<IRebuyTracker> trackerProvider, javax.inject.Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the tracker is fetched before the context. A null
    // provider fails here with a NullPointerException, not when the factory is built.
    return new AboutTracking(trackerProvider.get(), contextProvider.get());
  }

  public static AboutTracking_Factory create(javax.inject.Provider<IRebuyTracker> trackerProvider, javax.inject.Provider<Context> contextProvider) {
    return new AboutTracking_Factory(trackerProvider, contextProvider);
  }

  public static AboutTracking newAboutTracking(IRebuyTracker tracker, Context context) {
    return new AboutTracking(tracker, context);
  }
}
