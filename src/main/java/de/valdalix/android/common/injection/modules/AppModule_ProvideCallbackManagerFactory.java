package de.valdalix.android.common.injection.modules;

import com.facebook.f;

import dagger.a.c_2;
import dagger.a.g;

/**
 * Only the module is held; each get() calls provideCallbackManager again, so this class caches
 * nothing.
 */
public final class AppModule_ProvideCallbackManagerFactory implements c_2<f> {
    private final AppModule module;

    public AppModule_ProvideCallbackManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public f get() {
        return provideInstance(module);
    }

    public static f provideInstance(AppModule module) {
        return proxyProvideCallbackManager(module);
    }

    public static AppModule_ProvideCallbackManagerFactory create(AppModule module) {
        return new AppModule_ProvideCallbackManagerFactory(module);
    }

    /**
     * The message states the module method must not return null.
     */
    public static f proxyProvideCallbackManager(AppModule instance) {
        return g.a(instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
