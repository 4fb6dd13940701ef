/*
 * Assembles the blue-package SearchService for Dagger from three providers: an
 * HttpClientConfigurator, a BlueSearchClient and a SnackbarAdapter. Providers are stored at
 * construction or through create(). get() routes them through the static provideInstance, which
 * resolves each one and calls the service constructor with the results.
 */
package de.valdalix.android.network.services.blue;

import dagger.internal.Factory;

import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.clients.search.blue.BlueSearchClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class SearchService_Factory implements Factory<SearchService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<BlueSearchClient> blueSearchClientProvider;

    /**
     * The SnackbarAdapter comes from the common views adapter package, so this view-layer object
     * is requested again each time get() runs.
     */
    private final Provider<SnackbarAdapter> snackbarAdapterProvider;

    public SearchService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<BlueSearchClient> blueSearchClientProvider, Provider<SnackbarAdapter> snackbarAdapterProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.blueSearchClientProvider = blueSearchClientProvider;
        this.snackbarAdapterProvider = snackbarAdapterProvider;
    }

    @Override
    public SearchService get() {
        return provideInstance(httpClientConfiguratorProvider, blueSearchClientProvider, snackbarAdapterProvider);
    }

    public static SearchService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<BlueSearchClient> blueSearchClientProvider, Provider<SnackbarAdapter> snackbarAdapterProvider) {
        // Resolution order is configurator, search client, then snackbar adapter. An exception
        // from an earlier provider leaves the later ones untouched, and no service is returned.
        return new SearchService(httpClientConfiguratorProvider.get(), blueSearchClientProvider.get(), snackbarAdapterProvider.get());
    }

    public static SearchService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<BlueSearchClient> blueSearchClientProvider, Provider<SnackbarAdapter> snackbarAdapterProvider) {
        return new SearchService_Factory(httpClientConfiguratorProvider, blueSearchClientProvider, snackbarAdapterProvider);
    }

    /**
     * Takes the three dependencies as plain values instead of providers.
     */
    public static SearchService newSearchService(HttpClientConfigurator httpClientConfigurator, BlueSearchClient blueSearchClient, SnackbarAdapter snackbarAdapter) {
        return new SearchService(httpClientConfigurator, blueSearchClient, snackbarAdapter);
    }
}
