package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds MyOrdersTracking from a tracker provider and an app Context provider. Each get yields a
 * new instance.
 */
public final class MyOrdersTracking_Factory implements c_2<MyOrdersTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> appContextProvider;

  public MyOrdersTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MyOrdersTracking get() {
    return provideInstance(trackerProvider, appContextProvider);
  }

  /**
   * The tracker comes before the Context, as the constructor takes them. Each provider is read
   * once per call.
   */
  public static MyOrdersTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider) {
    return new MyOrdersTracking(trackerProvider.get(), appContextProvider.get());
  }

  public static MyOrdersTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider) {
    return new MyOrdersTracking_Factory(trackerProvider, appContextProvider);
  }

  public static MyOrdersTracking newMyOrdersTracking(IRebuyTracker tracker, Context appContext) {
    return new MyOrdersTracking(tracker, appContext);
  }
}
