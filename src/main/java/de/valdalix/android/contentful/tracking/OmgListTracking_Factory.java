/*
 * Builds OmgListTracking objects from a tracker, an error tracker and an Android Context. get()
 * and provideInstance() resolve the three providers and call the constructor. create() wraps the
 * providers in a new factory, and newOmgListTracking() takes values that are already resolved.
 */
package de.valdalix.android.contentful.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class OmgListTracking_Factory implements Factory<OmgListTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get() runs.
   */
  public OmgListTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OmgListTracking get() {
    return provideInstance(trackerProvider, errorTrackerProvider, contextProvider);
  }

  public static OmgListTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> contextProvider) {
    // Providers are queried left to right: tracker, error tracker, then context. Every call
    // produces a new OmgListTracking, while whether the three arguments are shared between calls
    // depends on how each provider is bound.
    return new OmgListTracking(trackerProvider.get(), errorTrackerProvider.get(), contextProvider.get());
  }

  public static OmgListTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> contextProvider) {
    return new OmgListTracking_Factory(trackerProvider, errorTrackerProvider, contextProvider);
  }

  public static OmgListTracking newOmgListTracking(IRebuyTracker tracker,
      IErrorTracker errorTracker, Context context) {
    return new OmgListTracking(tracker, errorTracker, context);
  }
}
