package de.valdalix.android.common.services;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Depends only on SharedPreferencesService. Every get() makes a new storage service around
 * whatever preferences instance the provider returns.
 */
public final class SuggestionSearchStorageService_Factory implements c_2<SuggestionSearchStorageService> {
    private final a_2<SharedPreferencesService> sharedPreferencesServiceProvider;

    public SuggestionSearchStorageService_Factory(a_2<SharedPreferencesService> sharedPreferencesServiceProvider) {
        this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    }

    @Override
    public SuggestionSearchStorageService get() {
        return provideInstance(this.sharedPreferencesServiceProvider);
    }

    public static SuggestionSearchStorageService provideInstance(a_2<SharedPreferencesService> sharedPreferencesServiceProvider) {
        // The provider is read here, at get() time, not when the factory is constructed. A lazily
        // created preferences service is therefore built on the first get().
        return new SuggestionSearchStorageService(sharedPreferencesServiceProvider.get());
    }

    public static SuggestionSearchStorageService_Factory create(a_2<SharedPreferencesService> sharedPreferencesServiceProvider) {
        return new SuggestionSearchStorageService_Factory(sharedPreferencesServiceProvider);
    }

    /**
     * Takes a concrete SharedPreferencesService instead of a provider, for callers that already
     * have one.
     */
    public static SuggestionSearchStorageService newSuggestionSearchStorageService(SharedPreferencesService sharedPreferencesService) {
        return new SuggestionSearchStorageService(sharedPreferencesService);
    }
}
