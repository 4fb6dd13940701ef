/*
 * Supplies MileZoInvalidItemsTracking objects to a Dagger graph. It holds three providers and
 * resolves them only when an instance is requested. get() passes the stored providers to the
 * static provideInstance, which pulls one value from each and calls the constructor. create()
 * wraps providers in a new factory, and newMileZoInvalidItemsTracking serves callers that already
 * hold the three collaborators.
 */
package de.valdalix.android.blue.cart.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

/**
 * Builds a new MileZoInvalidItemsTracking on every get(); nothing here caches the result, so
 * callers needing one shared instance must scope it elsewhere.
 */
public final class MileZoInvalidItemsTracking_Factory implements Factory<MileZoInvalidItemsTracking> {
  /**
   * Kept as unresolved providers, so building this factory does not create the context or either
   * tracker.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public MileZoInvalidItemsTracking_Factory(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @java.lang.Override
  public MileZoInvalidItemsTracking get() {
    // Delegates so the construction lives in one static method, which callers holding providers
    // but no factory can also use.
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static MileZoInvalidItemsTracking provideInstance(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // Java evaluates arguments left to right, so the context is requested first, then the error
    // tracker, then the tracker, each once per call.
    return new MileZoInvalidItemsTracking(
        appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static MileZoInvalidItemsTracking_Factory create(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    return new MileZoInvalidItemsTracking_Factory(
        appContextProvider, errorTrackerProvider, trackerProvider);
  }

  /**
   * Bypasses providers entirely, so nothing is resolved and the given instances go straight to the
   * constructor.
   */
  public static MileZoInvalidItemsTracking newMileZoInvalidItemsTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new MileZoInvalidItemsTracking(appContext, errorTracker, tracker);
  }
}
