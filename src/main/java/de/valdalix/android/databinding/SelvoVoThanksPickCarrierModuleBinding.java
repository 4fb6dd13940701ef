/*
 * Abstract binding for the green_order_thanks_pick_carrier_module layout, which exposes its
 * carrier RecyclerView and holds an OrderThanksCarrierViewModel. The static inflate and bind
 * factories call DataBindingUtil with either the default DataBindingComponent or a given one. The
 * concrete subclass returned for this layout supplies setBindingModel, which stores the model and
 * drives the view updates.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel;

public abstract class SelvoVoThanksPickCarrierModuleBinding extends ViewDataBinding {
    /**
     * The constructor fills this from the view found when the layout was mapped.
     */
    public final RecyclerView availableCarriers;
    /**
     * Written only by the subclass's setBindingModel; getBindingModel returns it unchanged.
     */
    protected OrderThanksCarrierViewModel mBindingModel;

    protected SelvoVoThanksPickCarrierModuleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView availableCarriers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableCarriers = availableCarriers;
    }
    /**
     * Implementations are expected to store the model and request a rebind.
     */
    public abstract void setBindingModel(OrderThanksCarrierViewModel BindingModel);

    public OrderThanksCarrierViewModel getBindingModel() {
        return mBindingModel;
    }

    public static SelvoVoThanksPickCarrierModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelvoVoThanksPickCarrierModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
        // The cast assumes this layout resolves to this binding type; attachToRoot decides whether
        // the view is added to root.
        return (SelvoVoThanksPickCarrierModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_pick_carrier_module, root, attachToRoot, component);
    }
    public static SelvoVoThanksPickCarrierModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelvoVoThanksPickCarrierModuleBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent or attaching, so the caller must add the returned view to a
        // container itself.
        return (SelvoVoThanksPickCarrierModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_pick_carrier_module, null, false, component);
    }
    public static SelvoVoThanksPickCarrierModuleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelvoVoThanksPickCarrierModuleBinding bind(View view, androidx.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated, which has to come from this layout resource.
        return (SelvoVoThanksPickCarrierModuleBinding)bind(component, view, R.layout.green_order_thanks_pick_carrier_module);
    }
}
