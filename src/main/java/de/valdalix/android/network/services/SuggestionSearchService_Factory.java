package de.valdalix.android.network.services;

import dagger.a.c_2;

import de.valdalix.android.common.services.SuggestionSearchStorageService;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.clients.suggestionSearch.SuggestionSearchClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Builds a SuggestionSearchService from four holders. The client holder may itself be a
 * SuggestionSearchClient_Factory, which makes a new client on every call, so repeated get() calls
 * can multiply client construction.
 */
public final class SuggestionSearchService_Factory implements c_2<SuggestionSearchService> {
  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final a_2<SuggestionSearchClient> suggestionSearchClientProvider;

  private final a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider;

  private final a_2<SnackbarAdapter> snackbarAdapterProvider;

  public SuggestionSearchService_Factory(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<SuggestionSearchClient> suggestionSearchClientProvider,
      a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider) {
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
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<SuggestionSearchClient> suggestionSearchClientProvider,
      a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider) {
    // The order is configurator, client, storage service, then snackbar adapter. SnackbarAdapter
    // is also passed to GeneralErrorHandler, so whether both get the same adapter depends on the
    // holders.
    return new SuggestionSearchService(httpClientConfiguratorProvider.get(), suggestionSearchClientProvider.get(), suggestionSearchStorageServiceProvider.get(), snackbarAdapterProvider.get());
  }

  public static SuggestionSearchService_Factory create(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<SuggestionSearchClient> suggestionSearchClientProvider,
      a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider) {
    return new SuggestionSearchService_Factory(httpClientConfiguratorProvider, suggestionSearchClientProvider, suggestionSearchStorageServiceProvider, snackbarAdapterProvider);
  }

  /**
   * Bypasses the holders. The caller passes all four dependencies directly and controls which
   * instances are shared.
   */
  public static SuggestionSearchService newSuggestionSearchService(
      HttpClientConfigurator httpClientConfigurator, SuggestionSearchClient suggestionSearchClient,
      SuggestionSearchStorageService suggestionSearchStorageService,
      SnackbarAdapter snackbarAdapter) {
    return new SuggestionSearchService(httpClientConfigurator, suggestionSearchClient, suggestionSearchStorageService, snackbarAdapter);
  }
}
