/*
 * Creates SellDevicePerformanceTracking objects for Dagger from a tracker provider and a provider
 * of the Context that the constructor receives as its app context. Dependency lookup is deferred:
 * create and the constructor only keep the providers. get() delegates to provideInstance, which
 * calls both providers and builds a new object each time.
 */
package de.valdalix.android.common.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class SellDevicePerformanceTracking_Factory implements Factory<SellDevicePerformanceTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> appContextProvider;

  public SellDevicePerformanceTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SellDevicePerformanceTracking get() {
    return provideInstance(trackerProvider, appContextProvider);
  }

  public static SellDevicePerformanceTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider, Provider<Context> appContextProvider) {
    // Two calls to get() give two distinct SellDevicePerformanceTracking objects, even when the
    // providers return the same tracker and context.
    return new SellDevicePerformanceTracking(trackerProvider.get(), appContextProvider.get());
  }

  public static SellDevicePerformanceTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider, Provider<Context> appContextProvider) {
    return new SellDevicePerformanceTracking_Factory(trackerProvider, appContextProvider);
  }

  public static SellDevicePerformanceTracking newSellDevicePerformanceTracking(
      IRebuyTracker tracker, Context appContext) {
    return new SellDevicePerformanceTracking(tracker, appContext);
  }
}
