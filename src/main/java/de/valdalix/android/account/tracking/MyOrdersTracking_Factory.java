/*
 * Builds MyOrdersTracking objects from an IRebuyTracker provider and an app Context provider,
 * resolving both only when get() reaches provideInstance. create() wraps the providers, and
 * newMyOrdersTracking accepts concrete values.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class MyOrdersTracking_Factory implements Factory<MyOrdersTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Stores the providers without resolving or checking them, so building this factory has no
   * effect on the dependencies.
   */
  public MyOrdersTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MyOrdersTracking get() {
    return provideInstance(trackerProvider, appContextProvider);
  }

  public static MyOrdersTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider) {
    // The tracker is resolved first, then the Context, matching the constructor. The factory keeps
    // no result, so every call yields a separate MyOrdersTracking.
    return new MyOrdersTracking(trackerProvider.get(), appContextProvider.get());
  }

  public static MyOrdersTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider) {
    return new MyOrdersTracking_Factory(trackerProvider, appContextProvider);
  }

  public static MyOrdersTracking newMyOrdersTracking(IRebuyTracker tracker, Context appContext) {
    return new MyOrdersTracking(tracker, appContext);
  }
}
