/*
 * Entry point for binding the vw_carrier_item layout to a CarrierViewModel: static inflate and
 * bind overloads get an instance from DataBindingUtil, and the model sits in the protected
 * mBindingModel field that getBindingModel returns. Subclasses implement setBindingModel, and
 * getBindingModel sees a model only if that setter stored it in mBindingModel. Calls without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;

public abstract class VwCarrierItemBinding extends androidx.databinding.ViewDataBinding {

    protected VwCarrierItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared nullable, so callers may pass null to clear the model.
     */
    public abstract void setBindingModel(@Nullable de.valdalix.android.green.viewmodels.CarrierViewModel BindingModel);

    @Nullable
    public de.valdalix.android.green.viewmodels.CarrierViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * Holds the model the subclass binds from; null until setBindingModel stores one.
     */
    protected de.valdalix.android.green.viewmodels.CarrierViewModel mBindingModel;
    @NonNull
    public static VwCarrierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwCarrierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated views to root; the cast relies on the layout id
        // resolving to a subclass of this type.
        return (VwCarrierItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_carrier_item, root, attachToRoot, component);
    }
    @NonNull
    public static VwCarrierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwCarrierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent and no attach, so the returned root view is detached and no parent layout
        // params apply.
        return (VwCarrierItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_carrier_item, null, false, component);
    }

    @NonNull
    public static VwCarrierItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwCarrierItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (VwCarrierItemBinding)bind(component, view, R.layout.vw_carrier_item);
    }
}
