package de.valdalix.android.common.services;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.repositories.SystemIdsProvider;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;

import javax.a.a_2;

/**
 * Builds InfoService from five sources. The order used everywhere is context, shared preferences,
 * Google apps, system IDs, error tracker.
 */
public final class InfoService_Factory implements c_2<InfoService> {
  private final a_2<Context> contextProvider;
  private final a_2<SharedPreferencesService> sharedPreferencesServiceProvider;
  private final a_2<GoogleAppsService> googleAppsServiceProvider;
  private final a_2<SystemIdsProvider> systemIdsProvider;
  private final a_2<IErrorTracker> errorTrackerProvider;

  public InfoService_Factory(a_2<Context> contextProvider,
      a_2<SharedPreferencesService> sharedPreferencesServiceProvider,
      a_2<GoogleAppsService> googleAppsServiceProvider,
      a_2<SystemIdsProvider> systemIdsProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.googleAppsServiceProvider = googleAppsServiceProvider;
    this.systemIdsProvider = systemIdsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public InfoService get() {
    // All five sources are forwarded in constructor order.
    return provideInstance(contextProvider, sharedPreferencesServiceProvider, googleAppsServiceProvider, systemIdsProvider, errorTrackerProvider);
  }

  public static InfoService provideInstance(a_2<Context> contextProvider,
      a_2<SharedPreferencesService> sharedPreferencesServiceProvider,
      a_2<GoogleAppsService> googleAppsServiceProvider,
      a_2<SystemIdsProvider> systemIdsProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    // The sources are resolved left to right on each build. If the Google-apps or system-IDs
    // source builds its value through its own factory, each InfoService gets new instances of
    // those. A throwing get() stops construction before the later sources run.
    return new InfoService(contextProvider.get(), sharedPreferencesServiceProvider.get(), googleAppsServiceProvider.get(), systemIdsProvider
    .get(), errorTrackerProvider.get());
  }

  /**
   * Holds the sources only. No dependency is created until get().
   */
  public static InfoService_Factory create(a_2<Context> contextProvider,
      a_2<SharedPreferencesService> sharedPreferencesServiceProvider,
      a_2<GoogleAppsService> googleAppsServiceProvider,
      a_2<SystemIdsProvider> systemIdsProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new InfoService_Factory(
        contextProvider, sharedPreferencesServiceProvider, googleAppsServiceProvider, systemIdsProvider, errorTrackerProvider);
  }

  /**
   * Direct path. The caller supplies every dependency in the same order.
   */
  public static InfoService newInfoService(Context context,
      SharedPreferencesService sharedPreferencesService,
      GoogleAppsService googleAppsService,
      SystemIdsProvider systemIdsProvider,
      IErrorTracker errorTracker) {
    return new InfoService(
      context, sharedPreferencesService, googleAppsService, systemIdsProvider, errorTracker);
  }
}
