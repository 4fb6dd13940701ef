/*
 * Produces the green-package SearchService for Dagger, combining an HttpClientConfigurator, a
 * GreenSearchClient and a SnackbarAdapter. It has the same structure as the blue search factory
 * but binds the green search client. The providers are stored once, and each get() goes through
 * the static provideInstance to resolve them and build a new service.
 */
package de.valdalix.android.network.services.green;

import dagger.internal.Factory;

import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.clients.search.green.GreenSearchClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class SearchService_Factory implements Factory<SearchService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<GreenSearchClient> greenSearchClientProvider;

    private final Provider<SnackbarAdapter> snackbarAdapterProvider;

    /**
     * Keeps references to the three providers without calling them, so creating the factory never
     * forces the search client or adapter into existence.
     */
    public SearchService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GreenSearchClient> greenSearchClientProvider, Provider<SnackbarAdapter> snackbarAdapterProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.greenSearchClientProvider = greenSearchClientProvider;
        this.snackbarAdapterProvider = snackbarAdapterProvider;
    }

    @Override
    public SearchService get() {
        return provideInstance(httpClientConfiguratorProvider, greenSearchClientProvider, snackbarAdapterProvider);
    }

    public static SearchService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GreenSearchClient> greenSearchClientProvider, Provider<SnackbarAdapter> snackbarAdapterProvider) {
        // Each invocation makes three Provider.get() calls in parameter order. The service is not
        // retained, so callers that need one shared instance must scope or cache it outside this
        // factory.
        return new SearchService(httpClientConfiguratorProvider.get(), greenSearchClientProvider.get(), snackbarAdapterProvider.get());
    }

    public static SearchService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GreenSearchClient> greenSearchClientProvider, Provider<SnackbarAdapter> snackbarAdapterProvider) {
        return new SearchService_Factory(httpClientConfiguratorProvider, greenSearchClientProvider, snackbarAdapterProvider);
    }

    public static SearchService newSearchService(HttpClientConfigurator httpClientConfigurator, GreenSearchClient greenSearchClient, SnackbarAdapter snackbarAdapter) {
        return new SearchService(httpClientConfigurator, greenSearchClient, snackbarAdapter);
    }
}
