/*
 * Entry point for the vw_blue_thanks_overview binding: static inflate and bind overloads obtain an
 * instance through DataBindingUtil, and the CheckoutThankYouViewModel lives in the protected
 * mViewModel field. Subclasses implement setViewModel, and getViewModel returns the model only if
 * that setter stored it in mViewModel. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;

public abstract class VwBlueThanksOverviewBinding extends androidx.databinding.ViewDataBinding {

    protected VwBlueThanksOverviewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared nullable, so callers may pass null to detach the model from the view.
     */
    public abstract void setViewModel(@Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel viewModel);

    @Nullable
    public de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written through setViewModel, read by getViewModel and by the subclass when it binds the
     * views.
     */
    protected de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel mViewModel;
    @NonNull
    public static VwBlueThanksOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwBlueThanksOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; the cast relies on this layout id
        // mapping to a subclass of this type.
        return (VwBlueThanksOverviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_thanks_overview, root, attachToRoot, component);
    }
    @NonNull
    public static VwBlueThanksOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwBlueThanksOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attach, so the returned root is detached and no parent
        // layout params apply.
        return (VwBlueThanksOverviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_thanks_overview, null, false, component);
    }

    @NonNull
    public static VwBlueThanksOverviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwBlueThanksOverviewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (VwBlueThanksOverviewBinding)bind(component, view, R.layout.vw_blue_thanks_overview);
    }
}
