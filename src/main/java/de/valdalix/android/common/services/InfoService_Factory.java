/*
 * Creates InfoService instances for dependency injection from a Context, a
 * SharedPreferencesService, a GoogleAppsService, a SystemIdsProvider and an IErrorTracker. The
 * factory stores five providers, and get hands them to provideInstance. provideInstance resolves
 * each one and calls the InfoService constructor with the values in that order. newInfoService
 * takes the five resolved values directly.
 */
package de.valdalix.android.common.services;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.repositories.SystemIdsProvider;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;

import javax.inject.Provider;

public final class InfoService_Factory implements Factory<InfoService> {
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;
  private final Provider<GoogleAppsService> googleAppsServiceProvider;
  /**
   * This field has no Provider suffix in its name, but like the other fields it holds a Provider
   * of SystemIdsProvider, so get must still be called on it.
   */
  private final Provider<SystemIdsProvider> systemIdsProvider;
  private final Provider<IErrorTracker> errorTrackerProvider;

  public InfoService_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider,
      Provider<SystemIdsProvider> systemIdsProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.googleAppsServiceProvider = googleAppsServiceProvider;
    this.systemIdsProvider = systemIdsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public InfoService get() {
    return provideInstance(contextProvider, sharedPreferencesServiceProvider, googleAppsServiceProvider, systemIdsProvider, errorTrackerProvider);
  }

  public static InfoService provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider,
      Provider<SystemIdsProvider> systemIdsProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Resolution runs left to right. The trailing .get on the next line belongs to
    // systemIdsProvider, so the fourth argument is a resolved SystemIdsProvider, not its provider.
    return new InfoService(contextProvider.get(), sharedPreferencesServiceProvider.get(), googleAppsServiceProvider.get(), systemIdsProvider
    .get(), errorTrackerProvider.get());
  }

  public static InfoService_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider,
      Provider<SystemIdsProvider> systemIdsProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new InfoService_Factory(
        contextProvider, sharedPreferencesServiceProvider, googleAppsServiceProvider, systemIdsProvider, errorTrackerProvider);
  }

  public static InfoService newInfoService(Context context,
      SharedPreferencesService sharedPreferencesService,
      GoogleAppsService googleAppsService,
      SystemIdsProvider systemIdsProvider,
      IErrorTracker errorTracker) {
    // No providers are involved: the given objects are passed through unchanged in constructor
    // order.
    return new InfoService(
      context, sharedPreferencesService, googleAppsService, systemIdsProvider, errorTracker);
  }
}
