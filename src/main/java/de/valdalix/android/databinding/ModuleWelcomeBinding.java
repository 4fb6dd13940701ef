/*
 * Declares the abstract binding for the module_welcome layout, which exposes two text views and
 * two buttons as public final fields and holds a WelcomeModuleViewModel in mViewModel. A subclass
 * passes the views it has already located into the protected constructor, which stores them as
 * given, so each field is fixed for the life of the binding. The static inflate and bind overloads
 * route through DataBindingUtil with R.layout.module_welcome and fill in the default component
 * when the caller gives none. They cast the result to this type. setViewModel is abstract, and
 * getViewModel returns the stored reference.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.WelcomeModuleViewModel;

public abstract class ModuleWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView rebuyUsedStuffTextView;
    @NonNull
    public final AppCompatButton welcomeBlueBuyButton;
    @NonNull
    public final AppCompatButton welcomeGreenSellButton;
    @NonNull
    public final AppCompatTextView welcomeTextView;

    protected WelcomeModuleViewModel mViewModel;

    /**
     * The views are assigned by position: rebuy text, blue button, green button, welcome text. The
     * arguments come in two pairs of the same type, so a swapped pair would still compile but
     * would fill the wrong fields.
     */
    protected ModuleWelcomeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView rebuyUsedStuffTextView, AppCompatButton welcomeBlueBuyButton, AppCompatButton welcomeGreenSellButton, AppCompatTextView welcomeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rebuyUsedStuffTextView = rebuyUsedStuffTextView;
        this.welcomeBlueBuyButton = welcomeBlueBuyButton;
        this.welcomeGreenSellButton = welcomeGreenSellButton;
        this.welcomeTextView = welcomeTextView;
    }

    @NonNull
    public static ModuleWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModuleWelcomeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.module_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back unattached and without
        // container layout params.
        return (ModuleWelcomeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.module_welcome, null, false, bindingComponent);
    }

    @NonNull
    public static ModuleWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleWelcomeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The other bind overload forwards here with the default component.
        return (ModuleWelcomeBinding) bind(bindingComponent, view, R.layout.module_welcome);
    }

    public abstract void setViewModel(@Nullable WelcomeModuleViewModel ViewModel);

    @Nullable
    public WelcomeModuleViewModel getViewModel() {
        return mViewModel;
    }
}
