/*
 * Builds SettingsTracking objects from a tracker and an Android Context held as Dagger providers.
 * get delegates to the static provideInstance, which reads the tracker provider and then the
 * context provider on each call; create wraps a pair of providers, and newSettingsTracking skips
 * providers entirely.
 */
package de.valdalix.android.settings.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class SettingsTracking_Factory implements Factory<SettingsTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public SettingsTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static SettingsTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    // Nothing is cached, so every get call yields a new SettingsTracking even if the providers
    // return the same tracker and context.
    return new SettingsTracking(trackerProvider.get(), contextProvider.get());
  }

  public static SettingsTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new SettingsTracking_Factory(trackerProvider, contextProvider);
  }

  public static SettingsTracking newSettingsTracking(IRebuyTracker tracker, Context context) {
    return new SettingsTracking(tracker, context);
  }
}
