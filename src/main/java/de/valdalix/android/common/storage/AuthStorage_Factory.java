package de.valdalix.android.common.storage;

import dagger.a.c_2;

import de.valdalix.android.common.services.SharedPreferencesService;

import javax.a.a_2;

/**
 * Builds an AuthStorage backed by the SharedPreferencesService from preferencesProvider. Every
 * get() makes a new AuthStorage.
 */
public final class AuthStorage_Factory implements c_2<AuthStorage> {
    private final a_2<SharedPreferencesService> preferencesProvider;

    public AuthStorage_Factory(a_2<SharedPreferencesService> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AuthStorage get() {
        return provideInstance(this.preferencesProvider);
    }

    public static AuthStorage provideInstance(a_2<SharedPreferencesService> preferencesProvider) {
        // The preferences provider is read only when an AuthStorage is requested.
        return new AuthStorage(preferencesProvider.get());
    }

    public static AuthStorage_Factory create(a_2<SharedPreferencesService> preferencesProvider) {
        return new AuthStorage_Factory(preferencesProvider);
    }

    /**
     * Builds directly from a given preferences service.
     */
    public static AuthStorage newAuthStorage(SharedPreferencesService sharedPreferencesService) {
        return new AuthStorage(sharedPreferencesService);
    }
}
