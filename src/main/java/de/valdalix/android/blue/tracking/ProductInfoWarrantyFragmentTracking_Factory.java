/*
 * Builds ProductInfoWarrantyFragmentTracking objects from providers of the application Context, an
 * IErrorTracker and an IRebuyTracker. get() calls provideInstance, which pulls one value from each
 * provider and passes them to the constructor. Since the factory keeps only providers, every get()
 * produces a distinct object. create() sets up the factory with providers, while
 * newProductInfoWarrantyFragmentTracking builds at once from values already resolved.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class ProductInfoWarrantyFragmentTracking_Factory implements Factory<ProductInfoWarrantyFragmentTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public ProductInfoWarrantyFragmentTracking_Factory(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductInfoWarrantyFragmentTracking get() {
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static ProductInfoWarrantyFragmentTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    // Resolution runs left to right, one call per provider: context, error tracker, then tracker,
    // matching the constructor's parameter order.
    return new ProductInfoWarrantyFragmentTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static ProductInfoWarrantyFragmentTracking_Factory create(
      Provider<Context> appContextProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // Only stores the providers; resolution happens later, once for each get().
    return new ProductInfoWarrantyFragmentTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static ProductInfoWarrantyFragmentTracking newProductInfoWarrantyFragmentTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new ProductInfoWarrantyFragmentTracking(appContext, errorTracker, tracker);
  }
}
