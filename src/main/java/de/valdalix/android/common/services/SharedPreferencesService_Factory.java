package de.valdalix.android.common.services;

import android.content.Context;

import com.google.gson.f;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * The Gson-typed provider comes first and the Context second. provideInstance and
 * newSharedPreferencesService keep that order.
 */
public final class SharedPreferencesService_Factory implements c_2<SharedPreferencesService> {
    private final a_2<f> gsonProvider;
    private final a_2<Context> contextProvider;

    public SharedPreferencesService_Factory(a_2<f> gsonProvider, a_2<Context> contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferencesService get() {
        return provideInstance(this.gsonProvider, this.contextProvider);
    }

    public static SharedPreferencesService provideInstance(a_2<f> gsonProvider, a_2<Context> contextProvider) {
        // Each get() reads both providers again and creates a new SharedPreferencesService.
        // Sharing one instance, if needed, has to come from scoping elsewhere.
        return new SharedPreferencesService(gsonProvider.get(), contextProvider.get());
    }

    public static SharedPreferencesService_Factory create(a_2<f> gsonProvider, a_2<Context> contextProvider) {
        return new SharedPreferencesService_Factory(gsonProvider, contextProvider);
    }

    /**
     * Constructs directly from given values, with no provider lookup.
     */
    public static SharedPreferencesService newSharedPreferencesService(f gson, Context context) {
        return new SharedPreferencesService(gson, context);
    }
}
