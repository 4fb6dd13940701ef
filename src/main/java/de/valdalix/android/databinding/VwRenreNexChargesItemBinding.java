/*
 * Declares the binding for the vw_blue_checkout_charges_item layout, holding its actionTextView
 * and a CheckoutChargesItemViewModel. Every static inflate and bind overload funnels through
 * DataBindingUtil with that layout id, using the default component when none is given. A subclass
 * supplies setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesItemViewModel;

/**
 * The binding class DataBindingUtil creates for the layout must extend this type, or the casts in
 * inflate and bind fail.
 */
public abstract class VwRenreNexChargesItemBinding extends ViewDataBinding {
    public final AppCompatTextView actionTextView;
    /**
     * Set through setBindingModel and read back by getBindingModel.
     */
    protected CheckoutChargesItemViewModel mBindingModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected VwRenreNexChargesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView actionTextView
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.actionTextView = actionTextView;
    }

    /**
     * Implementations store the model in mBindingModel and schedule a rebind.
     */
    public abstract void setBindingModel(@Nullable CheckoutChargesItemViewModel BindingModel);

    @Nullable
    public CheckoutChargesItemViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static VwRenreNexChargesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VwRenreNexChargesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return ((VwRenreNexChargesItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_checkout_charges_item, root, attachToRoot, component));
    }

    @NonNull
    public static VwRenreNexChargesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VwRenreNexChargesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view is inflated with no parent and not attached; the caller adds it to a hierarchy.
        return ((VwRenreNexChargesItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_checkout_charges_item, null, false, component));
    }

    @NonNull
    public static VwRenreNexChargesItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VwRenreNexChargesItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an existing view that was inflated from this layout.
        return (VwRenreNexChargesItemBinding)bind(component, view, R.layout.vw_blue_checkout_charges_item);
    }
}
