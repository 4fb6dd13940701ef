/*
 * Creates the green-package CheckoutService for Dagger by combining an HttpClientConfigurator, a
 * GreenCheckoutClient and a GreenCartStorage. The factory stores three providers and defers to the
 * static provideInstance on every get(). That method asks each provider for a value and builds a
 * new service. newCheckoutService offers the same construction from plain instances.
 */
package de.valdalix.android.network.services.green;

import dagger.internal.Factory;

import de.valdalix.android.common.storage.GreenCartStorage;
import de.valdalix.android.network.clients.greenCart.GreenCheckoutClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class CheckoutService_Factory implements Factory<CheckoutService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<GreenCheckoutClient> greenCheckoutClientProvider;

    /**
     * Whether this storage is shared between services built here depends on the provider's scope,
     * since the factory asks it anew on each get().
     */
    private final Provider<GreenCartStorage> greenCartStorageProvider;

    public CheckoutService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GreenCheckoutClient> greenCheckoutClientProvider, Provider<GreenCartStorage> greenCartStorageProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.greenCheckoutClientProvider = greenCheckoutClientProvider;
        this.greenCartStorageProvider = greenCartStorageProvider;
    }

    @Override
    public CheckoutService get() {
        return provideInstance(httpClientConfiguratorProvider, greenCheckoutClientProvider, greenCartStorageProvider);
    }

    public static CheckoutService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GreenCheckoutClient> greenCheckoutClientProvider, Provider<GreenCartStorage> greenCartStorageProvider) {
        // Each get() builds a new CheckoutService. Because Java evaluates arguments left to right,
        // a provider that throws aborts the build before the remaining providers are called.
        return new CheckoutService(httpClientConfiguratorProvider.get(), greenCheckoutClientProvider.get(), greenCartStorageProvider.get());
    }

    public static CheckoutService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GreenCheckoutClient> greenCheckoutClientProvider, Provider<GreenCartStorage> greenCartStorageProvider) {
        return new CheckoutService_Factory(httpClientConfiguratorProvider, greenCheckoutClientProvider, greenCartStorageProvider);
    }

    public static CheckoutService newCheckoutService(HttpClientConfigurator httpClientConfigurator, GreenCheckoutClient greenCheckoutClient, GreenCartStorage greenCartStorage) {
        return new CheckoutService(httpClientConfigurator, greenCheckoutClient, greenCartStorage);
    }
}
