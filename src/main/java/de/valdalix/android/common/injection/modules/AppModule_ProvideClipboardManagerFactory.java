package de.valdalix.android.common.injection.modules;

import android.content.ClipboardManager;

import dagger.a.c_2;
import dagger.a.g;

import de.valdalix.android.App;

import javax.a.a_2;

/**
 * Gets the ClipboardManager from the module using the App instance; the App provider is queried on
 * every get().
 */
public final class AppModule_ProvideClipboardManagerFactory implements c_2<ClipboardManager> {
    private final AppModule module;

    private final a_2<App> appProvider;

    public AppModule_ProvideClipboardManagerFactory(AppModule module, a_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public ClipboardManager get() {
        return provideInstance(module, appProvider);
    }

    public static ClipboardManager provideInstance(AppModule module, a_2<App> appProvider) {
        return proxyProvideClipboardManager(module, appProvider.get());
    }

    public static AppModule_ProvideClipboardManagerFactory create(AppModule module, a_2<App> appProvider) {
        return new AppModule_ProvideClipboardManagerFactory(module, appProvider);
    }

    /**
     * Static so a caller already holding an App can skip the provider; the message states the
     * result must not be null.
     */
    public static ClipboardManager proxyProvideClipboardManager(AppModule instance, App app) {
        return g.a(instance.provideClipboardManager(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
