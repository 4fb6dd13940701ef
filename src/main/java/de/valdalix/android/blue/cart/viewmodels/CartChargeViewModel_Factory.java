/*
 * Builds CartChargeViewModel instances from four providers: a Context, a CampaignService, a
 * ConfigService and a SubjectFactory. get() passes the stored providers to the static
 * provideInstance, which resolves each one once and passes the results to the constructor in that
 * order. create() and the constructor produce the factory, while newCartChargeViewModel constructs
 * directly from resolved objects.
 */
package de.valdalix.android.blue.cart.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.services.CampaignService;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this also serves as a javax.inject Provider of CartChargeViewModel, so
 * other factories can depend on it through that interface.
 */
public final class CartChargeViewModel_Factory implements Factory<CartChargeViewModel> {
  /**
   * None of the four providers is queried until a view model is requested, so their creation is
   * deferred and repeated per request.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CartChargeViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @java.lang.Override
  public CartChargeViewModel get() {
    // No field holds a built view model, so consecutive get() calls each construct a separate
    // CartChargeViewModel.
    return provideInstance(
        contextProvider, campaignServiceProvider, configServiceProvider, subjectFactoryProvider);
  }

  public static CartChargeViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The argument order must match the constructor's parameter order. Here Java resolves the
    // providers as context, campaign service, config service, then subject factory.
    return new CartChargeViewModel(
        contextProvider.get(),
        campaignServiceProvider.get(),
        configServiceProvider.get(),
        subjectFactoryProvider.get());
  }

  public static CartChargeViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CartChargeViewModel_Factory(
        contextProvider, campaignServiceProvider, configServiceProvider, subjectFactoryProvider);
  }

  /**
   * This path skips providers and passes the caller's objects unchanged to the constructor.
   */
  public static CartChargeViewModel newCartChargeViewModel(
      Context context,
      CampaignService campaignService,
      ConfigService configService,
      SubjectFactory subjectFactory) {
    return new CartChargeViewModel(context, campaignService, configService, subjectFactory);
  }
}
