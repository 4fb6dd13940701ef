package de.valdalix.android.rating.services;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.services.SharedPreferencesService;

import javax.a.a_2;

/**
 * Builds a new RatingService from three providers on every get().
 */
public final class RatingService_Factory implements c_2<RatingService> {
  private final a_2<InfoService> infoServiceProvider;

  private final a_2<SharedPreferencesService> preferencesProvider;

  private final a_2<Context> contextProvider;

  public RatingService_Factory(
      a_2<InfoService> infoServiceProvider,
      a_2<SharedPreferencesService> preferencesProvider, a_2<Context> contextProvider) {
    this.infoServiceProvider = infoServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingService get() {
    return provideInstance(infoServiceProvider, preferencesProvider, contextProvider);
  }

  /**
   * Order here must follow the RatingService constructor: info service, preferences, then Context.
   */
  public static RatingService provideInstance(
      a_2<InfoService> infoServiceProvider,
      a_2<SharedPreferencesService> preferencesProvider,
      a_2<Context> contextProvider) {
    return new RatingService(
        infoServiceProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers only; none of them is resolved at creation time.
   */
  public static RatingService_Factory create(
      a_2<InfoService> infoServiceProvider,
      a_2<SharedPreferencesService> preferencesProvider,
      a_2<Context> contextProvider) {
    return new RatingService_Factory(infoServiceProvider, preferencesProvider, contextProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies.
   */
  public static RatingService newRatingService(InfoService infoService,
      SharedPreferencesService preferencesService, Context context) {
    return new RatingService(infoService, preferencesService, context);
  }
}
