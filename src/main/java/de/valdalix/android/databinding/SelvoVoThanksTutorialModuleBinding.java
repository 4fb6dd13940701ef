/*
 * Declares the typed binding for the green_order_thanks_tutorial_module layout, holding an
 * OrderThanksTutorialViewModel for the concrete subclass. The inflate overloads call
 * DataBindingUtil.inflate, and the bind overloads call ViewDataBinding.bind, each with that layout
 * id. They substitute DataBindingUtil's default component when none is given and cast the result
 * to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel;

public abstract class SelvoVoThanksTutorialModuleBinding extends ViewDataBinding {

    /**
     * Assigned only by the subclass's setBindingModel; getBindingModel returns it unchanged, null
     * before a model is set.
     */
    protected OrderThanksTutorialViewModel mBindingModel;
    /**
     * Forwards localFieldCount, the number of observable slots the subclass will register, to
     * ViewDataBinding.
     */
    protected SelvoVoThanksTutorialModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Abstract so the subclass decides how storing a model marks the views dirty.
     */
    public abstract void setBindingModel(@Nullable de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel BindingModel);

    @Nullable
    public de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static SelvoVoThanksTutorialModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelvoVoThanksTutorialModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id names this binding's own layout; attachToRoot true
        // adds the result to root.
        return (SelvoVoThanksTutorialModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_tutorial_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelvoVoThanksTutorialModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelvoVoThanksTutorialModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelvoVoThanksTutorialModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_tutorial_module, null, false, bindingComponent);
    }
    @NonNull
    public static SelvoVoThanksTutorialModuleBinding bind(@NonNull android.view.View view) {
        // Returns the binding for an already inflated view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelvoVoThanksTutorialModuleBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelvoVoThanksTutorialModuleBinding)bind(bindingComponent, view, R.layout.green_order_thanks_tutorial_module);
    }
}
