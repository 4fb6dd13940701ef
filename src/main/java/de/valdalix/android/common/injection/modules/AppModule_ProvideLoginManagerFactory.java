package de.valdalix.android.common.injection.modules;

import com.facebook.login.m;

import dagger.a.c_2;
import dagger.a.g;

/**
 * Only the module is held; provideLoginManager takes no arguments and is called anew on each
 * get().
 */
public final class AppModule_ProvideLoginManagerFactory implements c_2<m> {
    private final AppModule module;

    public AppModule_ProvideLoginManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public m get() {
        return provideInstance(module);
    }

    public static m provideInstance(AppModule module) {
        return proxyProvideLoginManager(module);
    }

    public static AppModule_ProvideLoginManagerFactory create(AppModule module) {
        return new AppModule_ProvideLoginManagerFactory(module);
    }

    /**
     * The message states the module method must not return null.
     */
    public static m proxyProvideLoginManager(AppModule instance) {
        return g.a(instance.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
