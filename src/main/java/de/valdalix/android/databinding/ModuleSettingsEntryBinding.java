/*
 * Declares the abstract binding for the module_settings_entry layout, holding a nullable
 * SettingsSwitchEntryModuleViewModel that a subclass stores through setBindingModel. Every inflate
 * overload and bind resolves through DataBindingUtil with the layout's resource id, using the
 * default binding component when none is given, and casts the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ModuleSettingsEntryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Stored by the concrete setBindingModel and returned unchanged by getBindingModel; it is null
     * until set.
     */
    @Nullable
    protected de.valdalix.android.settings.viewmodels.SettingsSwitchEntryModuleViewModel mBindingModel;

    /**
     * _localFieldCount is handed to the base class to size the observable fields that the concrete
     * binding tracks.
     */
    protected ModuleSettingsEntryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBindingModel(@Nullable de.valdalix.android.settings.viewmodels.SettingsSwitchEntryModuleViewModel BindingModel);

    @Nullable
    public de.valdalix.android.settings.viewmodels.SettingsSwitchEntryModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; the default component is used.
     */
    @NonNull
    public static ModuleSettingsEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleSettingsEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModuleSettingsEntryBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, de.valdalix.android.R.layout.module_settings_entry, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, as the two-argument overload below does.
     */
    @NonNull
    public static ModuleSettingsEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleSettingsEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModuleSettingsEntryBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, de.valdalix.android.R.layout.module_settings_entry, null, false, bindingComponent);
    }
    @NonNull
    public static ModuleSettingsEntryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from module_settings_entry, whose layout id bind
     * uses to find the binding.
     */
    @NonNull
    public static ModuleSettingsEntryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModuleSettingsEntryBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.module_settings_entry);
    }
}
