/*
 * Builds SharedPreferencesService objects for Dagger from a Gson provider and a Context provider,
 * and resolves both on each get() through the static provideInstance. create() builds the factory
 * from providers, while newSharedPreferencesService accepts a Gson and a Context that are already
 * resolved.
 */
package de.valdalix.android.common.services;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesService_Factory implements Factory<SharedPreferencesService> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Context> contextProvider;

    public SharedPreferencesService_Factory(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferencesService get() {
        return provideInstance(this.gsonProvider, this.contextProvider);
    }

    public static SharedPreferencesService provideInstance(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        // Gson is resolved before Context. If either provider throws, the exception propagates and
        // no service is built, and nothing is cached for the next call.
        return new SharedPreferencesService(gsonProvider.get(), contextProvider.get());
    }

    public static SharedPreferencesService_Factory create(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        return new SharedPreferencesService_Factory(gsonProvider, contextProvider);
    }

    public static SharedPreferencesService newSharedPreferencesService(Gson gson, Context context) {
        return new SharedPreferencesService(gson, context);
    }
}
