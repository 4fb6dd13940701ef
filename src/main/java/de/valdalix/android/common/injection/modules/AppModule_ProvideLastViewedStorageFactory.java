/*
 * Supplies a CustomStorage typed to BlueLastViewedProducts from
 * AppModule.provideLastViewedStorage, which takes no arguments. get(), provideInstance and
 * proxyProvideLastViewedStorage chain straight to the module, so the module is asked again on
 * every get().
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.common.storage.CustomStorage;
import de.valdalix.android.common.storage.data.BlueLastViewedProducts;

public final class AppModule_ProvideLastViewedStorageFactory implements Factory<CustomStorage<BlueLastViewedProducts>> {
    private final AppModule module;

    public AppModule_ProvideLastViewedStorageFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CustomStorage<BlueLastViewedProducts> get() {
        return provideInstance(module);
    }

    public static CustomStorage<BlueLastViewedProducts> provideInstance(AppModule module) {
        return proxyProvideLastViewedStorage(module);
    }

    public static AppModule_ProvideLastViewedStorageFactory create(AppModule module) {
        return new AppModule_ProvideLastViewedStorageFactory(module);
    }

    public static CustomStorage<BlueLastViewedProducts> proxyProvideLastViewedStorage(AppModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message, so get() never yields a null storage.
        return Preconditions.checkNotNull(instance.provideLastViewedStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
