package de.valdalix.android.databinding;

import android.view.View;

/**
 * Base type for one customer address row with caption, divider, pick button and selected
 * checkmark.
 */
public abstract class VwCustomerAddressBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressCaption;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton pickAddressBtn;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedAddressCheckmark;
    // variables
    protected de.valdalix.android.account.viewmodels.AddressItemViewModel mBindingModel;

    /**
     * This constructor is protected since this class should only extend by
     * generated classes. Instances of generated classes should be obtained
     * through DataBindingUtil#
     * @param bindingComponent the DataBinding Component (aka DataBindingComponent)
     * @param root The root view / ViewGroup that contains the Layout
     * @param localFieldCount the number of fields that represent the variables
     *  Only generated code should call this constructor.
     * @param addressCaption The view field
     * @param divider The view field
     * @param pickAddressBtn The view field
     * @param selectedAddressCheckmark The view field
     */
    protected VwCustomerAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addressCaption
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatButton pickAddressBtn
        , androidx.appcompat.widget.AppCompatImageView selectedAddressCheckmark
    ) {
        // Each view is assigned once and is final, so the references stay valid for the binding's
        // lifetime.
        super(bindingComponent, root, localFieldCount);
        this.addressCaption = addressCaption;
        this.divider = divider;
        this.pickAddressBtn = pickAddressBtn;
        this.selectedAddressCheckmark = selectedAddressCheckmark;
    }


    /**
     * Implementations store the model in mBindingModel and request a rebind.
     */
    public abstract void setBindingModel(@androidx.annotation.Nullable de.valdalix.android.account.viewmodels.AddressItemViewModel BindingModel);

    @androidx.annotation.Nullable
    public de.valdalix.android.account.viewmodels.AddressItemViewModel getBindingModel() {
        return mBindingModel;
    }

    public static VwCustomerAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwCustomerAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The resource id ties this binding to vw_customer_address; inflating another layout gives
        // a different binding type.
        return (de.valdalix.android.databinding.VwCustomerAddressBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_customer_address, root, attachToRoot, bindingComponent);
    }
    public static VwCustomerAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwCustomerAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, for lists or containers that add the row later.
        return (de.valdalix.android.databinding.VwCustomerAddressBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_customer_address, null, false, bindingComponent);
    }
    public static VwCustomerAddressBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwCustomerAddressBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from vw_customer_address.
        return (VwCustomerAddressBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_customer_address);
    }
}
