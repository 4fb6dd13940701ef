/*
 * Builds ContentfulCampaignService for Dagger from four providers: an HTTP client configurator, a
 * ContentfulClient, an UpdateDueService and a ContentfulCampaignValidator. It has the same shape
 * as CampaignService_Factory, using ContentfulClient in place of CampaignClient and adding the
 * validator as a fourth dependency. get() hands the stored providers to provideInstance, which
 * resolves each one once per call and constructs a new service. create is the provider-based entry
 * point and newContentfulCampaignService the value-based one.
 */
package de.valdalix.android.services;

import dagger.internal.Factory;

import de.valdalix.android.contentful.services.ContentfulCampaignValidator;
import de.valdalix.android.network.clients.contentfulClient.ContentfulClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

/**
 * @see ContentfulCampaignService
 */
public final class ContentfulCampaignService_Factory implements Factory<ContentfulCampaignService> {
  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<UpdateDueService> updateDueServiceProvider;

  /**
   * The only dependency that CampaignService_Factory does not also request.
   */
  private final Provider<ContentfulCampaignValidator> contentfulCampaignValidatorProvider;

  /**
   * Stores the providers without calling them, so creating the factory creates no client or
   * validator.
   */
  public ContentfulCampaignService_Factory(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider,
      Provider<ContentfulCampaignValidator> contentfulCampaignValidatorProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.contentfulCampaignValidatorProvider = contentfulCampaignValidatorProvider;
  }

  @Override
  public ContentfulCampaignService get() {
    return provideInstance(httpClientConfiguratorProvider, contentfulClientProvider, updateDueServiceProvider, contentfulCampaignValidatorProvider);
  }

  public static ContentfulCampaignService provideInstance(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider,
      Provider<ContentfulCampaignValidator> contentfulCampaignValidatorProvider) {
    // The four providers are resolved left to right before the constructor runs, so an exception
    // from the validator provider comes after the other three have already been obtained.
    return new ContentfulCampaignService(httpClientConfiguratorProvider.get(), contentfulClientProvider.get(), updateDueServiceProvider.get(), contentfulCampaignValidatorProvider.get());
  }

  public static ContentfulCampaignService_Factory create(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider,
      Provider<ContentfulCampaignValidator> contentfulCampaignValidatorProvider) {
    return new ContentfulCampaignService_Factory(httpClientConfiguratorProvider, contentfulClientProvider, updateDueServiceProvider, contentfulCampaignValidatorProvider);
  }

  /**
   * The parameter order must match the service constructor: configurator, client, update service,
   * validator.
   */
  public static ContentfulCampaignService newContentfulCampaignService(
      HttpClientConfigurator httpClientConfigurator, ContentfulClient contentfulClient,
      UpdateDueService updateDueService,
      ContentfulCampaignValidator contentfulCampaignValidator) {
    return new ContentfulCampaignService(httpClientConfigurator, contentfulClient, updateDueService, contentfulCampaignValidator);
  }
}
