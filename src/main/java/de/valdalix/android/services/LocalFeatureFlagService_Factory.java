/*
 * Builds LocalFeatureFlagService for Dagger from a single Context provider, which is resolved
 * again on every get() call. RootViewModel_Factory resolves the resulting service eagerly, and
 * newLocalFeatureFlagService builds one from a Context already at hand.
 */
package de.valdalix.android.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see LocalFeatureFlagService
 */
public final class LocalFeatureFlagService_Factory implements Factory<LocalFeatureFlagService> {
  private final Provider<Context> contextProvider;

  public LocalFeatureFlagService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFeatureFlagService get() {
    return provideInstance(contextProvider);
  }

  public static LocalFeatureFlagService provideInstance(Provider<Context> contextProvider) {
    // Unlike FeatureFlagService_Factory, no client, configurator or UpdateDueService is involved.
    return new LocalFeatureFlagService(contextProvider.get());
  }

  public static LocalFeatureFlagService_Factory create(Provider<Context> contextProvider) {
    return new LocalFeatureFlagService_Factory(contextProvider);
  }

  public static LocalFeatureFlagService newLocalFeatureFlagService(Context context) {
    return new LocalFeatureFlagService(context);
  }
}
