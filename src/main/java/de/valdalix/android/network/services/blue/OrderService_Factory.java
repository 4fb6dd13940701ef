/*
 * Supplies Dagger with blue-package OrderService objects built from an HttpClientConfigurator
 * provider and an OrderClient provider. get() forwards the stored providers to the static
 * provideInstance, which resolves both and calls the service constructor. newOrderService does the
 * same construction from ready-made values.
 */
package de.valdalix.android.network.services.blue;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.order.blue.OrderClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class OrderService_Factory implements Factory<OrderService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<OrderClient> orderClientProvider;

    public OrderService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<OrderClient> orderClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.orderClientProvider = orderClientProvider;
    }

    @Override
    public OrderService get() {
        return provideInstance(httpClientConfiguratorProvider, orderClientProvider);
    }

    public static OrderService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<OrderClient> orderClientProvider) {
        // The configurator is resolved before the order client, so a failure in the first stops
        // the second from being requested. Nothing is cached here, so two get() calls give two
        // services.
        return new OrderService(httpClientConfiguratorProvider.get(), orderClientProvider.get());
    }

    public static OrderService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<OrderClient> orderClientProvider) {
        return new OrderService_Factory(httpClientConfiguratorProvider, orderClientProvider);
    }

    public static OrderService newOrderService(HttpClientConfigurator httpClientConfigurator, OrderClient orderClient) {
        return new OrderService(httpClientConfigurator, orderClient);
    }
}
