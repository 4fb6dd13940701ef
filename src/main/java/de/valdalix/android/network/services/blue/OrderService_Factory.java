package de.valdalix.android.network.services.blue;

import dagger.a.c_2;

import de.valdalix.android.network.clients.order.blue.OrderClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Creates a new OrderService on each get(). Instances are not cached or reused.
 */
public final class OrderService_Factory implements c_2<OrderService> {
    private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final a_2<OrderClient> orderClientProvider;

    public OrderService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<OrderClient> orderClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.orderClientProvider = orderClientProvider;
    }

    @Override
    public OrderService get() {
        // Each call runs provideInstance, so the two sources are asked for a value again every
        // time.
        return provideInstance(httpClientConfiguratorProvider, orderClientProvider);
    }

    public static OrderService provideInstance(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<OrderClient> orderClientProvider) {
        // The argument order must match the OrderService constructor: configurator first, then
        // client.
        return new OrderService(httpClientConfiguratorProvider.get(), orderClientProvider.get());
    }

    public static OrderService_Factory create(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<OrderClient> orderClientProvider) {
        return new OrderService_Factory(httpClientConfiguratorProvider, orderClientProvider);
    }

    /**
     * Skips the sources entirely and uses the values exactly as given.
     */
    public static OrderService newOrderService(HttpClientConfigurator httpClientConfigurator, OrderClient orderClient) {
        return new OrderService(httpClientConfigurator, orderClient);
    }
}
