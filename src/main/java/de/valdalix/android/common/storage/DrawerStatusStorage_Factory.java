/*
 * Supplies DrawerStatusStorage objects to Dagger with no dependencies. create() returns one shared
 * static INSTANCE factory, which holds no state, and get(), provideInstance and
 * newDrawerStatusStorage each build a new DrawerStatusStorage.
 */
package de.valdalix.android.common.storage;

import dagger.internal.Factory;

public final class DrawerStatusStorage_Factory implements Factory<DrawerStatusStorage> {
    private static final DrawerStatusStorage_Factory INSTANCE = new DrawerStatusStorage_Factory();

    @Override
    public DrawerStatusStorage get() {
        return provideInstance();
    }

    public static DrawerStatusStorage provideInstance() {
        return new DrawerStatusStorage();
    }

    public static DrawerStatusStorage_Factory create() {
        return INSTANCE;
    }

    public static DrawerStatusStorage newDrawerStatusStorage() {
        return new DrawerStatusStorage();
    }
}
