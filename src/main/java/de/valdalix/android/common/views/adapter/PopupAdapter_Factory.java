/*
 * Hands out PopupAdapter objects through a dependency-free factory, and each of its three building
 * methods creates a separate adapter on every call.
 */
package de.valdalix.android.common.views.adapter;

import dagger.internal.Factory;

public final class PopupAdapter_Factory implements Factory<PopupAdapter> {
    private static final PopupAdapter_Factory INSTANCE = new PopupAdapter_Factory();

    @Override
    public PopupAdapter get() {
        return provideInstance();
    }

    public static PopupAdapter provideInstance() {
        return new PopupAdapter();
    }

    /**
     * Every caller gets the same static factory object, which holds no state.
     */
    public static PopupAdapter_Factory create() {
        return INSTANCE;
    }

    public static PopupAdapter newPopupAdapter() {
        return new PopupAdapter();
    }
}
