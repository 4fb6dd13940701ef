/*
 * Supplies RatingService to Dagger from an InfoService, a SharedPreferencesService and an Android
 * Context. The instance get() passes its three stored providers to the static provideInstance,
 * which resolves each one and calls the constructor in that order. create() produces a factory,
 * and newRatingService() builds from values already in hand.
 */
package de.valdalix.android.rating.services;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.services.SharedPreferencesService;

import javax.inject.Provider;

public final class RatingService_Factory implements Factory<RatingService> {
  private final Provider<InfoService> infoServiceProvider;

  /**
   * Its value becomes the second constructor argument, between the info service and the context.
   */
  private final Provider<SharedPreferencesService> preferencesProvider;

  private final Provider<Context> contextProvider;

  public RatingService_Factory(
      Provider<InfoService> infoServiceProvider,
      Provider<SharedPreferencesService> preferencesProvider, Provider<Context> contextProvider) {
    this.infoServiceProvider = infoServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingService get() {
    return provideInstance(infoServiceProvider, preferencesProvider, contextProvider);
  }

  /**
   * No result is kept, so two get() calls create two RatingService objects. They share preferences
   * or context only if the providers return the same instances.
   */
  public static RatingService provideInstance(
      Provider<InfoService> infoServiceProvider,
      Provider<SharedPreferencesService> preferencesProvider,
      Provider<Context> contextProvider) {
    return new RatingService(
        infoServiceProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  public static RatingService_Factory create(
      Provider<InfoService> infoServiceProvider,
      Provider<SharedPreferencesService> preferencesProvider,
      Provider<Context> contextProvider) {
    return new RatingService_Factory(infoServiceProvider, preferencesProvider, contextProvider);
  }

  public static RatingService newRatingService(InfoService infoService,
      SharedPreferencesService preferencesService, Context context) {
    return new RatingService(infoService, preferencesService, context);
  }
}
