package de.valdalix.android.network.services.green;

import dagger.a.c_2;

import de.valdalix.android.common.mapper.AddressMapper;
import de.valdalix.android.green.services.ShippingDocsStorage;
import de.valdalix.android.network.clients.order.SelvoVoClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Builds a new green OrderService on every get(). Its constructor takes four dependencies,
 * including an address mapper and shipping document storage.
 */
public final class OrderService_Factory implements c_2<OrderService> {
    private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final a_2<SelvoVoClient> selvoVoClientProvider;

    private final a_2<AddressMapper> addressMapperProvider;

    private final a_2<ShippingDocsStorage> shippingDocumentsStorageProvider;

    public OrderService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<SelvoVoClient> selvoVoClientProvider, a_2<AddressMapper> addressMapperProvider, a_2<ShippingDocsStorage> shippingDocumentsStorageProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.selvoVoClientProvider = selvoVoClientProvider;
        this.addressMapperProvider = addressMapperProvider;
        this.shippingDocumentsStorageProvider = shippingDocumentsStorageProvider;
    }

    @Override
    public OrderService get() {
        // Delegates to provideInstance, so all four sources are resolved again on every call.
        return provideInstance(httpClientConfiguratorProvider, selvoVoClientProvider, addressMapperProvider, shippingDocumentsStorageProvider);
    }

    public static OrderService provideInstance(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<SelvoVoClient> selvoVoClientProvider, a_2<AddressMapper> addressMapperProvider, a_2<ShippingDocsStorage> shippingDocumentsStorageProvider) {
        // Asks each source once, in the order configurator, order client, address mapper, shipping
        // docs storage. This order must match the OrderService constructor.
        return new OrderService(httpClientConfiguratorProvider.get(), selvoVoClientProvider.get(), addressMapperProvider.get(), shippingDocumentsStorageProvider.get());
    }

    public static OrderService_Factory create(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<SelvoVoClient> selvoVoClientProvider, a_2<AddressMapper> addressMapperProvider, a_2<ShippingDocsStorage> shippingDocumentsStorageProvider) {
        return new OrderService_Factory(httpClientConfiguratorProvider, selvoVoClientProvider, addressMapperProvider, shippingDocumentsStorageProvider);
    }

    /**
     * Constructs from values the caller supplies. The parameter is named shippingDocsStorage here
     * but fills the same slot as shippingDocumentsStorageProvider.
     */
    public static OrderService newOrderService(HttpClientConfigurator httpClientConfigurator, SelvoVoClient selvoVoClient, AddressMapper addressMapper, ShippingDocsStorage shippingDocsStorage) {
        return new OrderService(httpClientConfigurator, selvoVoClient, addressMapper, shippingDocsStorage);
    }
}
