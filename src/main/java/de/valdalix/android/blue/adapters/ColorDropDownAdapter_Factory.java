/*
 * Builds ColorDropDownAdapter instances for dependency injection from four stored javax.inject
 * providers. get() hands the providers to provideInstance, which pulls one value from each and
 * passes them to the adapter's constructor. Nothing is cached, so every call returns a new
 * adapter. create() is the static way to wrap providers into a factory. newColorDropDownAdapter
 * takes already-resolved values and skips the providers entirely.
 */
package de.valdalix.android.blue.adapters;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ColorDropDownAdapter_Factory implements Factory<ColorDropDownAdapter> {
    /**
     * Supplies the first constructor argument, the value that newColorDropDownAdapter receives as
     * the int resource.
     */
    private final Provider<Integer> resourceProvider;

    private final Provider<Boolean> isInAbTestProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ArrayList<ColorOptionItemViewModel>> listProvider;

    public ColorDropDownAdapter_Factory(Provider<Integer> resourceProvider, Provider<Boolean> isInAbTestProvider, Provider<Context> contextProvider, Provider<ArrayList<ColorOptionItemViewModel>> listProvider) {
        this.resourceProvider = resourceProvider;
        this.isInAbTestProvider = isInAbTestProvider;
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
    }

    @Override
    public ColorDropDownAdapter get() {
        return provideInstance(resourceProvider, isInAbTestProvider, contextProvider, listProvider);
    }

    public static ColorDropDownAdapter provideInstance(Provider<Integer> resourceProvider, Provider<Boolean> isInAbTestProvider, Provider<Context> contextProvider, Provider<ArrayList<ColorOptionItemViewModel>> listProvider) {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // resource, flag, context, list on each call.
        return new ColorDropDownAdapter(resourceProvider.get(), isInAbTestProvider.get(), contextProvider.get(), listProvider.get());
    }

    public static ColorDropDownAdapter_Factory create(Provider<Integer> resourceProvider, Provider<Boolean> isInAbTestProvider, Provider<Context> contextProvider, Provider<ArrayList<ColorOptionItemViewModel>> listProvider) {
        return new ColorDropDownAdapter_Factory(resourceProvider, isInAbTestProvider, contextProvider, listProvider);
    }

    public static ColorDropDownAdapter newColorDropDownAdapter(int resource, boolean isInAbTest, Context context, ArrayList<ColorOptionItemViewModel> list) {
        return new ColorDropDownAdapter(resource, isInAbTest, context, list);
    }
}
