/*
 * Supplies an Android ClipboardManager by passing the App instance from its provider to
 * AppModule.provideClipboardManager. get() forwards to provideInstance, which reads the App on
 * every call and hands it to the proxy method; create() stores the module and provider without
 * touching either.
 */
package de.valdalix.android.common.injection.modules;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.App;

import javax.inject.Provider;

public final class AppModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
    private final AppModule module;

    private final Provider<App> appProvider;

    public AppModule_ProvideClipboardManagerFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public ClipboardManager get() {
        return provideInstance(module, appProvider);
    }

    public static ClipboardManager provideInstance(AppModule module, Provider<App> appProvider) {
        return proxyProvideClipboardManager(module, appProvider.get());
    }

    public static AppModule_ProvideClipboardManagerFactory create(AppModule module, Provider<App> appProvider) {
        return new AppModule_ProvideClipboardManagerFactory(module, appProvider);
    }

    /**
     * Takes an App directly, for callers that skip the provider; a null result from the module
     * raises a NullPointerException with the given message.
     */
    public static ClipboardManager proxyProvideClipboardManager(AppModule instance, App app) {
        return Preconditions.checkNotNull(instance.provideClipboardManager(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
