package de.valdalix.android.settings.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds a fresh SettingsTracking on every get(); tracker and context are fetched then, not when
 * the factory is made.
 */
public final class SettingsTracking_Factory implements c_2<SettingsTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public SettingsTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static SettingsTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    // Argument order must match the SettingsTracking constructor: tracker first, then context.
    return new SettingsTracking(trackerProvider.get(), contextProvider.get());
  }

  public static SettingsTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new SettingsTracking_Factory(trackerProvider, contextProvider);
  }

  /**
   * Bypasses the providers for callers that already hold a tracker and a context.
   */
  public static SettingsTracking newSettingsTracking(IRebuyTracker tracker, Context context) {
    return new SettingsTracking(tracker, context);
  }
}
