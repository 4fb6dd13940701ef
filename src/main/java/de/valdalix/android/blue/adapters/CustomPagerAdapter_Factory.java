/*
 * Creates a CustomPagerAdapter from a single Context provider. get() delegates to provideInstance,
 * which reads the provider once per call and returns a fresh adapter. newCustomPagerAdapter takes
 * a Context directly.
 */
package de.valdalix.android.blue.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPagerAdapter_Factory implements Factory<CustomPagerAdapter> {
    private final Provider<Context> contextProvider;

    /**
     * The Context is not read here; only the provider is kept until get() runs.
     */
    public CustomPagerAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CustomPagerAdapter get() {
        return provideInstance(contextProvider);
    }

    public static CustomPagerAdapter provideInstance(Provider<Context> contextProvider) {
        return new CustomPagerAdapter(contextProvider.get());
    }

    public static CustomPagerAdapter_Factory create(Provider<Context> contextProvider) {
        return new CustomPagerAdapter_Factory(contextProvider);
    }

    public static CustomPagerAdapter newCustomPagerAdapter(Context context) {
        return new CustomPagerAdapter(context);
    }
}
