/*
 * Builds OmgPageTracking objects from a tracker, an error tracker and an Android Context. get()
 * delegates to provideInstance(), which resolves the three providers and calls the constructor.
 * create() stores providers in a new factory, and newOmgPageTracking() accepts values that are
 * already resolved.
 */
package de.valdalix.android.contentful.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class OmgPageTracking_Factory implements Factory<OmgPageTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Nothing is created here; the providers are kept until get() asks them for values.
   */
  public OmgPageTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OmgPageTracking get() {
    return provideInstance(trackerProvider, errorTrackerProvider, contextProvider);
  }

  public static OmgPageTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> contextProvider) {
    // Arguments are fetched in order: tracker, error tracker, then context, so a throwing provider
    // prevents the ones after it from being called. Each call returns a separate OmgPageTracking.
    return new OmgPageTracking(trackerProvider.get(), errorTrackerProvider.get(), contextProvider.get());
  }

  public static OmgPageTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> contextProvider) {
    return new OmgPageTracking_Factory(trackerProvider, errorTrackerProvider, contextProvider);
  }

  public static OmgPageTracking newOmgPageTracking(IRebuyTracker tracker,
      IErrorTracker errorTracker, Context context) {
    return new OmgPageTracking(tracker, errorTracker, context);
  }
}
