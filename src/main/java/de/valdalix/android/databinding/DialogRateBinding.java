/*
 * Declares the typed handle for the rate dialog layout: a root LinearLayout, a colored divider
 * view, three nested bindings for the like-or-not, rate-in-store and feedback sections, and a
 * RateViewModel slot. Subclasses supply the field values through the constructor and implement
 * setViewModel. The static inflate and bind overloads all end in DataBindingUtil with the
 * dialog_rate layout, use the default binding component when none is given, and cast the result to
 * this type.
 */
package de.valdalix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRateBinding extends ViewDataBinding {
    public final LinearLayout fragmentRateLayout;
    public final VwGiveFeedbackBinding giveFeedbackInclude;
    public final VwLikeOurAppBinding likeOrNotInclude;
    public final android.view.View rateFirstColoredLine;
    public final VwRateUsPlayStoreYesNoBinding rateUsPlayStoreInclude;
    protected de.valdalix.android.rating.viewmodels.RateViewModel mViewModel;

    protected DialogRateBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentRateLayout
        , VwGiveFeedbackBinding giveFeedbackInclude
        , VwLikeOurAppBinding likeOrNotInclude
        , android.view.View rateFirstColoredLine
        , VwRateUsPlayStoreYesNoBinding rateUsPlayStoreInclude
    ) {
        // _localFieldCount tells the base class how many observable sources the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRateLayout = fragmentRateLayout;
        this.giveFeedbackInclude = giveFeedbackInclude;
        // Each nested binding is marked as contained in this one, so its rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.giveFeedbackInclude);
        this.likeOrNotInclude = likeOrNotInclude;
        setContainedBinding(this.likeOrNotInclude);
        this.rateFirstColoredLine = rateFirstColoredLine;
        this.rateUsPlayStoreInclude = rateUsPlayStoreInclude;
        setContainedBinding(this.rateUsPlayStoreInclude);
    }
    public abstract void setViewModel(de.valdalix.android.rating.viewmodels.RateViewModel viewModel);
    public de.valdalix.android.rating.viewmodels.RateViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogRateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the inflated layout yields a DialogRateBinding; a binding of any other
        // type would throw ClassCastException here.
        return (DialogRateBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.dialog_rate, root, attachToRoot, bindingComponent);
    }
    public static DialogRateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRateBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return (DialogRateBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.dialog_rate, null, false, bindingComponent);
    }
    public static DialogRateBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRateBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already tied to an inflated dialog_rate view, or creates one for it.
        return (DialogRateBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.dialog_rate);
    }
}
