/*
 * Declares the binding for an address entry form. It holds five views, four TextInputEditText
 * fields and a country spinner, plus one AddAddressInputViewModel. The protected constructor
 * stores the views it is given as public final fields, so callers reach the inputs directly. The
 * static inflate and bind overloads create or attach an instance for the vw_create_address_input
 * layout, using DataBindingUtil's default component where none is passed. Subclasses implement
 * setViewModel, and getViewModel returns whatever is held in mViewModel.
 */
package de.valdalix.android.databinding;

import android.view.View;

public abstract class VwCreateAddressInputBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText addressInputField;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText cityInputField;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText streetNumberField;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText zipField;
    // variables
    protected de.valdalix.android.account.viewmodels.AddAddressInputViewModel mViewModel;

    /**
     * This constructor is protected since this class should only extend by
     * generated classes. Instances of generated classes should be obtained
     * through DataBindingUtil#
     * @param bindingComponent the DataBinding Component (aka DataBindingComponent)
     * @param root The root view / ViewGroup that contains the Layout
     * @param localFieldCount the number of fields that represent the variables
     *  Only generated code should call this constructor.
     * @param addressInputField The view field
     * @param cityInputField The view field
     * @param countrySpinner The view field
     * @param streetNumberField The view field
     * @param zipField The view field
     */
    protected VwCreateAddressInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.textfield.TextInputEditText addressInputField
        , com.google.android.material.textfield.TextInputEditText cityInputField
        , androidx.appcompat.widget.AppCompatSpinner countrySpinner
        , com.google.android.material.textfield.TextInputEditText streetNumberField
        , com.google.android.material.textfield.TextInputEditText zipField
    ) {
        // The superclass is set up first with the count of observed fields. The views are then
        // stored in the same order as the parameters.
        super(bindingComponent, root, localFieldCount);
        this.addressInputField = addressInputField;
        this.cityInputField = cityInputField;
        this.countrySpinner = countrySpinner;
        this.streetNumberField = streetNumberField;
        this.zipField = zipField;
    }


    /**
     * Abstract, so each concrete binding decides how a new model marks its views for rebinding.
     * Until a model is stored, getViewModel returns null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable de.valdalix.android.account.viewmodels.AddAddressInputViewModel ViewModel);

    @androidx.annotation.Nullable
    public de.valdalix.android.account.viewmodels.AddAddressInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes its layout
     * parameters from root.
     */
    public static VwCreateAddressInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwCreateAddressInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the layout id is bound to a subclass of this type.
        return (de.valdalix.android.databinding.VwCreateAddressInputBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_create_address_input, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it to
     * a hierarchy.
     */
    public static VwCreateAddressInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwCreateAddressInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (de.valdalix.android.databinding.VwCreateAddressInputBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_create_address_input, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from vw_create_address_input. Nothing new is inflated.
     */
    public static VwCreateAddressInputBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwCreateAddressInputBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwCreateAddressInputBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_create_address_input);
    }
}
