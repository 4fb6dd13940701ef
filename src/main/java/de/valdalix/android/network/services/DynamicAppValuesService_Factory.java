package de.valdalix.android.network.services;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.network.clients.dynamicValues.DynamicAppValuesClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Builds a DynamicAppValuesService. Unlike the other service factories shown, it also takes an
 * Android Context holder, which is asked last on each get().
 */
public final class DynamicAppValuesService_Factory implements c_2<DynamicAppValuesService> {
  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final a_2<DynamicAppValuesClient> dynamicAppValuesClientProvider;

  private final a_2<Context> contextProvider;

  public DynamicAppValuesService_Factory(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<DynamicAppValuesClient> dynamicAppValuesClientProvider, a_2<Context> contextProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.dynamicAppValuesClientProvider = dynamicAppValuesClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicAppValuesService get() {
    return provideInstance(httpClientConfiguratorProvider, dynamicAppValuesClientProvider, contextProvider);
  }

  public static DynamicAppValuesService provideInstance(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<DynamicAppValuesClient> dynamicAppValuesClientProvider, a_2<Context> contextProvider) {
    // A new service is made on every call, so it receives whatever Context the holder returns at
    // that moment.
    return new DynamicAppValuesService(httpClientConfiguratorProvider.get(), dynamicAppValuesClientProvider.get(), contextProvider.get());
  }

  public static DynamicAppValuesService_Factory create(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<DynamicAppValuesClient> dynamicAppValuesClientProvider, a_2<Context> contextProvider) {
    return new DynamicAppValuesService_Factory(httpClientConfiguratorProvider, dynamicAppValuesClientProvider, contextProvider);
  }

  public static DynamicAppValuesService newDynamicAppValuesService(
      HttpClientConfigurator httpClientConfigurator, DynamicAppValuesClient dynamicAppValuesClient,
      Context context) {
    // Takes the Context directly, so the caller decides which Context the service receives.
    return new DynamicAppValuesService(httpClientConfigurator, dynamicAppValuesClient, context);
  }
}
