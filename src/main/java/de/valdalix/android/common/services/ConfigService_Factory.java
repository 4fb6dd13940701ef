/*
 * Supplies ConfigService instances for dependency injection by combining a BuildConfigProvider and
 * a Context. Each get call resolves both providers and builds a new service, and newConfigService
 * accepts both values directly.
 */
package de.valdalix.android.common.services;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.BuildConfigProvider;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<BuildConfigProvider> buildConfigProvider;
  private final Provider<Context> contextProvider;

  public ConfigService_Factory(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Context> contextProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigService get() {
    return provideInstance(buildConfigProvider, contextProvider);
  }

  public static ConfigService provideInstance(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Context> contextProvider) {
    // The BuildConfigProvider comes first and the Context second, matching the ConfigService
    // constructor. Both are resolved in that order on every call.
    return new ConfigService(buildConfigProvider.get(), contextProvider.get());
  }

  public static ConfigService_Factory create(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Context> contextProvider) {
    return new ConfigService_Factory(buildConfigProvider, contextProvider);
  }

  public static ConfigService newConfigService(BuildConfigProvider buildConfigProvider,
      Context context) {
    return new ConfigService(buildConfigProvider, context);
  }
}
