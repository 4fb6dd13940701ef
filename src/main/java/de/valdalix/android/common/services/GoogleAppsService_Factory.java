package de.valdalix.android.common.services;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Builds GoogleAppsService from a Context source. No instance is cached, so every get() creates
 * one.
 */
public final class GoogleAppsService_Factory implements c_2<GoogleAppsService> {
  private final a_2<Context> contextProvider;

  public GoogleAppsService_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAppsService get() {
    return provideInstance(contextProvider);
  }

  public static GoogleAppsService provideInstance(a_2<Context> contextProvider) {
    // Context is resolved at build time.
    return new GoogleAppsService(contextProvider.get());
  }

  public static GoogleAppsService_Factory create(a_2<Context> contextProvider) {
    return new GoogleAppsService_Factory(contextProvider);
  }

  /**
   * Direct constructor path taking the Context itself.
   */
  public static GoogleAppsService newGoogleAppsService(Context context) {
    return new GoogleAppsService(context);
  }
}
