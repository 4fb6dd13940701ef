package de.valdalix.android.services;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * @see LocalFeatureFlagService
 */
public final class LocalFeatureFlagService_Factory implements c_2<LocalFeatureFlagService> {
  private final a_2<Context> contextProvider;

  public LocalFeatureFlagService_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFeatureFlagService get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is fetched on each call, so every instance gets whatever Context the provider
   * currently supplies.
   */
  public static LocalFeatureFlagService provideInstance(a_2<Context> contextProvider) {
    return new LocalFeatureFlagService(contextProvider.get());
  }

  public static LocalFeatureFlagService_Factory create(a_2<Context> contextProvider) {
    return new LocalFeatureFlagService_Factory(contextProvider);
  }

  public static LocalFeatureFlagService newLocalFeatureFlagService(Context context) {
    return new LocalFeatureFlagService(context);
  }
}
