/*
 * Declares the tracking info layout's app bar, included toolbar binding and opt-out switch, plus a
 * view-model variable that a subclass sets. Each inflate and bind overload ends in DataBindingUtil
 * with R.layout.fragment_tracking_info, using the default component when the caller gives none.
 * The constructor stores the views and registers the toolbar binding as a child of this one.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrackingInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * A nested binding for the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final de.valdalix.android.databinding.GeneralToolbarBinding toolbarBinding;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat trackingInfoOptOutSwitch;
    // variables
    @Bindable
    protected de.valdalix.android.settings.viewmodels.TrackingInfoViewModel mViewModel;

    /**
     * _localFieldCount is passed through so the base class can size its table of observed fields.
     */
    protected FragmentTrackingInfoBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root, final int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , de.valdalix.android.databinding.GeneralToolbarBinding toolbarBinding
            , androidx.appcompat.widget.SwitchCompat trackingInfoOptOutSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        // Registered as soon as it is assigned, so the toolbar binding is linked to this one from
        // construction onward.
        setContainedBinding(this.toolbarBinding);
        this.trackingInfoOptOutSwitch = trackingInfoOptOutSwitch;
    }

    @Nullable
    public de.valdalix.android.settings.viewmodels.TrackingInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentTrackingInfoBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentTrackingInfoBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // DataBindingUtil chooses the binding class from this layout id, which is why the cast to
        // this type holds.
        return ((de.valdalix.android.databinding.FragmentTrackingInfoBinding) (androidx.databinding.DataBindingUtil.<de.valdalix.android.databinding.FragmentTrackingInfoBinding>inflate(inflater, de.valdalix.android.R.layout.fragment_tracking_info, root, attachToRoot, component)));
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentTrackingInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentTrackingInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller places the returned root.
        return ((de.valdalix.android.databinding.FragmentTrackingInfoBinding) (androidx.databinding.DataBindingUtil.<de.valdalix.android.databinding.FragmentTrackingInfoBinding>inflate(inflater, de.valdalix.android.R.layout.fragment_tracking_info, null, false, component)));
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentTrackingInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentTrackingInfoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return ((de.valdalix.android.databinding.FragmentTrackingInfoBinding) bind(component, view, de.valdalix.android.R.layout.fragment_tracking_info));
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable de.valdalix.android.settings.viewmodels.TrackingInfoViewModel ViewModel);
}
