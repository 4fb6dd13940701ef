package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;
import androidx.databinding.g;

import de.valdalix.android.R;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesItemViewModel;

/**
 * Base binding for a single charges row. The generated implementation supplies setBindingModel,
 * and the factory methods below inflate or bind vw_blue_checkout_charges_item.
 */
public abstract class VwRenreNexChargesItemBinding extends ViewDataBinding {
    public final AppCompatTextView actionTextView;
    protected CheckoutChargesItemViewModel mBindingModel;

    protected VwRenreNexChargesItemBinding(f bindingComponent, View root, int localFieldCount
        , AppCompatTextView actionTextView
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.actionTextView = actionTextView;
    }

    public abstract void setBindingModel(@Nullable CheckoutChargesItemViewModel BindingModel);

    @Nullable
    public CheckoutChargesItemViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static VwRenreNexChargesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default binding component from g.a(). The versions taking a
        // component let the caller supply its own.
        return inflate(inflater, root, attachToRoot, g.a());
    }

    @NonNull
    public static VwRenreNexChargesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable f component) {
        return ((VwRenreNexChargesItemBinding)g.a(inflater, R.layout.vw_blue_checkout_charges_item, root, attachToRoot, component));
    }

    @NonNull
    public static VwRenreNexChargesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, g.a());
    }

    @NonNull
    public static VwRenreNexChargesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable f component) {
        // This version is never attached to a parent, so layout params from a container are not
        // applied.
        return ((VwRenreNexChargesItemBinding)g.a(inflater, R.layout.vw_blue_checkout_charges_item, null, false, component));
    }

    @NonNull
    public static VwRenreNexChargesItemBinding bind(@NonNull View view) {
        return bind(view, g.a());
    }

    @NonNull
    public static VwRenreNexChargesItemBinding bind(@NonNull View view, @Nullable f component) {
        return (VwRenreNexChargesItemBinding)bind(component, view, R.layout.vw_blue_checkout_charges_item);
    }
}
