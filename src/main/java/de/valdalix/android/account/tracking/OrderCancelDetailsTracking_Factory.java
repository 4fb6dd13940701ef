/*
 * Assembles OrderCancelDetailsTracking objects from an IRebuyTracker, an IErrorTracker and an app
 * Context, each reached through a provider. Only the providers are stored. get() passes them to
 * provideInstance, which resolves them and calls the constructor. newOrderCancelDetailsTracking is
 * the direct route, taking the three dependencies as plain arguments.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class OrderCancelDetailsTracking_Factory implements Factory<OrderCancelDetailsTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * No provider is queried here and none is checked for null, so a null provider surfaces only at
   * get().
   */
  public OrderCancelDetailsTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OrderCancelDetailsTracking get() {
    return provideInstance(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static OrderCancelDetailsTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    // Resolution order is tracker, error tracker, Context, and a new instance is built on every
    // call rather than reused.
    return new OrderCancelDetailsTracking(trackerProvider.get(), errorTrackerProvider.get(), appContextProvider.get());
  }

  public static OrderCancelDetailsTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    return new OrderCancelDetailsTracking_Factory(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static OrderCancelDetailsTracking newOrderCancelDetailsTracking(IRebuyTracker tracker,
      IErrorTracker errorTracker, Context appContext) {
    return new OrderCancelDetailsTracking(tracker, errorTracker, appContext);
  }
}
