package de.valdalix.android.common.injection.modules;

import android.content.Context;

import com.facebook.a.g;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Supplies g built by the module from the Context provider; every get() looks up the Context and
 * calls the module again.
 */
public final class AppModule_ProvideAppEventsLoggerFactory implements c_2<g> {
    private final AppModule module;

    private final a_2<Context> contextProvider;

    public AppModule_ProvideAppEventsLoggerFactory(AppModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public g get() {
        return provideInstance(module, contextProvider);
    }

    public static g provideInstance(AppModule module, a_2<Context> contextProvider) {
        return proxyProvideAppEventsLogger(module, contextProvider.get());
    }

    public static AppModule_ProvideAppEventsLoggerFactory create(AppModule module, a_2<Context> contextProvider) {
        return new AppModule_ProvideAppEventsLoggerFactory(module, contextProvider);
    }

    /**
     * Written as dagger.a.g because the imported g here names the returned com.facebook.a.g type.
     */
    public static g proxyProvideAppEventsLogger(AppModule instance, Context context) {
        return dagger.a.g.a(instance.provideAppEventsLogger(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
