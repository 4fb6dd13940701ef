package de.valdalix.android.network.services.green;

import dagger.a.c_2;

import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.clients.search.green.GreenSearchClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Creates a new green SearchService on each get(). Its structure mirrors the blue variant but uses
 * GreenSearchClient.
 */
public final class SearchService_Factory implements c_2<SearchService> {
    private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final a_2<GreenSearchClient> greenSearchClientProvider;

    private final a_2<SnackbarAdapter> snackbarAdapterProvider;

    public SearchService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<GreenSearchClient> greenSearchClientProvider, a_2<SnackbarAdapter> snackbarAdapterProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.greenSearchClientProvider = greenSearchClientProvider;
        this.snackbarAdapterProvider = snackbarAdapterProvider;
    }

    @Override
    public SearchService get() {
        // Each call resolves all three sources again through the static helper.
        return provideInstance(httpClientConfiguratorProvider, greenSearchClientProvider, snackbarAdapterProvider);
    }

    public static SearchService provideInstance(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<GreenSearchClient> greenSearchClientProvider, a_2<SnackbarAdapter> snackbarAdapterProvider) {
        // Positional arguments: configurator, search client, snackbar adapter. They must line up
        // with the SearchService constructor.
        return new SearchService(httpClientConfiguratorProvider.get(), greenSearchClientProvider.get(), snackbarAdapterProvider.get());
    }

    public static SearchService_Factory create(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<GreenSearchClient> greenSearchClientProvider, a_2<SnackbarAdapter> snackbarAdapterProvider) {
        return new SearchService_Factory(httpClientConfiguratorProvider, greenSearchClientProvider, snackbarAdapterProvider);
    }

    /**
     * Builds directly from the given values, bypassing the sources.
     */
    public static SearchService newSearchService(HttpClientConfigurator httpClientConfigurator, GreenSearchClient greenSearchClient, SnackbarAdapter snackbarAdapter) {
        return new SearchService(httpClientConfigurator, greenSearchClient, snackbarAdapter);
    }
}
