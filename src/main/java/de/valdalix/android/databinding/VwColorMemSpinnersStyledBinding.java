package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An abstract data binding class for vw_color_mem_spinners_styled layout.
 */
public abstract class VwColorMemSpinnersStyledBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the reference to the binding model for data binding.
     */
    protected de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel mBindingModel;

    /**
     * Constructs a new {@link VwColorMemSpinnersStyledBinding} binding.
     *
     * @param bindingComponent Data Binding Component the binding belongs to.
     * @param root The view to which the binding belongs to.
     * @param localFieldCount The number of local variables.
     */
    protected VwColorMemSpinnersStyledBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observed fields. The implementation passes 3.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Gets the binding model of the bound binding.
     *
     * @return The binding model of the bound binding.
     */
    public de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel getBindingModel() {
        // Null until setBindingModel is called.
        return mBindingModel;
    }

    /**
     * Sets the binding model of the bound binding.
     *
     * @param bindingModel The binding model of the bound binding.
     */
    public abstract void setBindingModel(de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel);

    /**
     * Inflates and binds this binding to the view hierarchy.
     *
     * @return A new instance of the bound binding.
     */
    public static VwColorMemSpinnersStyledBinding inflate(LayoutInflater inflater) {
        // Uses the component from g.a(), with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds this binding to the view hierarchy.
     *
     * @param inflater The inflater of the view hierarchy.
     * @param bindingComponent The data binding component.
     * @return A new instance of the bound binding.
     */
    public static VwColorMemSpinnersStyledBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Every overload inflates the same vw_color_mem_spinners_styled layout and casts the
        // result to this type.
        return (VwColorMemSpinnersStyledBinding) androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_color_mem_spinners_styled, null, false, bindingComponent);
    }

    /**
     * Inflates and binds this binding to the view hierarchy.
     *
     * @param inflater The inflater of the view hierarchy.
     * @param root The parent of the inflated view hierarchy.
     * @param attachToRoot Defines if the inflated view hierarchy shall be attached.
     * @return A new instance of the bound binding.
     */
    public static VwColorMemSpinnersStyledBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component from g.a().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds this binding to the view hierarchy.
     *
     * @param inflater The inflater of the view hierarchy.
     * @param root The parent of the inflated view hierarchy.
     * @param attachToRoot Defines if the inflated view hierarchy shall be attached.
     * @param bindingComponent The data binding component.
     * @return A new instance of the bound binding.
     */
    public static VwColorMemSpinnersStyledBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated hierarchy is added to root.
        return (VwColorMemSpinnersStyledBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_color_mem_spinners_styled, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds this binding to an existing view.
     *
     * @param view The view object to bind to.
     * @return A new instance of the bound binding.
     */
    public static VwColorMemSpinnersStyledBinding bind(View view) {
        // Uses the component from g.a() for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds this binding to an existing view.
     *
     * @param view The view object to bind to.
     * @param bindingComponent The data binding component.
     * @return A new instance of the bound binding.
     */
    public static VwColorMemSpinnersStyledBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from vw_color_mem_spinners_styled, since that layout id is passed
        // here.
        return (VwColorMemSpinnersStyledBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_color_mem_spinners_styled);
    }
}
