/*
 * Supplies ProductRecommendationsTracking instances to Dagger, built from providers of a tracker,
 * the app Context, an A/B test goals tracker and an error tracker. get() relies on the static
 * provideInstance, which pulls one value from each provider and calls the constructor.
 * newProductRecommendationsTracking does the same from values the caller already has, and create
 * wraps the factory constructor.
 */
package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class ProductRecommendationsTracking_Factory implements Factory<ProductRecommendationsTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public ProductRecommendationsTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ProductRecommendationsTracking get() {
    // A new ProductRecommendationsTracking is constructed on each call, since the factory caches
    // nothing.
    return provideInstance(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static ProductRecommendationsTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Each provider's get() runs once per call, in argument order, tracker before context. An
    // exception from any provider means no object is created.
    return new ProductRecommendationsTracking(trackerProvider.get(), appContextProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static ProductRecommendationsTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Providers are stored without checks; a null one fails only when get() later calls through
    // it.
    return new ProductRecommendationsTracking_Factory(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Lets callers skip the providers when all four dependencies are already resolved; arguments go
   * straight to the constructor in the same order.
   */
  public static ProductRecommendationsTracking newProductRecommendationsTracking(
      IRebuyTracker tracker, Context appContext, AbTestGoalsTracker abTestGoalsTracker,
      IErrorTracker errorTracker) {
    return new ProductRecommendationsTracking(tracker, appContext, abTestGoalsTracker, errorTracker);
  }
}
