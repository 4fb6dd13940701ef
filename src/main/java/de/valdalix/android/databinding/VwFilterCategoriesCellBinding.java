/*
 * Declares the typed binding for a filter category cell. It holds one nullable
 * FilterCellViewModel, whose setter a subclass implements, and offers static inflate and bind
 * entry points. The shorter overloads supply the default component, or a null parent without
 * attaching. Each then casts DataBindingUtil's result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.filter.viewmodels.category.FilterCellViewModel;

public abstract class VwFilterCategoriesCellBinding extends ViewDataBinding {

    // variables
    protected FilterCellViewModel mBindingModel;
    // methods

    protected VwFilterCategoriesCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Accepts null; the getter returns whatever was last stored in mBindingModel, which is null
     * until a model is set.
     */
    public abstract void setBindingModel(@Nullable FilterCellViewModel bindingModel);
    @Nullable
    public FilterCellViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static VwFilterCategoriesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFilterCategoriesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only to resolve layout
        // params.
        return (VwFilterCategoriesCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_filter_categories_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VwFilterCategoriesCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFilterCategoriesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against any
        // container.
        return (VwFilterCategoriesCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_filter_categories_cell, null, false, bindingComponent);
    }

    @NonNull
    public static VwFilterCategoriesCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked Nullable, unlike the other entry points; casting a null result yields null.
     */
    @Nullable
    public static VwFilterCategoriesCellBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwFilterCategoriesCellBinding)bind(bindingComponent, view, R.layout.vw_filter_categories_cell);
    }

}
