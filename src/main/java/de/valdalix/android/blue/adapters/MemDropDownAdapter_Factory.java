package de.valdalix.android.blue.adapters;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel;

import java.util.ArrayList;

import javax.a.a_2;

/**
 * Factory for MemDropDownAdapter, built the same way as the color adapter factory but over a list
 * of MemoryOptionItemViewModel.
 */
public final class MemDropDownAdapter_Factory implements c_2<MemDropDownAdapter> {
    private final a_2<Integer> resourceProvider;

    private final a_2<Boolean> isInAbTestProvider;

    private final a_2<Context> contextProvider;

    private final a_2<ArrayList<MemoryOptionItemViewModel>> listProvider;

    public MemDropDownAdapter_Factory(a_2<Integer> resourceProvider, a_2<Boolean> isInAbTestProvider, a_2<Context> contextProvider, a_2<ArrayList<MemoryOptionItemViewModel>> listProvider) {
        this.resourceProvider = resourceProvider;
        this.isInAbTestProvider = isInAbTestProvider;
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
    }

    @Override
    public MemDropDownAdapter get() {
        // Each get() constructs a new adapter and asks every provider again, so the list and
        // context may differ between calls.
        return provideInstance(resourceProvider, isInAbTestProvider, contextProvider, listProvider);
    }

    /**
     * Unboxing the Integer and Boolean results means a null from either provider fails with
     * NullPointerException before the adapter exists.
     */
    public static MemDropDownAdapter provideInstance(a_2<Integer> resourceProvider, a_2<Boolean> isInAbTestProvider, a_2<Context> contextProvider, a_2<ArrayList<MemoryOptionItemViewModel>> listProvider) {
        return new MemDropDownAdapter(resourceProvider.get(), isInAbTestProvider.get(), contextProvider.get(), listProvider.get());
    }

    public static MemDropDownAdapter_Factory create(a_2<Integer> resourceProvider, a_2<Boolean> isInAbTestProvider, a_2<Context> contextProvider, a_2<ArrayList<MemoryOptionItemViewModel>> listProvider) {
        return new MemDropDownAdapter_Factory(resourceProvider, isInAbTestProvider, contextProvider, listProvider);
    }

    /**
     * Direct construction path for callers that already have the resolved values.
     */
    public static MemDropDownAdapter newMemDropDownAdapter(int resource, boolean isInAbTest, Context context, ArrayList<MemoryOptionItemViewModel> list) {
        return new MemDropDownAdapter(resource, isInAbTest, context, list);
    }
}
