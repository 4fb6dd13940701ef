/*
 * Declares the typed handle for the about screen layout: an app bar with an included toolbar
 * binding, text views for the headline, sub headline, advantages and the enviroment heading and
 * text, and an AboutViewModel slot. A subclass fills the public final view fields through the
 * protected constructor and implements setViewModel. The static inflate and bind overloads go to
 * DataBindingUtil with the fragment_about layout, fall back to the default binding component, and
 * cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView advantages;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.AppCompatTextView enviromentHeadText;
    public final androidx.appcompat.widget.AppCompatTextView enviromentHeadline;
    public final androidx.appcompat.widget.AppCompatTextView headline;
    public final androidx.appcompat.widget.AppCompatTextView subHeadline;
    public final GeneralToolbarBinding toolbarBinding;
    protected de.valdalix.android.about.viewmodels.AboutViewModel mViewModel;

    protected FragmentAboutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView advantages
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatTextView enviromentHeadText
        , androidx.appcompat.widget.AppCompatTextView enviromentHeadline
        , androidx.appcompat.widget.AppCompatTextView headline
        , androidx.appcompat.widget.AppCompatTextView subHeadline
        , GeneralToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advantages = advantages;
        this.appBar = appBar;
        this.enviromentHeadText = enviromentHeadText;
        this.enviromentHeadline = enviromentHeadline;
        this.headline = headline;
        this.subHeadline = subHeadline;
        this.toolbarBinding = toolbarBinding;
        // The toolbar binding is marked as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setViewModel(de.valdalix.android.about.viewmodels.AboutViewModel viewModel);
    public de.valdalix.android.about.viewmodels.AboutViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers without a custom DataBindingComponent can still
        // inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (FragmentAboutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }
    public static FragmentAboutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result stays detached.
        return (FragmentAboutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_about, null, false, bindingComponent);
    }
    public static FragmentAboutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already attached to the view or creates one for it; the cast
        // requires that binding to be a FragmentAboutBinding.
        return (FragmentAboutBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_about);
    }
}
