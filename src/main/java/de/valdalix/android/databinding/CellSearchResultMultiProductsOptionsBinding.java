/*
 * Base type for the binding of the options layout included in the multi-product search result
 * card. It holds a SearchResultsCellViewModel and offers static inflate and bind methods that all
 * go through DataBindingUtil with the cell_search_result_multi_products_options layout, while the
 * subclass implements setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.SearchResultsCellViewModel;

public abstract class CellSearchResultMultiProductsOptionsBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel; getViewModel returns it as is, and it is null until
     * set.
     */
    protected SearchResultsCellViewModel mViewModel;

    protected CellSearchResultMultiProductsOptionsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are exposed as fields, so only the component, root view and local field count
        // are passed up.
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static CellSearchResultMultiProductsOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchResultMultiProductsOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            return (CellSearchResultMultiProductsOptionsBinding)androidx.databinding.DataBindingUtil.inflate(inflater,
        R.layout.cell_search_result_multi_products_options, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static CellSearchResultMultiProductsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchResultMultiProductsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, so the caller must place the returned
            // root view.
            return (CellSearchResultMultiProductsOptionsBinding)androidx.databinding.DataBindingUtil.inflate(inflater,
        R.layout.cell_search_result_multi_products_options, null, false, bindingComponent);
    }
    public static CellSearchResultMultiProductsOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellSearchResultMultiProductsOptionsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellSearchResultMultiProductsOptionsBinding)bind(bindingComponent, view, R.layout.cell_search_result_multi_products_options);
    }

    /**
     * CellSearchResultMultiProductsBindingImpl calls this in executeBindings with its own model
     * whenever that model changes as a whole or a full rebind runs.
     */
    public abstract void setViewModel(@Nullable SearchResultsCellViewModel ViewModel);

    @Nullable
    public SearchResultsCellViewModel getViewModel() {
        return mViewModel;
    }

}
