/*
 * Declares the typed binding for fragment_not_available: an app bar with an included toolbar,
 * title and detail text views, an image view, and a NotAvailableViewModel variable. Concrete
 * subclasses supply setViewModel and decide how the model reaches the views. This class only holds
 * the references their constructors pass in and the model last stored. The static inflate and bind
 * overloads look up the layout through DataBindingUtil, using its default component unless one is
 * given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.green.viewmodels.NotAvailableViewModel;

public abstract class FragmentNotAvailableBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.AppCompatTextView notAvailableDetailTextView;
    public final androidx.appcompat.widget.AppCompatImageView notAvailableImageView;
    public final androidx.appcompat.widget.AppCompatTextView notAvailableTitleTextView;
    /**
     * This field is the binding of the included toolbar layout, not a view.
     */
    public final GeneralToolbarBinding toolbarBinding;
    /**
     * Holds the model set through setViewModel; it is null until then.
     */
    protected NotAvailableViewModel mViewModel;

    protected FragmentNotAvailableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        androidx.appcompat.widget.AppCompatTextView notAvailableDetailTextView,
        androidx.appcompat.widget.AppCompatImageView notAvailableImageView,
        androidx.appcompat.widget.AppCompatTextView notAvailableTitleTextView, GeneralToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.notAvailableDetailTextView = notAvailableDetailTextView;
        this.notAvailableImageView = notAvailableImageView;
        this.notAvailableTitleTextView = notAvailableTitleTextView;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained by this one, so it is not treated as a
        // standalone root.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setViewModel(NotAvailableViewModel viewModel);

    public NotAvailableViewModel getViewModel() {
        // Returns the last model set, or null before any setViewModel call.
        return mViewModel;
    }

    public static FragmentNotAvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotAvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentNotAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_not_available, root, attachToRoot, bindingComponent);
    }
    public static FragmentNotAvailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotAvailableBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return (FragmentNotAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_not_available, null, false, bindingComponent);
    }
    public static FragmentNotAvailableBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotAvailableBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that already exists for fragment_not_available, without inflating anything.
        return (FragmentNotAvailableBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_not_available);
    }
}
