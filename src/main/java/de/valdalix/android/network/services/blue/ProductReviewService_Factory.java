package de.valdalix.android.network.services.blue;

import dagger.a.c_2;

import de.valdalix.android.network.clients.productReview.ProductReviewClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Creates a new ProductReviewService on every get(). Nothing is cached.
 */
public final class ProductReviewService_Factory implements c_2<ProductReviewService> {
    private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final a_2<ProductReviewClient> productReviewClientProvider;

    public ProductReviewService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<ProductReviewClient> productReviewClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.productReviewClientProvider = productReviewClientProvider;
    }

    @Override
    public ProductReviewService get() {
        // Each call resolves the sources again through the shared static helper.
        return provideInstance(httpClientConfiguratorProvider, productReviewClientProvider);
    }

    public static ProductReviewService provideInstance(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<ProductReviewClient> productReviewClientProvider) {
        // Asks each source for a value once. The configurator goes first and the client second,
        // matching the ProductReviewService constructor.
        return new ProductReviewService(httpClientConfiguratorProvider.get(), productReviewClientProvider.get());
    }

    public static ProductReviewService_Factory create(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<ProductReviewClient> productReviewClientProvider) {
        return new ProductReviewService_Factory(httpClientConfiguratorProvider, productReviewClientProvider);
    }

    /**
     * Constructs from values the caller provides, bypassing the sources.
     */
    public static ProductReviewService newProductReviewService(HttpClientConfigurator httpClientConfigurator, ProductReviewClient productReviewClient) {
        return new ProductReviewService(httpClientConfigurator, productReviewClient);
    }
}
