/*
 * Abstract binding for the vw_color_mem_spinners_styled_iteration layout, holding the
 * product-details view model and offering static inflate and bind factories. Each factory goes
 * through DataBindingUtil and casts the result, while the concrete subclass supplies
 * setBindingModel and all view updates.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel;

public abstract class VwColorMemSpinnersStyledIterationBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBindingModel and read back by getBindingModel; it stays null
     * until a model is set.
     */
    @Nullable
    protected BlueProductDetailsMainModuleViewModel mBindingModel;
    /**
     * _localFieldCount is the number of observable slots the subclass uses, and it is handed to
     * ViewDataBinding unchanged.
     */
    protected VwColorMemSpinnersStyledIterationBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBindingModel(@Nullable BlueProductDetailsMainModuleViewModel BindingModel);

    @Nullable
    public BlueProductDetailsMainModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static VwColorMemSpinnersStyledIterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwColorMemSpinnersStyledIterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if the binding made for this layout is this type or a subclass of
        // it.
        return (VwColorMemSpinnersStyledIterationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vw_color_mem_spinners_styled_iteration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwColorMemSpinnersStyledIterationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwColorMemSpinnersStyledIterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the inflated root gets no layout params from a
        // parent.
        return (VwColorMemSpinnersStyledIterationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vw_color_mem_spinners_styled_iteration, null, false, bindingComponent);
    }
    @NonNull
    public static VwColorMemSpinnersStyledIterationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwColorMemSpinnersStyledIterationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated vw_color_mem_spinners_styled_iteration layout
        // for the cast to hold.
        return (VwColorMemSpinnersStyledIterationBinding)bind(bindingComponent, view, R.layout.vw_color_mem_spinners_styled_iteration);
    }
}
