/*
 * Abstract binding for the green_order_thanks_pick_address_module layout, which exposes its
 * recycler view and holds an OrderThanksPickAddressModuleViewModel. The static inflate and bind
 * factories go through DataBindingUtil, using either the default DataBindingComponent or one the
 * caller passes in. DataBindingUtil returns the concrete subclass, which supplies setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.green.viewmodels.OrderThanksPickAddressModuleViewModel;

public abstract class SelvoVoThanksPickAddressModuleBinding extends ViewDataBinding {
    /**
     * The constructor fills this from the view the subclass found during mapping.
     */
    public final CachedRecyclerView availableAddresses;
    /**
     * Written only through the subclass's setBindingModel, which also marks the binding dirty and
     * schedules a rebind.
     */
    protected OrderThanksPickAddressModuleViewModel mBindingModel;

    protected SelvoVoThanksPickAddressModuleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CachedRecyclerView availableAddresses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableAddresses = availableAddresses;
    }
    /**
     * Implementations must store the model and request a rebind so the views reflect it.
     */
    public abstract void setBindingModel(OrderThanksPickAddressModuleViewModel BindingModel);

    public OrderThanksPickAddressModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    public static SelvoVoThanksPickAddressModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelvoVoThanksPickAddressModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
        // The cast relies on this layout resolving to this binding type; attachToRoot decides
        // whether the inflated view is added to root.
        return (SelvoVoThanksPickAddressModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_pick_address_module, root, attachToRoot, component);
    }
    public static SelvoVoThanksPickAddressModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelvoVoThanksPickAddressModuleBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return (SelvoVoThanksPickAddressModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_pick_address_module, null, false, component);
    }
    public static SelvoVoThanksPickAddressModuleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelvoVoThanksPickAddressModuleBinding bind(View view, androidx.databinding.DataBindingComponent component) {
        // Wraps a view that is already inflated; it has to come from this same layout resource.
        return (SelvoVoThanksPickAddressModuleBinding)bind(component, view, R.layout.green_order_thanks_pick_address_module);
    }
}
