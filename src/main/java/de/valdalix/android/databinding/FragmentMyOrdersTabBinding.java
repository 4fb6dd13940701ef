/*
 * Declares the typed binding for fragment_my_orders_tab. It exposes the app bar, the root linear
 * layout that holds the order lists, a TabLayout and the binding of an included toolbar. It
 * declares no variables, so host code drives these views directly. The static inflate and bind
 * overloads go through DataBindingUtil, using its default component unless one is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyOrdersTabBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout myOrderListsLinearLayout;
    public final com.google.android.material.tabs.TabLayout slidingTabs;
    /**
     * This field is the binding of the included toolbar layout, not a view;
     * FragmentMyOrdersTabBindingImpl places that include inside appBar.
     */
    public final GeneralToolbarBinding toolbarBinding;

    protected FragmentMyOrdersTabBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout myOrderListsLinearLayout,
        com.google.android.material.tabs.TabLayout slidingTabs, GeneralToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.myOrderListsLinearLayout = myOrderListsLinearLayout;
        this.slidingTabs = slidingTabs;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained by this one rather than as a standalone root.
        setContainedBinding(this.toolbarBinding);
    }
    public static FragmentMyOrdersTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOrdersTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentMyOrdersTabBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_my_orders_tab, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyOrdersTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOrdersTabBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return (FragmentMyOrdersTabBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_my_orders_tab, null, false, bindingComponent);
    }
    public static FragmentMyOrdersTabBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOrdersTabBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyOrdersTabBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_my_orders_tab);
    }
}
