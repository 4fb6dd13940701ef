/*
 * Declares the title text and horizontal CachedRecyclerView for the
 * main_horizontal_products_list_module layout, with a ProductsListModuleViewModel binding
 * variable. The inflate and bind overloads create or wrap that layout through DataBindingUtil and
 * cast the result to this type, while a subclass implements setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.root.viewmodels.ProductsListModuleViewModel;

public abstract class MainHorizontalProductsListModuleBinding extends ViewDataBinding {

    /**
     * Keeps the field name lastViewedRecyclerView even though this layout is bound to
     * ProductsListModuleViewModel.
     */
    public final CachedRecyclerView lastViewedRecyclerView;

    public final TextView titleTextView;

    /**
     * Holds whatever model setBindingModel last received; null before that.
     */
    protected ProductsListModuleViewModel mBindingModel;

    protected MainHorizontalProductsListModuleBinding(final androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CachedRecyclerView lastViewedRecyclerView, TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastViewedRecyclerView = lastViewedRecyclerView;
        this.titleTextView = titleTextView;
    }

    @Nullable
    public ProductsListModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static MainHorizontalProductsListModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainHorizontalProductsListModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only because the binding class registered for this layout extends this
        // type.
        return (MainHorizontalProductsListModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.main_horizontal_products_list_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainHorizontalProductsListModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainHorizontalProductsListModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout params from a container are not applied.
        return (MainHorizontalProductsListModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.main_horizontal_products_list_module, null, false, bindingComponent);
    }
    @NonNull
    public static MainHorizontalProductsListModuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainHorizontalProductsListModuleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing root view of this layout instead of inflating a new one.
        return (MainHorizontalProductsListModuleBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.main_horizontal_products_list_module);
    }
    /**
     * Implementations store the model in mBindingModel and request a rebind.
     */
    public abstract void setBindingModel(@Nullable ProductsListModuleViewModel BindingModel);
}
