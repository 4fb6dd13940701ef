/*
 * Builds WebviewService objects for Dagger from a ConfigService provider and an Android Context
 * provider. get() passes both providers to provideInstance, which resolves the config service
 * first and then the context, and calls the constructor. create() wraps providers into a factory,
 * and newWebviewService takes resolved objects directly.
 */
package de.valdalix.android.common.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewService_Factory implements Factory<WebviewService> {
    /**
     * Providers are stored rather than values, so each get() fetches whatever the binding returns
     * at that moment. The factory itself never caches a WebviewService.
     */
    private final Provider<ConfigService> configServiceProvider;
    private final Provider<Context> contextProvider;

    public WebviewService_Factory(Provider<ConfigService> configServiceProvider, Provider<Context> contextProvider) {
        this.configServiceProvider = configServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public WebviewService get() {
        return provideInstance(this.configServiceProvider, this.contextProvider);
    }

    public static WebviewService provideInstance(Provider<ConfigService> configServiceProvider, Provider<Context> contextProvider) {
        return new WebviewService(configServiceProvider.get(), contextProvider.get());
    }

    public static WebviewService_Factory create(Provider<ConfigService> configServiceProvider, Provider<Context> contextProvider) {
        return new WebviewService_Factory(configServiceProvider, contextProvider);
    }

    public static WebviewService newWebviewService(ConfigService configService, Context context) {
        return new WebviewService(configService, context);
    }
}
