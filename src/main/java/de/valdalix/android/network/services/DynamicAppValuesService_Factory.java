/*
 * Creates DynamicAppValuesService objects from an HttpClientConfigurator, a DynamicAppValuesClient
 * and an Android Context. The factory stores the three providers and resolves them each time get
 * is called, so the service receives whatever Context the Context provider yields at that moment.
 * The static create gives the provider-based way in, and newDynamicAppValuesService the
 * value-based one. Both end in the same constructor call.
 */
package de.valdalix.android.network.services;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.dynamicValues.DynamicAppValuesClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class DynamicAppValuesService_Factory implements Factory<DynamicAppValuesService> {
  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<DynamicAppValuesClient> dynamicAppValuesClientProvider;

  /**
   * Only the Provider is kept, never a Context itself, so the factory's fields hold no Context
   * between builds.
   */
  private final Provider<Context> contextProvider;

  public DynamicAppValuesService_Factory(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<DynamicAppValuesClient> dynamicAppValuesClientProvider, Provider<Context> contextProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.dynamicAppValuesClientProvider = dynamicAppValuesClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicAppValuesService get() {
    return provideInstance(httpClientConfiguratorProvider, dynamicAppValuesClientProvider, contextProvider);
  }

  public static DynamicAppValuesService provideInstance(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<DynamicAppValuesClient> dynamicAppValuesClientProvider, Provider<Context> contextProvider) {
    // Argument order is configurator, client, context, matching the constructor, so the context
    // provider is called last. If an earlier provider throws, it is not called at all.
    return new DynamicAppValuesService(httpClientConfiguratorProvider.get(), dynamicAppValuesClientProvider.get(), contextProvider.get());
  }

  public static DynamicAppValuesService_Factory create(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<DynamicAppValuesClient> dynamicAppValuesClientProvider, Provider<Context> contextProvider) {
    return new DynamicAppValuesService_Factory(httpClientConfiguratorProvider, dynamicAppValuesClientProvider, contextProvider);
  }

  public static DynamicAppValuesService newDynamicAppValuesService(
      HttpClientConfigurator httpClientConfigurator, DynamicAppValuesClient dynamicAppValuesClient,
      Context context) {
    return new DynamicAppValuesService(httpClientConfigurator, dynamicAppValuesClient, context);
  }
}
