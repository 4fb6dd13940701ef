/*
 * Obtains the CallbackManager from com.facebook through AppModule.provideCallbackManager, which
 * takes no inputs. Each get() runs provideInstance and then proxyProvideCallbackManager, calling
 * the module again each time; create() only stores the module.
 */
package de.valdalix.android.common.injection.modules;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
    private final AppModule module;

    public AppModule_ProvideCallbackManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CallbackManager get() {
        return provideInstance(module);
    }

    public static CallbackManager provideInstance(AppModule module) {
        return proxyProvideCallbackManager(module);
    }

    public static AppModule_ProvideCallbackManagerFactory create(AppModule module) {
        return new AppModule_ProvideCallbackManagerFactory(module);
    }

    public static CallbackManager proxyProvideCallbackManager(AppModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // rather than handing null to the caller.
        return Preconditions.checkNotNull(instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
