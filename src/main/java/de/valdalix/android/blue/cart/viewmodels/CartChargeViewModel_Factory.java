package de.valdalix.android.blue.cart.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.services.CampaignService;

import javax.a.a_2;

/**
 * Builds a new CartChargeViewModel on every get(); the view model is not cached, so
 * CartViewModel_Factory receives a fresh one each time it resolves this provider.
 */
public final class CartChargeViewModel_Factory implements c_2<CartChargeViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<CampaignService> campaignServiceProvider;

  private final a_2<ConfigService> configServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CartChargeViewModel_Factory(
      a_2<Context> contextProvider,
      a_2<CampaignService> campaignServiceProvider,
      a_2<ConfigService> configServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @java.lang.Override
  public CartChargeViewModel get() {
    // All four providers are resolved on each call rather than once in the constructor, so later
    // changes in what a provider returns are picked up.
    return provideInstance(
        contextProvider, campaignServiceProvider, configServiceProvider, subjectFactoryProvider);
  }

  public static CartChargeViewModel provideInstance(
      a_2<Context> contextProvider,
      a_2<CampaignService> campaignServiceProvider,
      a_2<ConfigService> configServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // Argument order must follow the constructor: context, campaign service, config service,
    // subject factory. The types differ, so a wrong order fails to compile.
    return new CartChargeViewModel(
        contextProvider.get(),
        campaignServiceProvider.get(),
        configServiceProvider.get(),
        subjectFactoryProvider.get());
  }

  public static CartChargeViewModel_Factory create(
      a_2<Context> contextProvider,
      a_2<CampaignService> campaignServiceProvider,
      a_2<ConfigService> configServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CartChargeViewModel_Factory(
        contextProvider, campaignServiceProvider, configServiceProvider, subjectFactoryProvider);
  }

  /**
   * Direct construction for callers holding the four dependencies already.
   */
  public static CartChargeViewModel newCartChargeViewModel(
      Context context,
      CampaignService campaignService,
      ConfigService configService,
      SubjectFactory subjectFactory) {
    return new CartChargeViewModel(context, campaignService, configService, subjectFactory);
  }
}
