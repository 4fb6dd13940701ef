/*
 * Provides a typed handle for the green_order_thanks_overview_module layout; it exposes no view
 * fields and holds only the overview view model. A concrete subclass implements setBindingModel.
 * The inflate overloads create the tree through DataBindingUtil.inflate, and the bind overloads
 * wrap one that already exists. Overloads without a component use DataBindingUtil's default.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.OrderThanksOverviewViewModel;

public abstract class SelvoVoThanksOverviewModuleBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBindingModel and returned by getBindingModel; null until set.
     */
    @Bindable
    protected OrderThanksOverviewViewModel mBindingModel;

    /**
     * No view parameters follow localFieldCount, so the subclass passes only the root.
     */
    protected SelvoVoThanksOverviewModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setBindingModel(@Nullable OrderThanksOverviewViewModel bindingModel);

    @Nullable
    public OrderThanksOverviewViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the tree.
        return ((SelvoVoThanksOverviewModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_overview_module, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached tree without parent layout parameters.
        return ((SelvoVoThanksOverviewModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_overview_module,
                null, false, bindingComponent));
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding the base class builds for the view.
        return ((SelvoVoThanksOverviewModuleBinding)bind(bindingComponent, view, R.layout.green_order_thanks_overview_module));
    }
}
