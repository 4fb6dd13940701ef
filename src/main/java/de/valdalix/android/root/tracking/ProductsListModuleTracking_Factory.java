/*
 * Makes ProductsListModuleTracking objects for Dagger from four providers, with the app Context
 * first and the tracker second. That context-first order is the same one
 * LastViewedModuleTracking_Factory uses and runs through the fields, create and the constructor
 * call. get() goes through provideInstance, which resolves the providers and constructs a fresh
 * object each time.
 */
package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class ProductsListModuleTracking_Factory implements Factory<ProductsListModuleTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public ProductsListModuleTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ProductsListModuleTracking get() {
    // Forwards the providers in context-first order; since no instance is kept, every call returns
    // a new object.
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static ProductsListModuleTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Resolves context, tracker, A/B test goals tracker and error tracker in that order. If a
    // get() throws, construction never happens.
    return new ProductsListModuleTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Wraps the constructor only; null providers are accepted here and fail when get() runs.
   */
  public static ProductsListModuleTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new ProductsListModuleTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Direct construction from resolved values, with context before tracker as the constructor
   * requires.
   */
  public static ProductsListModuleTracking newProductsListModuleTracking(Context appContext,
      IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new ProductsListModuleTracking(appContext, tracker, abTestGoalsTracker, errorTracker);
  }
}
