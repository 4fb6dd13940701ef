/*
 * Builds AuthStorage objects for Dagger over a SharedPreferencesService provider. get() forwards
 * to provideInstance, which resolves the provider and constructs the storage, and newAuthStorage
 * does the same from a service that is already resolved.
 */
package de.valdalix.android.common.storage;

import dagger.internal.Factory;

import de.valdalix.android.common.services.SharedPreferencesService;

import javax.inject.Provider;

public final class AuthStorage_Factory implements Factory<AuthStorage> {
    private final Provider<SharedPreferencesService> preferencesProvider;

    public AuthStorage_Factory(Provider<SharedPreferencesService> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AuthStorage get() {
        return provideInstance(this.preferencesProvider);
    }

    public static AuthStorage provideInstance(Provider<SharedPreferencesService> preferencesProvider) {
        // A new AuthStorage is built on every call. Two of them share a preferences service only
        // if this provider returns the same object each time.
        return new AuthStorage(preferencesProvider.get());
    }

    public static AuthStorage_Factory create(Provider<SharedPreferencesService> preferencesProvider) {
        return new AuthStorage_Factory(preferencesProvider);
    }

    public static AuthStorage newAuthStorage(SharedPreferencesService sharedPreferencesService) {
        return new AuthStorage(sharedPreferencesService);
    }
}
