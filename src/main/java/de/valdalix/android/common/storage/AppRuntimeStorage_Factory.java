/*
 * Supplies AppRuntimeStorage objects to Dagger. With no dependencies, create() always returns the
 * single static INSTANCE factory, while get(), provideInstance and newAppRuntimeStorage each
 * construct a new AppRuntimeStorage on every call.
 */
package de.valdalix.android.common.storage;

import dagger.internal.Factory;

public final class AppRuntimeStorage_Factory implements Factory<AppRuntimeStorage> {
    private static final AppRuntimeStorage_Factory INSTANCE = new AppRuntimeStorage_Factory();

    @Override
    public AppRuntimeStorage get() {
        return provideInstance();
    }

    public static AppRuntimeStorage provideInstance() {
        return new AppRuntimeStorage();
    }

    public static AppRuntimeStorage_Factory create() {
        return INSTANCE;
    }

    public static AppRuntimeStorage newAppRuntimeStorage() {
        return new AppRuntimeStorage();
    }
}
