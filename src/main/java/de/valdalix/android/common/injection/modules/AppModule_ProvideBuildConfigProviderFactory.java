/*
 * Obtains a BuildConfigProvider from AppModule.provideBuildConfigProvider, which takes no
 * arguments, so this factory keeps only the module. get(), provideInstance and the proxy method
 * form one chain that ends in a null check, and the module is called anew on every get().
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.common.BuildConfigProvider;

public final class AppModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
    private final AppModule module;

    public AppModule_ProvideBuildConfigProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BuildConfigProvider get() {
        return provideInstance(module);
    }

    public static BuildConfigProvider provideInstance(AppModule module) {
        return proxyProvideBuildConfigProvider(module);
    }

    public static AppModule_ProvideBuildConfigProviderFactory create(AppModule module) {
        return new AppModule_ProvideBuildConfigProviderFactory(module);
    }

    public static BuildConfigProvider proxyProvideBuildConfigProvider(AppModule instance) {
        // A null return throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideBuildConfigProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
