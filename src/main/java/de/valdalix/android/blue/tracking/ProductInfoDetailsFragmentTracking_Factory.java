package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds a new ProductInfoDetailsFragmentTracking from a Context, an error tracker and a tracker.
 */
public final class ProductInfoDetailsFragmentTracking_Factory implements c_2<ProductInfoDetailsFragmentTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  public ProductInfoDetailsFragmentTracking_Factory(a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductInfoDetailsFragmentTracking get() {
    // Every call resolves the providers again and returns a new tracking object.
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  /**
   * Resolves in constructor order: context, error tracker, tracker.
   */
  public static ProductInfoDetailsFragmentTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider) {
    return new ProductInfoDetailsFragmentTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static ProductInfoDetailsFragmentTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider) {
    return new ProductInfoDetailsFragmentTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order.
   */
  public static ProductInfoDetailsFragmentTracking newProductInfoDetailsFragmentTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new ProductInfoDetailsFragmentTracking(appContext, errorTracker, tracker);
  }
}
