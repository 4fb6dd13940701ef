/*
 * Produces ProductRecommendationsService instances for Dagger from two providers, an
 * HttpClientConfigurator and a ProductRecommendationsClient. create() or the constructor store the
 * providers, and get() hands them to the static provideInstance. Only that method calls
 * Provider.get() and invokes the service constructor.
 */
package de.valdalix.android.network.services.blue;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.productRecommendations.ProductRecommendationsClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class ProductRecommendationsService_Factory implements Factory<ProductRecommendationsService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<ProductRecommendationsClient> productRecommendationsClientProvider;

    public ProductRecommendationsService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductRecommendationsClient> productRecommendationsClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.productRecommendationsClientProvider = productRecommendationsClientProvider;
    }

    @Override
    public ProductRecommendationsService get() {
        // The fields are final and set once, so every get() on one factory reads the same two
        // providers. The factory keeps no other state.
        return provideInstance(httpClientConfiguratorProvider, productRecommendationsClientProvider);
    }

    public static ProductRecommendationsService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductRecommendationsClient> productRecommendationsClientProvider) {
        // The configurator comes first and the recommendations client second, matching the service
        // constructor's parameter order. The result is never stored, so each call returns a fresh
        // service.
        return new ProductRecommendationsService(httpClientConfiguratorProvider.get(), productRecommendationsClientProvider.get());
    }

    public static ProductRecommendationsService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductRecommendationsClient> productRecommendationsClientProvider) {
        return new ProductRecommendationsService_Factory(httpClientConfiguratorProvider, productRecommendationsClientProvider);
    }

    public static ProductRecommendationsService newProductRecommendationsService(HttpClientConfigurator httpClientConfigurator, ProductRecommendationsClient productRecommendationsClient) {
        return new ProductRecommendationsService(httpClientConfigurator, productRecommendationsClient);
    }
}
