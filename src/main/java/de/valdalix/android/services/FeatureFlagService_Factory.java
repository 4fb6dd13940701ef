package de.valdalix.android.services;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.root.clients.FeatureFlagClient;

import javax.a.a_2;

/**
 * @see FeatureFlagService
 */
public final class FeatureFlagService_Factory implements c_2<FeatureFlagService> {
  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final a_2<FeatureFlagClient> featureFlagClientClientProvider;

  private final a_2<UpdateDueService> updateDueServiceProvider;

  /**
   * The Context is resolved only in get(). Which Context arrives depends entirely on what is bound
   * to this provider.
   */
  private final a_2<Context> contextProvider;

  public FeatureFlagService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<FeatureFlagClient> featureFlagClientClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider, a_2<Context> contextProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.featureFlagClientClientProvider = featureFlagClientClientProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagService get() {
    return provideInstance(httpClientConfiguratorProvider, featureFlagClientClientProvider, updateDueServiceProvider, contextProvider);
  }

  /**
   * Resolves all four dependencies on each call and returns a new service. The Context comes last,
   * matching the constructor.
   */
  public static FeatureFlagService provideInstance(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<FeatureFlagClient> featureFlagClientClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider, a_2<Context> contextProvider) {
    return new FeatureFlagService(httpClientConfiguratorProvider.get(), featureFlagClientClientProvider.get(), updateDueServiceProvider.get(), contextProvider.get());
  }

  public static FeatureFlagService_Factory create(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<FeatureFlagClient> featureFlagClientClientProvider,
      a_2<UpdateDueService> updateDueServiceProvider, a_2<Context> contextProvider) {
    return new FeatureFlagService_Factory(httpClientConfiguratorProvider, featureFlagClientClientProvider, updateDueServiceProvider, contextProvider);
  }

  /**
   * Plain-value builder. The parameter name featureFlagClientClient is kept as it is.
   */
  public static FeatureFlagService newFeatureFlagService(
      HttpClientConfigurator httpClientConfigurator, FeatureFlagClient featureFlagClientClient,
      UpdateDueService updateDueService, Context context) {
    return new FeatureFlagService(httpClientConfigurator, featureFlagClientClient, updateDueService, context);
  }
}
