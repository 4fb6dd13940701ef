/*
 * Resolves a SharedPreferencesService through its provider inside provideInstance and hands it to
 * the GreenCartStorage constructor. create() builds the factory from a provider, and
 * newGreenCartStorage skips providers when the caller already holds the service.
 */
package de.valdalix.android.common.storage;

import dagger.internal.Factory;

import de.valdalix.android.common.services.SharedPreferencesService;

import javax.inject.Provider;

/**
 * Builds a GreenCartStorage over SharedPreferencesService, the same way MileZoStorage_Factory
 * does. Every get() makes a new storage object.
 */
public final class GreenCartStorage_Factory implements Factory<GreenCartStorage> {
    private final Provider<SharedPreferencesService> preferencesProvider;

    public GreenCartStorage_Factory(Provider<SharedPreferencesService> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public GreenCartStorage get() {
        return provideInstance(this.preferencesProvider);
    }

    public static GreenCartStorage provideInstance(Provider<SharedPreferencesService> preferencesProvider) {
        // Resolution happens on each call and not at create(), so the preferences provider is not
        // touched until a storage is first requested.
        return new GreenCartStorage(preferencesProvider.get());
    }

    public static GreenCartStorage_Factory create(Provider<SharedPreferencesService> preferencesProvider) {
        return new GreenCartStorage_Factory(preferencesProvider);
    }

    public static GreenCartStorage newGreenCartStorage(SharedPreferencesService sharedPreferencesService) {
        return new GreenCartStorage(sharedPreferencesService);
    }
}
