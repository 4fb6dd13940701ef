/*
 * Provides a typed handle for the green_order_thanks_display_shipping_module layout. It exposes
 * the PDF icon, the separator and three text views (header, description, error description), and
 * it holds the shipping view model. A concrete subclass implements setBindingModel and the code
 * that writes model values into these views. The inflate overloads build a new tree through
 * DataBindingUtil.inflate, and the bind overloads wrap a tree that already exists. Both paths use
 * the default component when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.OrderThanksDisplayShippingViewModel;

public abstract class SelvoVoThanksDisplayShippingModuleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView pdfIcon;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView shippingDescription;
    @NonNull
    public final TextView shippingDisplayHeader;
    @NonNull
    public final TextView shippingErrorDescription;
    /**
     * Written by the subclass's setBindingModel and read back by getBindingModel; it is null until
     * a model is set.
     */
    @Bindable
    protected OrderThanksDisplayShippingViewModel mBindingModel;

    /**
     * The subclass passes the views in exactly this order after pulling them from its bindings
     * array; a change in order would assign the wrong view to a field.
     */
    protected SelvoVoThanksDisplayShippingModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppCompatImageView pdfIcon
            , View separator
            , TextView shippingDescription
            , TextView shippingDisplayHeader
            , TextView shippingErrorDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pdfIcon = pdfIcon;
        this.separator = separator;
        this.shippingDescription = shippingDescription;
        this.shippingDisplayHeader = shippingDisplayHeader;
        this.shippingErrorDescription = shippingErrorDescription;
    }

    /**
     * The implementation also marks views dirty and schedules a rebind, so a new model shows up on
     * the next frame.
     */
    public abstract void setBindingModel(@Nullable OrderThanksDisplayShippingViewModel bindingModel);

    @Nullable
    public OrderThanksDisplayShippingViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static SelvoVoThanksDisplayShippingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksDisplayShippingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                       boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // tree.
        return ((SelvoVoThanksDisplayShippingModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_display_shipping_module, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static SelvoVoThanksDisplayShippingModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksDisplayShippingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give an unattached tree with no parent layout parameters.
        return ((SelvoVoThanksDisplayShippingModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_order_thanks_display_shipping_module,
                null, false, bindingComponent));
    }

    @NonNull
    public static SelvoVoThanksDisplayShippingModuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelvoVoThanksDisplayShippingModuleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the result for this layout id; the view must come from this layout for the cast to
        // match.
        return ((SelvoVoThanksDisplayShippingModuleBinding)bind(bindingComponent, view, R.layout.green_order_thanks_display_shipping_module));
    }
}
