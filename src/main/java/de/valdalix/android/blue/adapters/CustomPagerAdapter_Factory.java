package de.valdalix.android.blue.adapters;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Factory for CustomPagerAdapter, whose only dependency is a Context fetched from the provider on
 * each get().
 */
public final class CustomPagerAdapter_Factory implements c_2<CustomPagerAdapter> {
    private final a_2<Context> contextProvider;

    public CustomPagerAdapter_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CustomPagerAdapter get() {
        // Builds a new adapter per call rather than reusing one.
        return provideInstance(contextProvider);
    }

    public static CustomPagerAdapter provideInstance(a_2<Context> contextProvider) {
        return new CustomPagerAdapter(contextProvider.get());
    }

    public static CustomPagerAdapter_Factory create(a_2<Context> contextProvider) {
        return new CustomPagerAdapter_Factory(contextProvider);
    }

    public static CustomPagerAdapter newCustomPagerAdapter(Context context) {
        return new CustomPagerAdapter(context);
    }
}
