/*
 * Wires ProductReviewService for Dagger: an HttpClientConfigurator provider and a
 * ProductReviewClient provider are kept in final fields. On each get(), the static provideInstance
 * resolves them and passes the values to the service constructor.
 */
package de.valdalix.android.network.services.blue;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.productReview.ProductReviewClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class ProductReviewService_Factory implements Factory<ProductReviewService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<ProductReviewClient> productReviewClientProvider;

    public ProductReviewService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductReviewClient> productReviewClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.productReviewClientProvider = productReviewClientProvider;
    }

    @Override
    public ProductReviewService get() {
        return provideInstance(httpClientConfiguratorProvider, productReviewClientProvider);
    }

    public static ProductReviewService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductReviewClient> productReviewClientProvider) {
        // Both Provider.get() calls happen on every invocation. An unscoped provider may therefore
        // give each new service its own client, while a scoped one hands back a shared instance.
        return new ProductReviewService(httpClientConfiguratorProvider.get(), productReviewClientProvider.get());
    }

    public static ProductReviewService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductReviewClient> productReviewClientProvider) {
        return new ProductReviewService_Factory(httpClientConfiguratorProvider, productReviewClientProvider);
    }

    /**
     * Builds the service from values already in hand, with no provider lookup.
     */
    public static ProductReviewService newProductReviewService(HttpClientConfigurator httpClientConfigurator, ProductReviewClient productReviewClient) {
        return new ProductReviewService(httpClientConfigurator, productReviewClient);
    }
}
