/*
 * Abstract binding for the vw_filter_category_view layout that exposes no child views and holds
 * only a FilterCategoryViewModel. The static inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component and cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel;

public abstract class VwFilterCategoryViewBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBindingModel; getBindingModel only returns it.
     */
    protected FilterCategoryViewModel mBindingModel;

    protected VwFilterCategoryViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are passed up, so callers reach the layout only through getRoot.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBindingModel(@Nullable de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel BindingModel);
    @Nullable
    public FilterCategoryViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static VwFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (VwFilterCategoryViewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_filter_category_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (VwFilterCategoryViewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_filter_category_view, null, false, bindingComponent);
    }
    public static VwFilterCategoryViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwFilterCategoryViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from vw_filter_category_view, or the cast fails.
        return (VwFilterCategoryViewBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_filter_category_view);
    }
}
