package de.valdalix.android.common.services;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.BuildConfigProvider;

import javax.a.a_2;

/**
 * Builds ConfigService from a build-config source and a Context source.
 */
public final class ConfigService_Factory implements c_2<ConfigService> {
  private final a_2<BuildConfigProvider> buildConfigProvider;
  private final a_2<Context> contextProvider;

  public ConfigService_Factory(a_2<BuildConfigProvider> buildConfigProvider,
      a_2<Context> contextProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigService get() {
    // Argument order is build config, then context. It must match the constructor.
    return provideInstance(buildConfigProvider, contextProvider);
  }

  public static ConfigService provideInstance(a_2<BuildConfigProvider> buildConfigProvider,
      a_2<Context> contextProvider) {
    // The build config is resolved before the context. Each build resolves both again.
    return new ConfigService(buildConfigProvider.get(), contextProvider.get());
  }

  public static ConfigService_Factory create(a_2<BuildConfigProvider> buildConfigProvider,
      a_2<Context> contextProvider) {
    return new ConfigService_Factory(buildConfigProvider, contextProvider);
  }

  /**
   * Direct constructor path for callers holding both values already.
   */
  public static ConfigService newConfigService(BuildConfigProvider buildConfigProvider,
      Context context) {
    return new ConfigService(buildConfigProvider, context);
  }
}
