/*
 * Provides a typed handle for the green_order_thanks_additional_options_module layout. It exposes
 * the header TextView and holds the view model, while a concrete subclass supplies setViewModel
 * and the rebind logic. Every inflate overload ends in DataBindingUtil.inflate with this layout
 * id, and both bind overloads end in ViewDataBinding.bind. Callers therefore get an instance
 * either by inflating a fresh view tree or by wrapping one that already exists. Overloads that
 * take no component pass DataBindingUtil's default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.OrderThanksAdditionalOptionsViewModel;

public abstract class SelvoVoThanksAdditionalOptionsModuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected OrderThanksAdditionalOptionsViewModel mViewModel;

    /**
     * The subclass calls this after it has located its views; localFieldCount is the number of
     * observable slots the subclass may register, handed straight to ViewDataBinding.
     */
    protected SelvoVoThanksAdditionalOptionsModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView header
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
    }

    /**
     * The subclass decides whether storing the model also marks views dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable OrderThanksAdditionalOptionsViewModel viewModel);

    @Nullable
    public OrderThanksAdditionalOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelvoVoThanksAdditionalOptionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksAdditionalOptionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                         boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned tree to a parent itself.
        return ((SelvoVoThanksAdditionalOptionsModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_additional_options_module, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static SelvoVoThanksAdditionalOptionsModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksAdditionalOptionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false means the tree is neither attached nor given layout parameters
        // from a parent.
        return ((SelvoVoThanksAdditionalOptionsModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_additional_options_module,
                null, false, bindingComponent));
    }

    @NonNull
    public static SelvoVoThanksAdditionalOptionsModuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksAdditionalOptionsModuleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which concrete binding to build for the given view.
        return ((SelvoVoThanksAdditionalOptionsModuleBinding)bind(bindingComponent, view, R.layout.green_order_thanks_additional_options_module));
    }
}
