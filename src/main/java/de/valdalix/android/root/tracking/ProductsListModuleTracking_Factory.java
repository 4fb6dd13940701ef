package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Puts the context first, like LastViewedModuleTracking_Factory and unlike the other tracking
 * factories.
 */
public final class ProductsListModuleTracking_Factory implements c_2<ProductsListModuleTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public ProductsListModuleTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ProductsListModuleTracking get() {
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Resolves the context and then the tracker, matching the ProductsListModuleTracking
   * constructor. Each get() builds a new instance.
   */
  public static ProductsListModuleTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new ProductsListModuleTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static ProductsListModuleTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new ProductsListModuleTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Direct construction from already resolved values, taking the context as the first argument.
   */
  public static ProductsListModuleTracking newProductsListModuleTracking(Context appContext,
      IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new ProductsListModuleTracking(appContext, tracker, abTestGoalsTracker, errorTracker);
  }
}
