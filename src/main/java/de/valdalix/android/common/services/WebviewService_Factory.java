package de.valdalix.android.common.services;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * ConfigService comes first and Context second. That order must match the WebviewService
 * constructor.
 */
public final class WebviewService_Factory implements c_2<WebviewService> {
    private final a_2<ConfigService> configServiceProvider;
    private final a_2<Context> contextProvider;

    public WebviewService_Factory(a_2<ConfigService> configServiceProvider, a_2<Context> contextProvider) {
        this.configServiceProvider = configServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public WebviewService get() {
        return provideInstance(this.configServiceProvider, this.contextProvider);
    }

    public static WebviewService provideInstance(a_2<ConfigService> configServiceProvider, a_2<Context> contextProvider) {
        // Both providers are read on each call, so each WebviewService gets whatever the providers
        // hand out at that moment.
        return new WebviewService(configServiceProvider.get(), contextProvider.get());
    }

    public static WebviewService_Factory create(a_2<ConfigService> configServiceProvider, a_2<Context> contextProvider) {
        return new WebviewService_Factory(configServiceProvider, contextProvider);
    }

    /**
     * Builds directly from given instances and bypasses the providers.
     */
    public static WebviewService newWebviewService(ConfigService configService, Context context) {
        return new WebviewService(configService, context);
    }
}
