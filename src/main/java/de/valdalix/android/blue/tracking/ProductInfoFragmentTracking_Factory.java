/*
 * Builds ProductInfoFragmentTracking objects from three providers: the application Context, an
 * IRebuyTracker and an IErrorTracker. get() forwards them to provideInstance, which resolves each
 * one per call and constructs a new object, so no instance is kept between calls. create() wires
 * providers in, and newProductInfoFragmentTracking builds from resolved dependencies.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class ProductInfoFragmentTracking_Factory implements Factory<ProductInfoFragmentTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public ProductInfoFragmentTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ProductInfoFragmentTracking get() {
    return provideInstance(appContextProvider, trackerProvider, errorTrackerProvider);
  }

  public static ProductInfoFragmentTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<IErrorTracker> errorTrackerProvider) {
    // Unlike the description, details and warranty tracking factories, the tracker comes before
    // the error tracker here. Arguments are resolved left to right in that order.
    return new ProductInfoFragmentTracking(appContextProvider.get(), trackerProvider.get(), errorTrackerProvider.get());
  }

  public static ProductInfoFragmentTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<IErrorTracker> errorTrackerProvider) {
    // Stores the providers unresolved; each later get() queries them afresh.
    return new ProductInfoFragmentTracking_Factory(appContextProvider, trackerProvider, errorTrackerProvider);
  }

  public static ProductInfoFragmentTracking newProductInfoFragmentTracking(Context appContext,
      IRebuyTracker tracker, IErrorTracker errorTracker) {
    return new ProductInfoFragmentTracking(appContext, tracker, errorTracker);
  }
}
