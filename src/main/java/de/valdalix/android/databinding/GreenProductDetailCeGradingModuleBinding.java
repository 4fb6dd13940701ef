/*
 * Declares the typed binding for the green_product_detail_ce_grading_module layout. Callers get an
 * instance from one of the inflate or bind factories, and then pass it a
 * GreenProductCeGradingModuleViewModel through setBindingModel. Every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. The concrete subclass
 * supplies the model setter and the binding logic, while this type keeps the title view and the
 * model field.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel;

public abstract class GreenProductDetailCeGradingModuleBinding extends ViewDataBinding {
    /**
     * The title TextView, handed in by the subclass constructor from the views it located, so
     * callers can reach it without findViewById.
     */
    @NonNull

    public final TextView greenGradingTitle;


    /**
     * Written only by the subclass's setBindingModel and returned unchanged by getBindingModel; it
     * is null until a model is set.
     */
    protected GreenProductCeGradingModuleViewModel mBindingModel;
    /**
     * localFieldCount goes to ViewDataBinding and fixes how many observable slots the binding can
     * register listeners on.
     */
    protected GreenProductDetailCeGradingModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , TextView greenGradingTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.greenGradingTitle = greenGradingTitle;
    }
    /**
     * Abstract so the concrete binding decides whether storing the model also schedules a rebind.
     */
    public abstract void setBindingModel(@Nullable de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel BindingModel);

    @Nullable
    public de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static GreenProductDetailCeGradingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GreenProductDetailCeGradingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is this binding's own; attachToRoot true adds the
        // inflated tree to root.
        return (GreenProductDetailCeGradingModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_product_detail_ce_grading_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GreenProductDetailCeGradingModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GreenProductDetailCeGradingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (GreenProductDetailCeGradingModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_product_detail_ce_grading_module, null, false, bindingComponent);
    }
    @NonNull
    public static GreenProductDetailCeGradingModuleBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GreenProductDetailCeGradingModuleBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (GreenProductDetailCeGradingModuleBinding)bind(bindingComponent, view, R.layout.green_product_detail_ce_grading_module);
    }
}
