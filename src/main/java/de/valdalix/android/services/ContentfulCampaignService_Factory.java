package de.valdalix.android.services;

import dagger.a.c_2;

import de.valdalix.android.contentful.services.ContentfulCampaignValidator;
import de.valdalix.android.network.clients.contentfulClient.ContentfulClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * @see ContentfulCampaignService
 */
public final class ContentfulCampaignService_Factory implements c_2<ContentfulCampaignService> {
  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final a_2<ContentfulClient> contentfulClientProvider;

  private final a_2<UpdateDueService> updateDueServiceProvider;

  /**
   * The validator is passed last and is resolved along with the others, so each service instance
   * gets its validator at construction.
   */
  private final a_2<ContentfulCampaignValidator> contentfulCampaignValidatorProvider;

  public ContentfulCampaignService_Factory(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider,
      a_2<ContentfulCampaignValidator> contentfulCampaignValidatorProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.contentfulCampaignValidatorProvider = contentfulCampaignValidatorProvider;
  }

  /**
   * Every call returns a new service with freshly resolved dependencies, and none is reused here.
   */
  @Override
  public ContentfulCampaignService get() {
    return provideInstance(httpClientConfiguratorProvider, contentfulClientProvider, updateDueServiceProvider, contentfulCampaignValidatorProvider);
  }

  /**
   * The order must be configurator, client, update-due service, validator. Both the first and the
   * third parameters are service types, so a reorder would fail to compile only if their types
   * differ, and here they do.
   */
  public static ContentfulCampaignService provideInstance(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider,
      a_2<ContentfulCampaignValidator> contentfulCampaignValidatorProvider) {
    return new ContentfulCampaignService(httpClientConfiguratorProvider.get(), contentfulClientProvider.get(), updateDueServiceProvider.get(), contentfulCampaignValidatorProvider.get());
  }

  public static ContentfulCampaignService_Factory create(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider,
      a_2<ContentfulCampaignValidator> contentfulCampaignValidatorProvider) {
    return new ContentfulCampaignService_Factory(httpClientConfiguratorProvider, contentfulClientProvider, updateDueServiceProvider, contentfulCampaignValidatorProvider);
  }

  /**
   * Direct construction path taking ready values in the same order as provideInstance.
   */
  public static ContentfulCampaignService newContentfulCampaignService(
      HttpClientConfigurator httpClientConfigurator, ContentfulClient contentfulClient,
      UpdateDueService updateDueService,
      ContentfulCampaignValidator contentfulCampaignValidator) {
    return new ContentfulCampaignService(httpClientConfigurator, contentfulClient, updateDueService, contentfulCampaignValidator);
  }
}
