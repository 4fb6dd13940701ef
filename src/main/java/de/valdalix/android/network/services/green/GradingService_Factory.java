package de.valdalix.android.network.services.green;

import dagger.a.c_2;

import de.valdalix.android.network.clients.grading.GradingClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Creates a new GradingService on each get(). The factory itself keeps nothing but the two
 * sources.
 */
public final class GradingService_Factory implements c_2<GradingService> {
    private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

    private final a_2<GradingClient> gradingClientProvider;

    public GradingService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<GradingClient> gradingClientProvider) {
        this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
        this.gradingClientProvider = gradingClientProvider;
    }

    @Override
    public GradingService get() {
        // Each call resolves both sources again through the static helper.
        return provideInstance(httpClientConfiguratorProvider, gradingClientProvider);
    }

    public static GradingService provideInstance(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<GradingClient> gradingClientProvider) {
        // Arguments are positional, with the configurator before the grading client, matching the
        // GradingService constructor.
        return new GradingService(httpClientConfiguratorProvider.get(), gradingClientProvider.get());
    }

    public static GradingService_Factory create(a_2<HttpClientConfigurator> httpClientConfiguratorProvider, a_2<GradingClient> gradingClientProvider) {
        return new GradingService_Factory(httpClientConfiguratorProvider, gradingClientProvider);
    }

    /**
     * Builds directly from ready values without asking the sources.
     */
    public static GradingService newGradingService(HttpClientConfigurator httpClientConfigurator, GradingClient gradingClient) {
        return new GradingService(httpClientConfigurator, gradingClient);
    }
}
