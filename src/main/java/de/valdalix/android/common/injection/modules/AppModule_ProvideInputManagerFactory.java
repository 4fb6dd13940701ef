package de.valdalix.android.common.injection.modules;

import android.view.inputmethod.InputMethodManager;

import dagger.a.c_2;
import dagger.a.g;

import de.valdalix.android.App;

import javax.a.a_2;

/**
 * Gets the InputMethodManager from the module using the App instance; the App provider is queried
 * on every get().
 */
public final class AppModule_ProvideInputManagerFactory implements c_2<InputMethodManager> {
    private final AppModule module;

    private final a_2<App> appProvider;

    public AppModule_ProvideInputManagerFactory(AppModule module, a_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public InputMethodManager get() {
        return provideInstance(module, appProvider);
    }

    public static InputMethodManager provideInstance(AppModule module, a_2<App> appProvider) {
        return proxyProvideInputManager(module, appProvider.get());
    }

    public static AppModule_ProvideInputManagerFactory create(AppModule module, a_2<App> appProvider) {
        return new AppModule_ProvideInputManagerFactory(module, appProvider);
    }

    /**
     * Static so a caller already holding an App can skip the provider; the message states the
     * result must not be null.
     */
    public static InputMethodManager proxyProvideInputManager(AppModule instance, App app) {
        return g.a(instance.provideInputManager(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
