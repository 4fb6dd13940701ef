/*
 * Binding API for the vw_pdp_variants_or_not_available layout. It carries two bindable variables:
 * a BlueProductDetailsMainModuleViewModel and a BlueItemViewModel. Getters return the stored
 * fields, while subclasses implement the setters, which are where a value enters the binding.
 * Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.vw_pdp_variants_or_not_available, using the default component when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class VwPdpVariantsOrNotAvailableBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel; getViewModel returns it unchanged and may return
     * null.
     */
    @Bindable
    protected BlueProductDetailsMainModuleViewModel mViewModel;
    /**
     * Stored by the subclass's setBindingModel; it may be null, as the setter's annotation allows.
     */
    @Bindable
    protected BlueItemViewModel mBindingModel;

    protected VwPdpVariantsOrNotAvailableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BlueProductDetailsMainModuleViewModel viewModel);
    public BlueProductDetailsMainModuleViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setBindingModel(@Nullable BlueItemViewModel bindingModel);
    public BlueItemViewModel getBindingModel() {
        return mBindingModel;
    }
    @NonNull
    public static VwPdpVariantsOrNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root right away or only uses root
     * for its layout parameters.
     */
    @NonNull
    public static VwPdpVariantsOrNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpVariantsOrNotAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_variants_or_not_available, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwPdpVariantsOrNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * container.
     */
    @NonNull
    public static VwPdpVariantsOrNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpVariantsOrNotAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_variants_or_not_available, null, false, bindingComponent);
    }
    @NonNull
    public static VwPdpVariantsOrNotAvailableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    @NonNull
    public static VwPdpVariantsOrNotAvailableBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpVariantsOrNotAvailableBinding)bind(bindingComponent, view, R.layout.vw_pdp_variants_or_not_available);
    }
}
