package de.valdalix.android.common.services;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.a.a_2;

/**
 * Builds AbTestService from three sources. The field order here matches the constructor order used
 * below.
 */
public final class AbTestService_Factory implements c_2<AbTestService> {
  private final a_2<Context> contextProvider;
  private final a_2<IRebuyTracker> trackerProvider;
  private final a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  public AbTestService_Factory(a_2<Context> contextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
  }

  @Override
  public AbTestService get() {
    // Passes the stored sources in constructor order: context, tracker, feature-flag service.
    return provideInstance(contextProvider, trackerProvider, localFeatureFlagServiceProvider);
  }

  public static AbTestService provideInstance(a_2<Context> contextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    // All three get() calls run in argument order before the constructor. If one of them throws,
    // no service is made and later sources are not touched. Swapping arguments of different types
    // would not compile.
    return new AbTestService(contextProvider.get(), trackerProvider.get(), localFeatureFlagServiceProvider.get());
  }

  public static AbTestService_Factory create(a_2<Context> contextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    return new AbTestService_Factory(contextProvider, trackerProvider, localFeatureFlagServiceProvider);
  }

  /**
   * Direct constructor path. The argument order must stay context, tracker, feature-flag service.
   */
  public static AbTestService newAbTestService(Context context, IRebuyTracker rebuyTracker, LocalFeatureFlagService localFeatureFlagService) {
    return new AbTestService(context, rebuyTracker, localFeatureFlagService);
  }
}
