package de.valdalix.android.common.storage;

import dagger.a.c_2;

import de.valdalix.android.common.services.SharedPreferencesService;

import javax.a.a_2;

/**
 * Builds a MileZoStorage over SharedPreferencesService. Every get() makes a new storage object.
 */
public final class MileZoStorage_Factory implements c_2<MileZoStorage> {
    private final a_2<SharedPreferencesService> preferencesProvider;

    public MileZoStorage_Factory(a_2<SharedPreferencesService> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public MileZoStorage get() {
        return provideInstance(this.preferencesProvider);
    }

    public static MileZoStorage provideInstance(a_2<SharedPreferencesService> preferencesProvider) {
        // The provider is read per call, so sharing of the preferences service depends on its
        // scope, not on this factory.
        return new MileZoStorage(preferencesProvider.get());
    }

    public static MileZoStorage_Factory create(a_2<SharedPreferencesService> preferencesProvider) {
        return new MileZoStorage_Factory(preferencesProvider);
    }

    /**
     * Bypasses the provider and takes the preferences service directly.
     */
    public static MileZoStorage newMileZoStorage(SharedPreferencesService sharedPreferencesService) {
        return new MileZoStorage(sharedPreferencesService);
    }
}
