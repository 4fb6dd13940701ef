/*
 * Builds ProductInfoDetailsFragmentTracking objects from providers of the application Context, an
 * IErrorTracker and an IRebuyTracker. get() routes through the static provideInstance, which asks
 * each provider for a value on every call and constructs a new tracking object. create() stores
 * providers for later lazy building, and newProductInfoDetailsFragmentTracking builds straight
 * from resolved values.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class ProductInfoDetailsFragmentTracking_Factory implements Factory<ProductInfoDetailsFragmentTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public ProductInfoDetailsFragmentTracking_Factory(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductInfoDetailsFragmentTracking get() {
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static ProductInfoDetailsFragmentTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    // The providers are resolved left to right, once per call, in the constructor's order:
    // context, error tracker, tracker.
    return new ProductInfoDetailsFragmentTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static ProductInfoDetailsFragmentTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    // Nothing is resolved here; only the three providers are kept so construction waits for get().
    return new ProductInfoDetailsFragmentTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static ProductInfoDetailsFragmentTracking newProductInfoDetailsFragmentTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new ProductInfoDetailsFragmentTracking(appContext, errorTracker, tracker);
  }
}
