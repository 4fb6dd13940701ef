/*
 * Passes a Context from its provider to AppModule.provideAppEventsLogger and rejects a null
 * result. get() delegates to the static provideInstance, which fetches the Context and calls
 * proxyProvideAppEventsLogger; create() merely stores the module and provider.
 */
package de.valdalix.android.common.injection.modules;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppEventsLogger built by the module from the Context provider; every get() looks up the Context and
 * calls the module again.
 */
public final class AppModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideAppEventsLoggerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppEventsLogger get() {
        return provideInstance(module, contextProvider);
    }

    public static AppEventsLogger provideInstance(AppModule module, Provider<Context> contextProvider) {
        return proxyProvideAppEventsLogger(module, contextProvider.get());
    }

    public static AppModule_ProvideAppEventsLoggerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideAppEventsLoggerFactory(module, contextProvider);
    }

    /**
     * Callers that already have a Context can use this directly and bypass the provider.
     */
    public static AppEventsLogger proxyProvideAppEventsLogger(AppModule instance, Context context) {
        // If the module returns a null logger, Preconditions.checkNotNull throws a
        // NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(instance.provideAppEventsLogger(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
