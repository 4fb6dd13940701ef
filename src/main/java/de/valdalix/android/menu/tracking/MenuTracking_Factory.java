package de.valdalix.android.menu.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds MenuTracking from an application context provider and a tracker provider, both resolved
 * at each get.
 */
public final class MenuTracking_Factory implements c_2<MenuTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  public MenuTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MenuTracking get() {
    return provideInstance(appContextProvider, trackerProvider);
  }

  public static MenuTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    // Both providers are resolved here, once per instance, in the constructor's argument order.
    return new MenuTracking(appContextProvider.get(), trackerProvider.get());
  }

  public static MenuTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    return new MenuTracking_Factory(appContextProvider, trackerProvider);
  }

  /**
   * Builds the tracking object from values already resolved, skipping the providers.
   */
  public static MenuTracking newMenuTracking(Context appContext, IRebuyTracker tracker) {
    return new MenuTracking(appContext, tracker);
  }
}
