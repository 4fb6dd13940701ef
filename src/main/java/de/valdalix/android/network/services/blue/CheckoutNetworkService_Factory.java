/*
 * Builds CheckoutNetworkService instances for Dagger from four providers: an
 * HttpClientConfigurator, a RenreNexClient, a MileZoStorage and an AuthStorage. The factory holds
 * the providers and resolves none of them until get() runs. get() delegates to the static
 * provideInstance, which takes one value from each provider and passes them to the service
 * constructor in that fixed order. create() builds the factory itself, while
 * newCheckoutNetworkService skips providers entirely.
 */
package de.valdalix.android.network.services.blue;

import dagger.internal.Factory;

import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.MileZoStorage;
import de.valdalix.android.network.clients.renreNexClient.RenreNexClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class CheckoutNetworkService_Factory implements Factory<CheckoutNetworkService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<RenreNexClient> renreNexClientProvider;

    private final Provider<MileZoStorage> mileZoStorageProvider;

    private final Provider<AuthStorage> authStorageProvider;

    /**
     * Only stores the providers, with no null checks, so a provider that fails or is null shows up
     * on the first get(), not when the factory is made.
     */
    public CheckoutNetworkService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<RenreNexClient> renreNexClientProvider, Provider<MileZoStorage> mileZoStorageProvider, Provider<AuthStorage> authStorageProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.renreNexClientProvider = renreNexClientProvider;
        this.mileZoStorageProvider = mileZoStorageProvider;
        this.authStorageProvider = authStorageProvider;
    }

    @Override
    public CheckoutNetworkService get() {
        return provideInstance(httpClientConfiguratorProvider, renreNexClientProvider, mileZoStorageProvider, authStorageProvider);
    }

    public static CheckoutNetworkService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<RenreNexClient> renreNexClientProvider, Provider<MileZoStorage> mileZoStorageProvider, Provider<AuthStorage> authStorageProvider) {
        // Java evaluates these arguments left to right, so if one provider throws, the later ones
        // are never called. Each call yields a new service.
        return new CheckoutNetworkService(httpClientConfiguratorProvider.get(), renreNexClientProvider.get(), mileZoStorageProvider.get(), authStorageProvider.get());
    }

    public static CheckoutNetworkService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<RenreNexClient> renreNexClientProvider, Provider<MileZoStorage> mileZoStorageProvider, Provider<AuthStorage> authStorageProvider) {
        return new CheckoutNetworkService_Factory(httpClientConfiguratorProvider, renreNexClientProvider, mileZoStorageProvider, authStorageProvider);
    }

    public static CheckoutNetworkService newCheckoutNetworkService(HttpClientConfigurator httpClientConfigurator, RenreNexClient renreNexClient, MileZoStorage mileZoStorage, AuthStorage authStorage) {
        return new CheckoutNetworkService(httpClientConfigurator, renreNexClient, mileZoStorage, authStorage);
    }
}
