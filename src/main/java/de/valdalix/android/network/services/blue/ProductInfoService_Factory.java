package de.valdalix.android.network.services.blue;

import dagger.a.c_2;

import de.valdalix.android.network.clients.productInfo.ProductInfoClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Builds a new ProductInfoService on every get(). This factory holds no state apart from the two
 * sources.
 */
public final class ProductInfoService_Factory implements c_2<ProductInfoService> {
    private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final a_2<ProductInfoClient> productInfoClientProvider;

    public ProductInfoService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<ProductInfoClient> productInfoClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.productInfoClientProvider = productInfoClientProvider;
    }

    @Override
    public ProductInfoService get() {
        // Routes through the static helper so the construction logic exists in only one place.
        return provideInstance(httpClientConfiguratorProvider, productInfoClientProvider);
    }

    public static ProductInfoService provideInstance(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<ProductInfoClient> productInfoClientProvider) {
        // Asks each source for a value once per call. Arguments are positional, so their order
        // must match the ProductInfoService constructor.
        return new ProductInfoService(httpClientConfiguratorProvider.get(), productInfoClientProvider.get());
    }

    public static ProductInfoService_Factory create(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<ProductInfoClient> productInfoClientProvider) {
        return new ProductInfoService_Factory(httpClientConfiguratorProvider, productInfoClientProvider);
    }

    /**
     * Constructs the service directly from supplied values, without any source lookups.
     */
    public static ProductInfoService newProductInfoService(HttpClientConfigurator httpClientConfigurator, ProductInfoClient productInfoClient) {
        return new ProductInfoService(httpClientConfigurator, productInfoClient);
    }
}
