/*
 * Produces GoogleAppsService instances for dependency injection from a Context provider, resolving
 * the Context on each get call. newGoogleAppsService takes the Context directly.
 */
package de.valdalix.android.common.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAppsService_Factory implements Factory<GoogleAppsService> {
  private final Provider<Context> contextProvider;

  public GoogleAppsService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAppsService get() {
    return provideInstance(contextProvider);
  }

  public static GoogleAppsService provideInstance(Provider<Context> contextProvider) {
    // The Context is looked up here rather than in the factory constructor, so the provider is not
    // consulted until a service is requested.
    return new GoogleAppsService(contextProvider.get());
  }

  public static GoogleAppsService_Factory create(Provider<Context> contextProvider) {
    return new GoogleAppsService_Factory(contextProvider);
  }

  public static GoogleAppsService newGoogleAppsService(Context context) {
    return new GoogleAppsService(context);
  }
}
