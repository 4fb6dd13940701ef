/*
 * Builds SuggestionSearchService instances from four collaborators: an HttpClientConfigurator, a
 * SuggestionSearchClient, a SuggestionSearchStorageService and a SnackbarAdapter. The client type
 * is one that SuggestionSearchClient_Factory can build from a ConfigService and a Retrofit. Here,
 * get forwards the four providers to provideInstance, which resolves each one and calls the
 * constructor. The static create is the provider entry point, and newSuggestionSearchService is
 * the value entry point.
 */
package de.valdalix.android.network.services;

import dagger.internal.Factory;

import de.valdalix.android.common.services.SuggestionSearchStorageService;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.clients.suggestionSearch.SuggestionSearchClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class SuggestionSearchService_Factory implements Factory<SuggestionSearchService> {
  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<SuggestionSearchClient> suggestionSearchClientProvider;

  private final Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  /**
   * Provider fields are assigned in parameter order and never reassigned, so a factory keeps the
   * providers it was built with for its whole life.
   */
  public SuggestionSearchService_Factory(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<SuggestionSearchClient> suggestionSearchClientProvider,
      Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.suggestionSearchClientProvider = suggestionSearchClientProvider;
    this.suggestionSearchStorageServiceProvider = suggestionSearchStorageServiceProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
  }

  @Override
  public SuggestionSearchService get() {
    return provideInstance(httpClientConfiguratorProvider, suggestionSearchClientProvider, suggestionSearchStorageServiceProvider, snackbarAdapterProvider);
  }

  public static SuggestionSearchService provideInstance(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<SuggestionSearchClient> suggestionSearchClientProvider,
      Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider) {
    // Each get call resolves all four providers again, so two calls give two distinct services
    // even if the providers return shared collaborators. Values are requested in this order:
    // configurator, client, storage service, snackbar adapter.
    return new SuggestionSearchService(httpClientConfiguratorProvider.get(), suggestionSearchClientProvider.get(), suggestionSearchStorageServiceProvider.get(), snackbarAdapterProvider.get());
  }

  public static SuggestionSearchService_Factory create(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<SuggestionSearchClient> suggestionSearchClientProvider,
      Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider) {
    return new SuggestionSearchService_Factory(httpClientConfiguratorProvider, suggestionSearchClientProvider, suggestionSearchStorageServiceProvider, snackbarAdapterProvider);
  }

  /**
   * Skips providers altogether, for callers that already hold all four collaborators.
   */
  public static SuggestionSearchService newSuggestionSearchService(
      HttpClientConfigurator httpClientConfigurator, SuggestionSearchClient suggestionSearchClient,
      SuggestionSearchStorageService suggestionSearchStorageService,
      SnackbarAdapter snackbarAdapter) {
    return new SuggestionSearchService(httpClientConfigurator, suggestionSearchClient, suggestionSearchStorageService, snackbarAdapter);
  }
}
