/*
 * Builds CampaignService for Dagger from three providers: an HTTP client configurator, a
 * CampaignClient and an UpdateDueService. Each get() call resolves all three in that order and
 * passes them to a new CampaignService, and nothing is cached. create wraps the providers, and
 * newCampaignService accepts resolved values.
 */
package de.valdalix.android.services;

import dagger.internal.Factory;

import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.root.clients.CampaignClient;

import javax.inject.Provider;

/**
 * @see CampaignService
 */
public final class CampaignService_Factory implements Factory<CampaignService> {
  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<CampaignClient> campaignClientProvider;

  /**
   * ContentfulCampaignService_Factory and FeatureFlagService_Factory request UpdateDueService as
   * well. Whether they share one object depends on the providers passed in, not on this class.
   */
  private final Provider<UpdateDueService> updateDueServiceProvider;

  public CampaignService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<CampaignClient> campaignClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.campaignClientProvider = campaignClientProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
  }

  @Override
  public CampaignService get() {
    return provideInstance(httpClientConfiguratorProvider, campaignClientProvider, updateDueServiceProvider);
  }

  public static CampaignService provideInstance(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<CampaignClient> campaignClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    // Resolution runs left to right, so a failure in the CampaignClient provider happens after the
    // configurator has already been obtained.
    return new CampaignService(httpClientConfiguratorProvider.get(), campaignClientProvider.get(), updateDueServiceProvider.get());
  }

  public static CampaignService_Factory create(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<CampaignClient> campaignClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider) {
    return new CampaignService_Factory(httpClientConfiguratorProvider, campaignClientProvider, updateDueServiceProvider);
  }

  public static CampaignService newCampaignService(
      HttpClientConfigurator httpClientConfigurator, CampaignClient campaignClient,
      UpdateDueService updateDueService) {
    return new CampaignService(httpClientConfigurator, campaignClient, updateDueService);
  }
}
