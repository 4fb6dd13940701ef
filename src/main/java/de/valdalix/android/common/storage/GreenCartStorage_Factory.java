package de.valdalix.android.common.storage;

import dagger.a.c_2;

import de.valdalix.android.common.services.SharedPreferencesService;

import javax.a.a_2;

/**
 * Builds a GreenCartStorage over SharedPreferencesService, the same way MileZoStorage_Factory
 * does. Every get() makes a new storage object.
 */
public final class GreenCartStorage_Factory implements c_2<GreenCartStorage> {
    private final a_2<SharedPreferencesService> preferencesProvider;

    public GreenCartStorage_Factory(a_2<SharedPreferencesService> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public GreenCartStorage get() {
        return provideInstance(this.preferencesProvider);
    }

    public static GreenCartStorage provideInstance(a_2<SharedPreferencesService> preferencesProvider) {
        // The provider is read on each get(), not when the factory is constructed.
        return new GreenCartStorage(preferencesProvider.get());
    }

    public static GreenCartStorage_Factory create(a_2<SharedPreferencesService> preferencesProvider) {
        return new GreenCartStorage_Factory(preferencesProvider);
    }

    /**
     * Bypasses the provider and takes the preferences service directly.
     */
    public static GreenCartStorage newGreenCartStorage(SharedPreferencesService sharedPreferencesService) {
        return new GreenCartStorage(sharedPreferencesService);
    }
}
