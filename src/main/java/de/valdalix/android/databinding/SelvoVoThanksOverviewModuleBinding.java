package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;
import androidx.databinding.g;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.OrderThanksOverviewViewModel;

/**
 * Binding for the green_order_thanks_overview_module layout. It exposes no views, only the model.
 */
public abstract class SelvoVoThanksOverviewModuleBinding extends ViewDataBinding {
    @Bindable
    protected OrderThanksOverviewViewModel mBindingModel;

    /**
     * Takes no view parameters, because this layout has no views exposed on the binding.
     */
    protected SelvoVoThanksOverviewModuleBinding(f bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Each implementation decides what storing the model triggers.
     */
    public abstract void setBindingModel(@Nullable OrderThanksOverviewViewModel bindingModel);

    @Nullable
    public OrderThanksOverviewViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with g.a() as the binding component.
        return inflate(inflater, root, attachToRoot, g.a());
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable f bindingComponent) {
        // The cast only holds while this layout resource maps to this binding type.
        return ((SelvoVoThanksOverviewModuleBinding)g.a(inflater, R.layout.green_order_thanks_overview_module, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, g.a());
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable f bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view itself.
        return ((SelvoVoThanksOverviewModuleBinding)g.a(inflater, R.layout.green_order_thanks_overview_module,
                null, false, bindingComponent));
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding bind(@NonNull View view) {
        return bind(view, g.a());
    }

    @NonNull
    public static SelvoVoThanksOverviewModuleBinding bind(@NonNull View view, @Nullable f bindingComponent) {
        // Wraps a view that is already inflated from this layout.
        return ((SelvoVoThanksOverviewModuleBinding)bind(bindingComponent, view, R.layout.green_order_thanks_overview_module));
    }
}
