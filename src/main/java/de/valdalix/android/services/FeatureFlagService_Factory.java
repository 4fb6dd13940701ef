/*
 * Builds FeatureFlagService for Dagger from providers of an HTTP client configurator, a
 * FeatureFlagClient, an UpdateDueService and an Android Context. Apart from the Context, it uses
 * the same kinds of dependency as CampaignService_Factory, with FeatureFlagClient as its client.
 * get() resolves all four on each call and constructs a new service. create wraps providers, and
 * newFeatureFlagService takes values directly.
 */
package de.valdalix.android.services;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.root.clients.FeatureFlagClient;

import javax.inject.Provider;

/**
 * @see FeatureFlagService
 */
public final class FeatureFlagService_Factory implements Factory<FeatureFlagService> {
  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<FeatureFlagClient> featureFlagClientClientProvider;

  private final Provider<UpdateDueService> updateDueServiceProvider;

  /**
   * The only platform dependency in this factory; the provider decides which Context is supplied,
   * not this class.
   */
  private final Provider<Context> contextProvider;

  public FeatureFlagService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<FeatureFlagClient> featureFlagClientClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider, Provider<Context> contextProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.featureFlagClientClientProvider = featureFlagClientClientProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagService get() {
    return provideInstance(httpClientConfiguratorProvider, featureFlagClientClientProvider, updateDueServiceProvider, contextProvider);
  }

  public static FeatureFlagService provideInstance(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<FeatureFlagClient> featureFlagClientClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider, Provider<Context> contextProvider) {
    // Arguments are resolved left to right, with the Context last; an exception from any provider
    // stops the call before FeatureFlagService is constructed.
    return new FeatureFlagService(httpClientConfiguratorProvider.get(), featureFlagClientClientProvider.get(), updateDueServiceProvider.get(), contextProvider.get());
  }

  public static FeatureFlagService_Factory create(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<FeatureFlagClient> featureFlagClientClientProvider,
      Provider<UpdateDueService> updateDueServiceProvider, Provider<Context> contextProvider) {
    return new FeatureFlagService_Factory(httpClientConfiguratorProvider, featureFlagClientClientProvider, updateDueServiceProvider, contextProvider);
  }

  public static FeatureFlagService newFeatureFlagService(
      HttpClientConfigurator httpClientConfigurator, FeatureFlagClient featureFlagClientClient,
      UpdateDueService updateDueService, Context context) {
    return new FeatureFlagService(httpClientConfigurator, featureFlagClientClient, updateDueService, context);
  }
}
