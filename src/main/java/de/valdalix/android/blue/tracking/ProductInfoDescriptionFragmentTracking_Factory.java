/*
 * Builds ProductInfoDescriptionFragmentTracking objects from three providers: the application
 * Context, an IErrorTracker and an IRebuyTracker. get() passes the stored providers to
 * provideInstance, which resolves each at call time and hands the results to the constructor. The
 * factory caches no instance, so every get() gives a new object. create() is the way to wire
 * providers in, and newProductInfoDescriptionFragmentTracking constructs from dependencies already
 * in hand.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class ProductInfoDescriptionFragmentTracking_Factory implements Factory<ProductInfoDescriptionFragmentTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public ProductInfoDescriptionFragmentTracking_Factory(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductInfoDescriptionFragmentTracking get() {
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static ProductInfoDescriptionFragmentTracking provideInstance(
      Provider<Context> appContextProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // The argument order is context, error tracker, then tracker. Arguments are evaluated left to
    // right, so the providers are called in that order, one call each.
    return new ProductInfoDescriptionFragmentTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static ProductInfoDescriptionFragmentTracking_Factory create(
      Provider<Context> appContextProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // Building is deferred: only the providers are stored, and nothing is resolved until get()
    // runs.
    return new ProductInfoDescriptionFragmentTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static ProductInfoDescriptionFragmentTracking newProductInfoDescriptionFragmentTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new ProductInfoDescriptionFragmentTracking(appContext, errorTracker, tracker);
  }
}
