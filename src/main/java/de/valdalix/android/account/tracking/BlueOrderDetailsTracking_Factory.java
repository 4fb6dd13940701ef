/*
 * Assembles BlueOrderDetailsTracking objects from three providers: an IRebuyTracker, an
 * IErrorTracker and an app Context. The factory keeps only these providers. get() forwards them to
 * provideInstance, which resolves each one and calls the constructor. create() gives the
 * provider-based path and newBlueOrderDetailsTracking the direct-argument path.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class BlueOrderDetailsTracking_Factory implements Factory<BlueOrderDetailsTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Providers are stored as given, so a null provider shows up only as a NullPointerException when
   * get() resolves it.
   */
  public BlueOrderDetailsTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BlueOrderDetailsTracking get() {
    return provideInstance(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static BlueOrderDetailsTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    // Resolution runs tracker, error tracker, then Context, and every call produces a new instance
    // rather than reusing one.
    return new BlueOrderDetailsTracking(trackerProvider.get(), errorTrackerProvider.get(), appContextProvider.get());
  }

  public static BlueOrderDetailsTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    return new BlueOrderDetailsTracking_Factory(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static BlueOrderDetailsTracking newBlueOrderDetailsTracking(IRebuyTracker tracker,
      IErrorTracker errorTracker, Context appContext) {
    return new BlueOrderDetailsTracking(tracker, errorTracker, appContext);
  }
}
