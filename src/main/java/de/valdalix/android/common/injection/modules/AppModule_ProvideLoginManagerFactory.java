/*
 * Obtains the LoginManager from com.facebook.login through AppModule.provideLoginManager, which
 * needs no inputs. get() runs provideInstance and then proxyProvideLoginManager, asking the module
 * again on every call.
 */
package de.valdalix.android.common.injection.modules;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
    private final AppModule module;

    public AppModule_ProvideLoginManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public LoginManager get() {
        return provideInstance(module);
    }

    public static LoginManager provideInstance(AppModule module) {
        return proxyProvideLoginManager(module);
    }

    /**
     * Only stores the module; the module is not called until get() runs.
     */
    public static AppModule_ProvideLoginManagerFactory create(AppModule module) {
        return new AppModule_ProvideLoginManagerFactory(module);
    }

    public static LoginManager proxyProvideLoginManager(AppModule instance) {
        // A null return makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
