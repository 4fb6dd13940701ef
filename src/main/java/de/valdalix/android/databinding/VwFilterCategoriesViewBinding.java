/*
 * Abstract binding for the vw_filter_categories_view layout, exposing its CachedRecyclerView and
 * holding a FilterCategoryItemViewModel. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component, then cast the result to this type. A subclass supplies
 * setBindingModel, which stores the model and schedules a rebind.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryItemViewModel;

public abstract class VwFilterCategoriesViewBinding extends ViewDataBinding {
    @NonNull
    public final CachedRecyclerView categoriesRecyclerView;
    /**
     * Written only by the subclass's setBindingModel; reading it through getBindingModel triggers
     * no binding work.
     */
    protected FilterCategoryItemViewModel mBindingModel;

    protected VwFilterCategoriesViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CachedRecyclerView categoriesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecyclerView = categoriesRecyclerView;
    }
    public abstract void setBindingModel(@Nullable de.valdalix.android.filter.viewmodels.category.FilterCategoryItemViewModel BindingModel);
    @Nullable
    public FilterCategoryItemViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static VwFilterCategoriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFilterCategoriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout resource maps to this binding type; a mismatch throws
        // ClassCastException.
        return (VwFilterCategoriesViewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_filter_categories_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwFilterCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFilterCategoriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the view gets no parent layout
        // parameters.
        return (VwFilterCategoriesViewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_filter_categories_view, null, false, bindingComponent);
    }
    public static VwFilterCategoriesViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwFilterCategoriesViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view, which must have been inflated from vw_filter_categories_view.
        return (VwFilterCategoriesViewBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_filter_categories_view);
    }
}
