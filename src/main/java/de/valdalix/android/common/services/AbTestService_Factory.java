/*
 * Creates AbTestService instances for dependency injection from three providers: a Context, an
 * IRebuyTracker and a LocalFeatureFlagService. The constructor stores the providers, and get
 * forwards them to the static provideInstance. provideInstance resolves each provider and calls
 * the service constructor. create builds the factory from providers, while newAbTestService
 * accepts values that are already resolved.
 */
package de.valdalix.android.common.services;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.inject.Provider;

public final class AbTestService_Factory implements Factory<AbTestService> {
  private final Provider<Context> contextProvider;
  private final Provider<IRebuyTracker> trackerProvider;
  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  public AbTestService_Factory(Provider<Context> contextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
  }

  @Override
  public AbTestService get() {
    return provideInstance(contextProvider, trackerProvider, localFeatureFlagServiceProvider);
  }

  public static AbTestService provideInstance(Provider<Context> contextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    // Providers are resolved left to right in constructor argument order, so the Context is
    // obtained before the tracker and the flag service. Any change to the parameter order here
    // must match the AbTestService constructor.
    return new AbTestService(contextProvider.get(), trackerProvider.get(), localFeatureFlagServiceProvider.get());
  }

  public static AbTestService_Factory create(Provider<Context> contextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    return new AbTestService_Factory(contextProvider, trackerProvider, localFeatureFlagServiceProvider);
  }

  public static AbTestService newAbTestService(Context context, IRebuyTracker rebuyTracker, LocalFeatureFlagService localFeatureFlagService) {
    return new AbTestService(context, rebuyTracker, localFeatureFlagService);
  }
}
