package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds a new ProductInfoFragmentTracking from a Context, a tracker and an error tracker.
 */
public final class ProductInfoFragmentTracking_Factory implements c_2<ProductInfoFragmentTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public ProductInfoFragmentTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ProductInfoFragmentTracking get() {
    // Every call resolves the providers again and returns a new tracking object.
    return provideInstance(appContextProvider, trackerProvider, errorTrackerProvider);
  }

  /**
   * Here the tracker precedes the error tracker, unlike the sibling fragment tracking factories;
   * the order follows this constructor.
   */
  public static ProductInfoFragmentTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<IErrorTracker> errorTrackerProvider) {
    return new ProductInfoFragmentTracking(appContextProvider.get(), trackerProvider.get(), errorTrackerProvider.get());
  }

  public static ProductInfoFragmentTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<IErrorTracker> errorTrackerProvider) {
    return new ProductInfoFragmentTracking_Factory(appContextProvider, trackerProvider, errorTrackerProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order.
   */
  public static ProductInfoFragmentTracking newProductInfoFragmentTracking(Context appContext,
      IRebuyTracker tracker, IErrorTracker errorTracker) {
    return new ProductInfoFragmentTracking(appContext, tracker, errorTracker);
  }
}
