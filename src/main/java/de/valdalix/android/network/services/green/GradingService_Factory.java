/*
 * Supplies GradingService objects to Dagger from an HttpClientConfigurator provider and a
 * GradingClient provider. The providers sit in final fields, and get() passes them to the static
 * provideInstance, which resolves both and constructs the service. create() is a static route to
 * the same factory.
 */
package de.valdalix.android.network.services.green;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.grading.GradingClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class GradingService_Factory implements Factory<GradingService> {
    private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final Provider<GradingClient> gradingClientProvider;

    /**
     * No provider is called or null-checked here, so a null provider fails only when get() reaches
     * provideInstance.
     */
    public GradingService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GradingClient> gradingClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.gradingClientProvider = gradingClientProvider;
    }

    @Override
    public GradingService get() {
        return provideInstance(httpClientConfiguratorProvider, gradingClientProvider);
    }

    public static GradingService provideInstance(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GradingClient> gradingClientProvider) {
        // Nothing is cached, so repeated get() calls return distinct GradingService objects.
        return new GradingService(httpClientConfiguratorProvider.get(), gradingClientProvider.get());
    }

    public static GradingService_Factory create(Provider<HttpClientConfigurator> httpClientConfiguratorProvider, Provider<GradingClient> gradingClientProvider) {
        return new GradingService_Factory(httpClientConfiguratorProvider, gradingClientProvider);
    }

    public static GradingService newGradingService(HttpClientConfigurator httpClientConfigurator, GradingClient gradingClient) {
        return new GradingService(httpClientConfigurator, gradingClient);
    }
}
