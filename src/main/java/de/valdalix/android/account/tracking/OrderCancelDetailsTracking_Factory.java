package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds OrderCancelDetailsTracking from a tracker, an error tracker and an app Context. Each get
 * creates a new instance.
 */
public final class OrderCancelDetailsTracking_Factory implements c_2<OrderCancelDetailsTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<Context> appContextProvider;

  public OrderCancelDetailsTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OrderCancelDetailsTracking get() {
    return provideInstance(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  /**
   * The order is tracker, error tracker, Context, the same as the order details factories. Each
   * provider is queried once per call.
   */
  public static OrderCancelDetailsTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    return new OrderCancelDetailsTracking(trackerProvider.get(), errorTrackerProvider.get(), appContextProvider.get());
  }

  public static OrderCancelDetailsTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    return new OrderCancelDetailsTracking_Factory(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static OrderCancelDetailsTracking newOrderCancelDetailsTracking(IRebuyTracker tracker,
      IErrorTracker errorTracker, Context appContext) {
    return new OrderCancelDetailsTracking(tracker, errorTracker, appContext);
  }
}
