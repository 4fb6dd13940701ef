/*
 * Declares the typed binding for the green_order_thanks_provide_address_module layout and the
 * factories that produce it. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, and casts the result to this type. The overloads use
 * DataBindingUtil's default component when none is passed. The type keeps an
 * OrderThanksProvideAddressViewModel that the concrete subclass sets, and it exposes no child
 * views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.OrderThanksProvideAddressViewModel;

public abstract class SelvoVoThanksProvideAddressModuleBinding extends ViewDataBinding {

    /**
     * Set only by the subclass's setBindingModel and returned as-is by getBindingModel; it is null
     * before the first set.
     */
    protected OrderThanksProvideAddressViewModel mBindingModel;
    /**
     * No view parameters; the constructor only forwards localFieldCount, the number of observable
     * slots, to ViewDataBinding.
     */
    protected SelvoVoThanksProvideAddressModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Abstract so the concrete binding chooses whether setting the model schedules a rebind.
     */
    public abstract void setBindingModel(@Nullable de.valdalix.android.green.viewmodels.OrderThanksProvideAddressViewModel BindingModel);

    @Nullable
    public de.valdalix.android.green.viewmodels.OrderThanksProvideAddressViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static SelvoVoThanksProvideAddressModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelvoVoThanksProvideAddressModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is this binding's own; attachToRoot true adds the
        // inflated views to root.
        return (SelvoVoThanksProvideAddressModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_provide_address_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelvoVoThanksProvideAddressModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from a parent are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelvoVoThanksProvideAddressModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelvoVoThanksProvideAddressModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_provide_address_module, null, false, bindingComponent);
    }
    @NonNull
    public static SelvoVoThanksProvideAddressModuleBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, returns its binding instead of inflating
        // anew.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelvoVoThanksProvideAddressModuleBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelvoVoThanksProvideAddressModuleBinding)bind(bindingComponent, view, R.layout.green_order_thanks_provide_address_module);
    }
}
