/*
 * Produces MemDropDownAdapter objects from four stored providers. get() forwards them to
 * provideInstance, which resolves each one once and calls the adapter constructor, so every call
 * returns a new adapter built on whatever list the list provider currently yields. create() wraps
 * providers into a factory, and newMemDropDownAdapter builds an adapter straight from resolved
 * values without touching any provider.
 */
package de.valdalix.android.blue.adapters;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MemDropDownAdapter_Factory implements Factory<MemDropDownAdapter> {
    private final Provider<Integer> resourceProvider;

    private final Provider<Boolean> isInAbTestProvider;

    private final Provider<Context> contextProvider;

    /**
     * The factory passes the ArrayList from this provider on unchanged, without copying it.
     */
    private final Provider<ArrayList<MemoryOptionItemViewModel>> listProvider;

    public MemDropDownAdapter_Factory(Provider<Integer> resourceProvider, Provider<Boolean> isInAbTestProvider, Provider<Context> contextProvider, Provider<ArrayList<MemoryOptionItemViewModel>> listProvider) {
        this.resourceProvider = resourceProvider;
        this.isInAbTestProvider = isInAbTestProvider;
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
    }

    @Override
    public MemDropDownAdapter get() {
        return provideInstance(resourceProvider, isInAbTestProvider, contextProvider, listProvider);
    }

    public static MemDropDownAdapter provideInstance(Provider<Integer> resourceProvider, Provider<Boolean> isInAbTestProvider, Provider<Context> contextProvider, Provider<ArrayList<MemoryOptionItemViewModel>> listProvider) {
        // Providers are queried left to right (resource, flag, context, list) on every call, and
        // none of their results is kept in the factory.
        return new MemDropDownAdapter(resourceProvider.get(), isInAbTestProvider.get(), contextProvider.get(), listProvider.get());
    }

    public static MemDropDownAdapter_Factory create(Provider<Integer> resourceProvider, Provider<Boolean> isInAbTestProvider, Provider<Context> contextProvider, Provider<ArrayList<MemoryOptionItemViewModel>> listProvider) {
        return new MemDropDownAdapter_Factory(resourceProvider, isInAbTestProvider, contextProvider, listProvider);
    }

    public static MemDropDownAdapter newMemDropDownAdapter(int resource, boolean isInAbTest, Context context, ArrayList<MemoryOptionItemViewModel> list) {
        return new MemDropDownAdapter(resource, isInAbTest, context, list);
    }
}
