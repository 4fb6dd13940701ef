/*
 * Builds CarrierService instances from an OrderService provider and an IErrorTracker provider.
 * get() resolves both providers anew on every call and constructs a new CarrierService each time.
 * newCarrierService builds one from values the caller already holds.
 */
package de.valdalix.android.green.services;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.network.services.green.OrderService;

import javax.inject.Provider;

public final class CarrierService_Factory implements Factory<CarrierService> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public CarrierService_Factory(Provider<OrderService> orderServiceProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public CarrierService get() {
    // Delegates to the static path, so get() and provideInstance always build the service the same
    // way.
    return provideInstance(orderServiceProvider, errorTrackerProvider);
  }

  /**
   * The OrderService is fetched before the error tracker, as Java evaluates arguments left to
   * right. If the first get() throws, the second never runs.
   */
  public static CarrierService provideInstance(Provider<OrderService> orderServiceProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new CarrierService(orderServiceProvider.get(), errorTrackerProvider.get());
  }

  public static CarrierService_Factory create(Provider<OrderService> orderServiceProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new CarrierService_Factory(orderServiceProvider, errorTrackerProvider);
  }

  /**
   * Bypasses the providers entirely and passes both arguments unchanged to the constructor.
   */
  public static CarrierService newCarrierService(OrderService orderService,
      IErrorTracker errorTracker) {
    return new CarrierService(orderService, errorTracker);
  }
}
