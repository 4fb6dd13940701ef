/*
 * Builds SuggestionSearchStorageService objects for Dagger on top of a SharedPreferencesService
 * provider. get() delegates to provideInstance, which resolves that provider and passes the result
 * to the constructor. create() is the provider-based way to build it, and
 * newSuggestionSearchStorageService is the direct way.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionSearchStorageService_Factory implements Factory<SuggestionSearchStorageService> {
    private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

    public SuggestionSearchStorageService_Factory(Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
        this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    }

    @Override
    public SuggestionSearchStorageService get() {
        return provideInstance(this.sharedPreferencesServiceProvider);
    }

    public static SuggestionSearchStorageService provideInstance(Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
        // The provider is resolved here, on each get(), so the preferences service is requested
        // only when a storage service is actually built, never when the factory is created.
        return new SuggestionSearchStorageService(sharedPreferencesServiceProvider.get());
    }

    public static SuggestionSearchStorageService_Factory create(Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
        return new SuggestionSearchStorageService_Factory(sharedPreferencesServiceProvider);
    }

    public static SuggestionSearchStorageService newSuggestionSearchStorageService(SharedPreferencesService sharedPreferencesService) {
        return new SuggestionSearchStorageService(sharedPreferencesService);
    }
}
