/*
 * Creates ProductInfoService objects on demand for Dagger, pairing an HttpClientConfigurator with
 * a ProductInfoClient. The two providers are captured once, by the constructor or by create(), and
 * are read only when get() runs, through provideInstance.
 */
package de.valdalix.android.network.services.blue;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.productInfo.ProductInfoClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class ProductInfoService_Factory implements Factory<ProductInfoService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<ProductInfoClient> productInfoClientProvider;

    /**
     * Holding providers instead of values lets the graph defer building the client until a service
     * is actually requested.
     */
    public ProductInfoService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductInfoClient> productInfoClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.productInfoClientProvider = productInfoClientProvider;
    }

    @Override
    public ProductInfoService get() {
        return provideInstance(httpClientConfiguratorProvider, productInfoClientProvider);
    }

    public static ProductInfoService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductInfoClient> productInfoClientProvider) {
        return new ProductInfoService(httpClientConfiguratorProvider.get(), productInfoClientProvider.get());
    }

    public static ProductInfoService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<ProductInfoClient> productInfoClientProvider) {
        return new ProductInfoService_Factory(httpClientConfiguratorProvider, productInfoClientProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the service without wrapping them in
     * providers.
     */
    public static ProductInfoService newProductInfoService(HttpClientConfigurator httpClientConfigurator, ProductInfoClient productInfoClient) {
        return new ProductInfoService(httpClientConfigurator, productInfoClient);
    }
}
