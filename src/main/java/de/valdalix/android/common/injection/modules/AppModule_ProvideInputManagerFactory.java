/*
 * Supplies an InputMethodManager by handing the App from its provider to
 * AppModule.provideInputManager. get() forwards to provideInstance, which reads the App on each
 * call, and proxyProvideInputManager calls the module and null-checks what comes back; create()
 * only stores the module and provider.
 */
package de.valdalix.android.common.injection.modules;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.App;

import javax.inject.Provider;

public final class AppModule_ProvideInputManagerFactory implements Factory<InputMethodManager> {
    private final AppModule module;

    private final Provider<App> appProvider;

    public AppModule_ProvideInputManagerFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public InputMethodManager get() {
        return provideInstance(module, appProvider);
    }

    public static InputMethodManager provideInstance(AppModule module, Provider<App> appProvider) {
        return proxyProvideInputManager(module, appProvider.get());
    }

    public static AppModule_ProvideInputManagerFactory create(AppModule module, Provider<App> appProvider) {
        return new AppModule_ProvideInputManagerFactory(module, appProvider);
    }

    /**
     * Callers holding an App can use this directly; a null from the module triggers a
     * NullPointerException with the given message.
     */
    public static InputMethodManager proxyProvideInputManager(AppModule instance, App app) {
        return Preconditions.checkNotNull(instance.provideInputManager(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
