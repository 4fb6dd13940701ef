/*
 * Builds MenuTracking objects from an application context and a tracker, resolving both through
 * providers each time get is called. create wraps the providers, and newMenuTracking builds
 * directly from ready values.
 */
package de.valdalix.android.menu.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class MenuTracking_Factory implements Factory<MenuTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public MenuTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MenuTracking get() {
    return provideInstance(appContextProvider, trackerProvider);
  }

  public static MenuTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // The context is resolved before the tracker, and each call yields a fresh MenuTracking even
    // if the providers return shared objects.
    return new MenuTracking(appContextProvider.get(), trackerProvider.get());
  }

  public static MenuTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    return new MenuTracking_Factory(appContextProvider, trackerProvider);
  }

  public static MenuTracking newMenuTracking(Context appContext, IRebuyTracker tracker) {
    return new MenuTracking(appContext, tracker);
  }
}
