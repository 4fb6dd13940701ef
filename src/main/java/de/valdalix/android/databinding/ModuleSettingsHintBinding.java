/*
 * Declares the abstract binding for the module_settings_hint layout, which holds the current
 * ModuleSettingsHintViewModel in mBindingModel for a subclass to bind. The static inflate and bind
 * overloads all route through DataBindingUtil with R.layout.module_settings_hint. They substitute
 * the default component when none is passed and cast the result to this type. setBindingModel is
 * abstract, so the subclass decides what a new model does to the views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.ModuleSettingsHintViewModel;

public abstract class ModuleSettingsHintBinding extends ViewDataBinding {

    protected ModuleSettingsHintViewModel mBindingModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected ModuleSettingsHintBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ModuleSettingsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleSettingsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModuleSettingsHintBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.module_settings_hint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleSettingsHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleSettingsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached and no
        // container layout params are applied.
        return (ModuleSettingsHintBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.module_settings_hint, null, false, bindingComponent);
    }

    @NonNull
    public static ModuleSettingsHintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleSettingsHintBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModuleSettingsHintBinding) bind(bindingComponent, view, R.layout.module_settings_hint);
    }

    public abstract void setBindingModel(@Nullable ModuleSettingsHintViewModel BindingModel);

    @Nullable
    public ModuleSettingsHintViewModel getBindingModel() {
        return mBindingModel;
    }
}
