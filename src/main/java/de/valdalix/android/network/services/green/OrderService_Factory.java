/*
 * Builds the green-package OrderService for Dagger from four providers: an HttpClientConfigurator,
 * a SelvoVoClient, an AddressMapper and a ShippingDocsStorage. The constructor or create()
 * captures the providers, and get() forwards them to the static provideInstance. That method
 * resolves each provider in turn and calls the service constructor with the four values in the
 * same order.
 */
package de.valdalix.android.network.services.green;

import dagger.internal.Factory;

import de.valdalix.android.common.mapper.AddressMapper;
import de.valdalix.android.green.services.ShippingDocsStorage;
import de.valdalix.android.network.clients.order.SelvoVoClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class OrderService_Factory implements Factory<OrderService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<SelvoVoClient> selvoVoClientProvider;

    private final Provider<AddressMapper> addressMapperProvider;

    /**
     * Supplies the ShippingDocsStorage that becomes the fourth constructor argument.
     */
    private final Provider<ShippingDocsStorage> shippingDocumentsStorageProvider;

    /**
     * Only stores the providers; they are read lazily in get().
     */
    public OrderService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<SelvoVoClient> selvoVoClientProvider, Provider<AddressMapper> addressMapperProvider, Provider<ShippingDocsStorage> shippingDocumentsStorageProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.selvoVoClientProvider = selvoVoClientProvider;
        this.addressMapperProvider = addressMapperProvider;
        this.shippingDocumentsStorageProvider = shippingDocumentsStorageProvider;
    }

    @Override
    public OrderService get() {
        return provideInstance(httpClientConfiguratorProvider, selvoVoClientProvider, addressMapperProvider, shippingDocumentsStorageProvider);
    }

    public static OrderService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<SelvoVoClient> selvoVoClientProvider, Provider<AddressMapper> addressMapperProvider, Provider<ShippingDocsStorage> shippingDocumentsStorageProvider) {
        // Provider.get() calls follow the argument list: configurator, SelvoVo client, address
        // mapper, then shipping-docs storage. If any of them throws, the rest are skipped and
        // nothing is returned. Every call produces a fresh OrderService.
        return new OrderService(httpClientConfiguratorProvider.get(), selvoVoClientProvider.get(), addressMapperProvider.get(), shippingDocumentsStorageProvider.get());
    }

    public static OrderService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<SelvoVoClient> selvoVoClientProvider, Provider<AddressMapper> addressMapperProvider, Provider<ShippingDocsStorage> shippingDocumentsStorageProvider) {
        return new OrderService_Factory(httpClientConfiguratorProvider, selvoVoClientProvider, addressMapperProvider, shippingDocumentsStorageProvider);
    }

    /**
     * Accepts already built dependencies and calls the constructor directly, bypassing all four
     * providers.
     */
    public static OrderService newOrderService(HttpClientConfigurator httpClientConfigurator, SelvoVoClient selvoVoClient, AddressMapper addressMapper, ShippingDocsStorage shippingDocsStorage) {
        return new OrderService(httpClientConfigurator, selvoVoClient, addressMapper, shippingDocsStorage);
    }
}
