/*
 * Declares the binding type for the main_sales_module layout, holding the list and title views and
 * the bound SalesModuleViewModel. Its static inflate and bind overloads all go through
 * DataBindingUtil, which creates the concrete binding for this layout, and the result is cast to
 * this type; setBindingModel is implemented by that concrete class.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.root.viewmodels.SalesModuleViewModel;

public abstract class MainSalesModuleBinding extends ViewDataBinding {

    @NonNull
    public final CachedRecyclerView lastViewedRecyclerView;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected SalesModuleViewModel mBindingModel;

    /**
     * localFieldCount sets how many observable slots the subclass may use;
     * MainSalesModuleBindingImpl passes 1.
     */
    protected MainSalesModuleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CachedRecyclerView lastViewedRecyclerView, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.lastViewedRecyclerView = lastViewedRecyclerView;
        this.titleTextView = titleTextView;
    }

    public SalesModuleViewModel getBindingModel() {
        return this.mBindingModel;
    }

    public abstract void setBindingModel(@Nullable SalesModuleViewModel BindingModel);

    @NonNull
    public static MainSalesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil.getDefaultComponent() is used, which is
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainSalesModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MainSalesModuleBinding) DataBindingUtil.inflate(inflater, R.layout.main_sales_module, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainSalesModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainSalesModuleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses no parent and no attaching, so the returned root must be added to a hierarchy by
        // the caller.
        return (MainSalesModuleBinding) DataBindingUtil.inflate(inflater, R.layout.main_sales_module, null, false, bindingComponent);
    }

    @NonNull
    public static MainSalesModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainSalesModuleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from main_sales_module rather than creating new views.
        return (MainSalesModuleBinding) bind(bindingComponent, view, R.layout.main_sales_module);
    }
}
