/*
 * Base binding for the main content layout: it exposes the cached recycler view and a
 * RootViewModel, and offers static inflate and bind factories that all resolve to
 * R.layout.content_main through DataBindingUtil. How the model reaches the views is left to the
 * concrete subclass.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.valdalix.android.R;

public abstract class ContentMainBinding extends androidx.databinding.ViewDataBinding {
    public final de.valdalix.android.common.views.CachedRecyclerView contentMainRecyclerView;
    /**
     * Filled in by the subclass's setViewModel; null until a model is set.
     */
    protected de.valdalix.android.root.viewmodels.RootViewModel mViewModel;

    protected ContentMainBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.valdalix.android.common.views.CachedRecyclerView contentMainRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMainRecyclerView = contentMainRecyclerView;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(de.valdalix.android.root.viewmodels.RootViewModel ViewModel);
    public de.valdalix.android.root.viewmodels.RootViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Overloads without a component delegate with androidx.databinding.DataBindingUtil.getDefaultComponent(); all of them resolve
     * to R.layout.content_main.
     */
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup ViewGroup, boolean attachToViewGroup) {
        return inflate(inflater, ViewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup ViewGroup, boolean attachToViewGroup, androidx.databinding.DataBindingComponent component) {
        // The cast relies on R.layout.content_main producing a ContentMainBinding.
        return (ContentMainBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.content_main, ViewGroup, attachToViewGroup, component);
    }
    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentMainBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
        // No parent is given, so the view comes back unattached and gets no layout params from a
        // parent.
        return (ContentMainBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.content_main, null, false, component);
    }
    public static ContentMainBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentMainBinding bind(View view, androidx.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from content_main.
        return (ContentMainBinding)bind(component, view, R.layout.content_main);
    }
}
