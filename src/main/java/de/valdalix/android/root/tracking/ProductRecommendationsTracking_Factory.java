package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Makes a new ProductRecommendationsTracking on every get(). The constructor takes the tracker
 * first and the context second.
 */
public final class ProductRecommendationsTracking_Factory implements c_2<ProductRecommendationsTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> appContextProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public ProductRecommendationsTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ProductRecommendationsTracking get() {
    return provideInstance(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Resolves each provider once per call. The order must match the ProductRecommendationsTracking
   * constructor exactly.
   */
  public static ProductRecommendationsTracking provideInstance(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new ProductRecommendationsTracking(trackerProvider.get(), appContextProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static ProductRecommendationsTracking_Factory create(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new ProductRecommendationsTracking_Factory(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Builds directly from resolved values, skipping the providers.
   */
  public static ProductRecommendationsTracking newProductRecommendationsTracking(
      IRebuyTracker tracker, Context appContext, AbTestGoalsTracker abTestGoalsTracker,
      IErrorTracker errorTracker) {
    return new ProductRecommendationsTracking(tracker, appContext, abTestGoalsTracker, errorTracker);
  }
}
