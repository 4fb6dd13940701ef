package de.valdalix.android.services;

import dagger.a.c_2;

import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.root.clients.CampaignClient;

import javax.a.a_2;

/**
 * @see CampaignService
 */
public final class CampaignService_Factory implements c_2<CampaignService> {
  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final a_2<CampaignClient> campaignClientProvider;

  /**
   * Not resolved until get(), so whether services share an UpdateDueService depends on what this
   * provider returns. UpdateDueService_Factory itself returns a new one every time.
   */
  private final a_2<UpdateDueService> updateDueServiceProvider;

  public CampaignService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<CampaignClient> campaignClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.campaignClientProvider = campaignClientProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
  }

  @Override
  public CampaignService get() {
    return provideInstance(httpClientConfiguratorProvider, campaignClientProvider, updateDueServiceProvider);
  }

  /**
   * All three dependencies are resolved in constructor order on every call, and the result is a
   * new, uncached service.
   */
  public static CampaignService provideInstance(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<CampaignClient> campaignClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    return new CampaignService(httpClientConfiguratorProvider.get(), campaignClientProvider.get(), updateDueServiceProvider.get());
  }

  public static CampaignService_Factory create(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<CampaignClient> campaignClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider) {
    return new CampaignService_Factory(httpClientConfiguratorProvider, campaignClientProvider, updateDueServiceProvider);
  }

  /**
   * For building a CampaignService without providers. Argument order must match the constructor.
   */
  public static CampaignService newCampaignService(
      HttpClientConfigurator httpClientConfigurator, CampaignClient campaignClient,
      UpdateDueService updateDueService) {
    return new CampaignService(httpClientConfigurator, campaignClient, updateDueService);
  }
}
