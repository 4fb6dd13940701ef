/*
 * Abstract binding for the vw_filter_category layout. It exposes a CachedRecyclerView and holds a
 * title string and a FilterCategoryViewModel, each readable through a getter and set through an
 * abstract setter. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel;

public abstract class VwFilterCategoryBinding extends ViewDataBinding {
    @NonNull
    public final CachedRecyclerView categoriesRecyclerView;
    /**
     * A plain String rather than an observable, so the view shows a new title only after setTitle
     * is called.
     */
    protected String mTitle;
    protected FilterCategoryViewModel mViewModel;

    protected VwFilterCategoryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CachedRecyclerView categoriesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecyclerView = categoriesRecyclerView;
    }
    /**
     * Implementations store the value in mTitle and schedule a rebind.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel ViewModel);
    @Nullable
    public FilterCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VwFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return (VwFilterCategoryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_filter_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (VwFilterCategoryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_filter_category, null, false, bindingComponent);
    }
    public static VwFilterCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwFilterCategoryBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view passed in must have been inflated from vw_filter_category, or the cast fails.
        return (VwFilterCategoryBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_filter_category);
    }
}
