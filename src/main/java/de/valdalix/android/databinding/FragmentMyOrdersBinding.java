/*
 * Declares the typed binding for the fragment_my_orders layout: one exposed CachedRecyclerView
 * plus an EndlessScrollingViewModel variable, whose setter subclasses must provide. The static
 * inflate and bind overloads all go through DataBindingUtil, using its default component when none
 * is passed, and cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.viewmodels.EndlessScrollingViewModel;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
    protected EndlessScrollingViewModel mViewModel;

    public final de.valdalix.android.common.views.CachedRecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable slots the concrete subclass may register.
     */
    protected FragmentMyOrdersBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        de.valdalix.android.common.views.CachedRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * FragmentMyOrdersBindingImpl stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(EndlessScrollingViewModel viewModel);

    /**
     * Returns the last model set, or null before any setViewModel call.
     */
    public EndlessScrollingViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyOrdersBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_my_orders, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (FragmentMyOrdersBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_my_orders, null, false, bindingComponent);
    }
    public static FragmentMyOrdersBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOrdersBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that already exists for fragment_my_orders, without inflating anything.
        return (FragmentMyOrdersBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_my_orders);
    }
}
