package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds a new ProductInfoWarrantyFragmentTracking from a Context, an error tracker and a tracker.
 */
public final class ProductInfoWarrantyFragmentTracking_Factory implements c_2<ProductInfoWarrantyFragmentTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  public ProductInfoWarrantyFragmentTracking_Factory(a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductInfoWarrantyFragmentTracking get() {
    // Every call resolves the providers again and returns a new tracking object.
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  /**
   * Resolves in constructor order: context, error tracker, tracker.
   */
  public static ProductInfoWarrantyFragmentTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider) {
    return new ProductInfoWarrantyFragmentTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static ProductInfoWarrantyFragmentTracking_Factory create(
      a_2<Context> appContextProvider, a_2<IErrorTracker> errorTrackerProvider,
      a_2<IRebuyTracker> trackerProvider) {
    return new ProductInfoWarrantyFragmentTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order.
   */
  public static ProductInfoWarrantyFragmentTracking newProductInfoWarrantyFragmentTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new ProductInfoWarrantyFragmentTracking(appContext, errorTracker, tracker);
  }
}
