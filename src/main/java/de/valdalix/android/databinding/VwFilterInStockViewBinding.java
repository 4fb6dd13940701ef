package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.filter.viewmodels.instock.FilterInStockViewModel;

/**
 * Binding for the "vw_filter_in_stock_view" layout.
 */
public abstract class VwFilterInStockViewBinding extends ViewDataBinding {
    /**
     * Switch that filters by stock, wired to callback 1.
     */
    @NonNull
    public final SwitchCompat inStockFilter;
    /**
     * Switch that filters by sale, wired to callback 2.
     */
    @NonNull
    public final SwitchCompat onSaleFilter;
    protected FilterInStockViewModel mBindingModel;

    /**
     * Set the binding model to be used by this binding.
     *
     * @param BindingModel the FilterInStockViewModel class
     */
    public abstract void setBindingModel(@Nullable FilterInStockViewModel BindingModel);
    /**
     * Null until a model is set.
     */
    public FilterInStockViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * Inflates a VwFilterInStockViewBinding layout with the default binding component.
     *
     * @param inflater
     * @return a VwFilterInStockViewBinding bound to a <code>vw_filter_in_stock_view</code> inflated layout.
     */
    @NonNull
    public static VwFilterInStockViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from g.a().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a VwFilterInStockViewBinding layout with a given {@link f}.
     *
     * @param inflater
     * @param bindingComponent
     * @return a VwFilterInStockViewBinding bound to a <code>vw_filter_in_stock_view</code> inflated layout.
     */
    @NonNull
    public static VwFilterInStockViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached.
        return (VwFilterInStockViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_filter_in_stock_view, null, false, bindingComponent);
    }

    /**
     * Inflates a VwFilterInStockViewBinding layout into a container with the default binding component.
     *
     * @param inflater
     * @param container
     * @return a VwFilterInStockViewBinding bound to a <code>vw_filter_in_stock_view</code> inflated layout.
     */
    @NonNull
    public static VwFilterInStockViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Attaching depends on attachToParent.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a VwFilterInStockViewBinding to a view with the default binding component.
     *
     * @param view
     * @return a VwFilterInStockViewBinding bound to the given layout
     */
    @NonNull
    public static VwFilterInStockViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a VwFilterInStockViewBinding layout into a container with a given {@link f}.
     *
     * @param inflater
     * @param container
     * @param bindingComponent
     * @return a VwFilterInStockViewBinding bound to a <code>vw_filter_in_stock_view</code> inflated layout.
     */
    @NonNull
    public static VwFilterInStockViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwFilterInStockViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_filter_in_stock_view, container, attachToParent, bindingComponent);
    }

    /**
     * Binds a VwFilterInStockViewBinding to a view with a given {@link f}.
     *
     * @param view
     * @param bindingComponent
     * @return a VwFilterInStockViewBinding bound to the given layout
     */
    @NonNull
    public static VwFilterInStockViewBinding bind(@NonNull View view, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Works only on a view from vw_filter_in_stock_view.
        return (VwFilterInStockViewBinding)bind(bindingComponent, view, R.layout.vw_filter_in_stock_view);
    }

    /**
     * @param bindingComponent
     * @param view The root View of the inflated layout.
     * @param localFieldCount Number of local fields.
     */
    protected VwFilterInStockViewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, int localFieldCount,
    SwitchCompat inStockFilter,
    SwitchCompat onSaleFilter)
    {
        // localFieldCount sizes the observable-field slots a subclass may register.
        super(bindingComponent, view, localFieldCount
        );
        this.inStockFilter = inStockFilter;
        this.onSaleFilter = onSaleFilter;
    }
}
