/*
 * Hands out SnackbarAdapter objects through a stateless factory, and get(), provideInstance() and
 * newSnackbarAdapter() each build a separate adapter with its no-argument constructor.
 */
package de.valdalix.android.common.views.adapter;

import dagger.internal.Factory;

public final class SnackbarAdapter_Factory implements Factory<SnackbarAdapter> {
    private static final SnackbarAdapter_Factory INSTANCE = new SnackbarAdapter_Factory();

    @Override
    public SnackbarAdapter get() {
        return provideInstance();
    }

    public static SnackbarAdapter provideInstance() {
        return new SnackbarAdapter();
    }

    /**
     * Every caller receives the same static INSTANCE rather than a new factory.
     */
    public static SnackbarAdapter_Factory create() {
        return INSTANCE;
    }

    public static SnackbarAdapter newSnackbarAdapter() {
        return new SnackbarAdapter();
    }
}
