/*
 * Turns the App from its provider into a Context through AppModule.provideContext. Each get() goes
 * through provideInstance, which reads the App afresh, and then through proxyProvideContext, which
 * calls the module and null-checks the result; create() just captures the module and provider.
 */
package de.valdalix.android.common.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.App;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<App> appProvider;

    public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return provideInstance(module, appProvider);
    }

    public static Context provideInstance(AppModule module, Provider<App> appProvider) {
        return proxyProvideContext(module, appProvider.get());
    }

    public static AppModule_ProvideContextFactory create(AppModule module, Provider<App> appProvider) {
        return new AppModule_ProvideContextFactory(module, appProvider);
    }

    public static Context proxyProvideContext(AppModule instance, App app) {
        // checkNotNull throws a NullPointerException with this message if provideContext returns
        // null.
        return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
