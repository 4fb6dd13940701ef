package de.valdalix.android.common.injection.modules;

import android.content.Context;

import dagger.a.c_2;
import dagger.a.g;

import de.valdalix.android.App;

import javax.a.a_2;

/**
 * Turns the App into the Context binding through provideContext; the App is fetched from its
 * provider on each call.
 */
public final class AppModule_ProvideContextFactory implements c_2<Context> {
    private final AppModule module;

    private final a_2<App> appProvider;

    public AppModule_ProvideContextFactory(AppModule module, a_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return provideInstance(module, appProvider);
    }

    public static Context provideInstance(AppModule module, a_2<App> appProvider) {
        return proxyProvideContext(module, appProvider.get());
    }

    public static AppModule_ProvideContextFactory create(AppModule module, a_2<App> appProvider) {
        return new AppModule_ProvideContextFactory(module, appProvider);
    }

    /**
     * The message states provideContext must not return null.
     */
    public static Context proxyProvideContext(AppModule instance, App app) {
        return g.a(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
