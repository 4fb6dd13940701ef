/*
 * Constructs AbTestGoalsTracker objects for Dagger from a Context provider and a
 * LocalFeatureFlagService provider. The factory holds the providers unresolved. On each get(),
 * provideInstance pulls the context and then the feature-flag service and passes both to the
 * constructor, producing a new tracker every time. newAbTestGoalsTracker gives the same result
 * without going through providers.
 */
package de.valdalix.android.common.tracking.tracker;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.services.LocalFeatureFlagService;

import javax.inject.Provider;

public final class AbTestGoalsTracker_Factory implements Factory<AbTestGoalsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  public AbTestGoalsTracker_Factory(Provider<Context> contextProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    this.contextProvider = contextProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
  }

  @Override
  public AbTestGoalsTracker get() {
    return provideInstance(contextProvider, localFeatureFlagServiceProvider);
  }

  public static AbTestGoalsTracker provideInstance(Provider<Context> contextProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    // Whether trackers share one feature-flag service depends on that provider's scope, not on
    // this factory.
    return new AbTestGoalsTracker(contextProvider.get(), localFeatureFlagServiceProvider.get());
  }

  public static AbTestGoalsTracker_Factory create(Provider<Context> contextProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    return new AbTestGoalsTracker_Factory(contextProvider, localFeatureFlagServiceProvider);
  }

  public static AbTestGoalsTracker newAbTestGoalsTracker(Context context,
      LocalFeatureFlagService localFeatureFlagService) {
    return new AbTestGoalsTracker(context, localFeatureFlagService);
  }
}
