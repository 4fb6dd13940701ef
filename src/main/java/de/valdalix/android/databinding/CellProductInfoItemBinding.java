/*
 * Declares the typed binding for the cell_product_info_item layout and holds a
 * ProductInfoCellViewModel variable. Static inflate and bind methods create or attach the binding
 * and cast the result to this type. Overloads without a DataBindingComponent fill in
 * DataBindingUtil's default component, and the inflater-only form inflates with no parent and
 * without attaching. The implementing class supplies setBindingModel and the view updates.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.blue.viewmodels.ProductInfoCellViewModel;

public abstract class CellProductInfoItemBinding extends ViewDataBinding {
    // variables
    protected ProductInfoCellViewModel mBindingModel;


    /**
     * Passes the local field count through unchanged; the implementing class decides how many
     * observable fields it watches.
     */
    protected CellProductInfoItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the implementation can store the model and schedule the rebind together.
     */
    public abstract void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.ProductInfoCellViewModel BindingModel);


    @Nullable
    public de.valdalix.android.blue.viewmodels.ProductInfoCellViewModel getBindingModel() {
        return mBindingModel;
    }
    @NonNull
    public static CellProductInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellProductInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return (CellProductInfoItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_product_info_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellProductInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellProductInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the returned root is detached and gets no layout params from a
        // container.
        return (CellProductInfoItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_product_info_item, null, false, bindingComponent);
    }
    @NonNull
    public static CellProductInfoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellProductInfoItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout; the cast fails if that view's
        // binding is of another type.
        return (CellProductInfoItemBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.cell_product_info_item);
    }
}
