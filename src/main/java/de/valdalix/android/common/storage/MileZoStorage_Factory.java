/*
 * Holds a single SharedPreferencesService provider and, on each get(), passes it to the static
 * provideInstance, which resolves it and constructs the MileZoStorage. create() builds the
 * factory, and newMileZoStorage accepts a service that is already resolved.
 */
package de.valdalix.android.common.storage;

import dagger.internal.Factory;

import de.valdalix.android.common.services.SharedPreferencesService;

import javax.inject.Provider;

/**
 * Builds a MileZoStorage over SharedPreferencesService. Every get() makes a new storage object.
 */
public final class MileZoStorage_Factory implements Factory<MileZoStorage> {
    private final Provider<SharedPreferencesService> preferencesProvider;

    public MileZoStorage_Factory(Provider<SharedPreferencesService> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public MileZoStorage get() {
        return provideInstance(this.preferencesProvider);
    }

    public static MileZoStorage provideInstance(Provider<SharedPreferencesService> preferencesProvider) {
        // If the preferences provider throws, the exception propagates out of get() and no storage
        // is built. Nothing is cached, so the next call resolves the provider again.
        return new MileZoStorage(preferencesProvider.get());
    }

    public static MileZoStorage_Factory create(Provider<SharedPreferencesService> preferencesProvider) {
        return new MileZoStorage_Factory(preferencesProvider);
    }

    public static MileZoStorage newMileZoStorage(SharedPreferencesService sharedPreferencesService) {
        return new MileZoStorage(sharedPreferencesService);
    }
}
