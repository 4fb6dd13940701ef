/*
 * Declares the binding for the vw_selectable_item layout. Its static factories inflate that layout
 * or bind an existing view and return it typed as this class. It also holds the
 * SelectableItemViewModel slot that a subclass fills through setBindingModel. Each overload
 * without a DataBindingComponent passes DataBindingUtil's default component.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VwSelectableItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static VwSelectableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwSelectableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root; attachToRoot decides whether the new view is added to it.
        return (VwSelectableItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_selectable_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwSelectableItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwSelectableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (VwSelectableItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_selectable_item, null, false, bindingComponent);
    }
    @NonNull
    public static VwSelectableItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwSelectableItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from vw_selectable_item; the cast holds only for a view of
        // that layout.
        return (VwSelectableItemBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_selectable_item);
    }

    /**
     * The last model passed to setBindingModel, read back by getBindingModel and by the subclass
     * while binding.
     */
    protected de.valdalix.android.common.viewmodels.SelectableItemViewModel mBindingModel;

    protected VwSelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable slots the subclass registers listeners in.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBindingModel(@Nullable de.valdalix.android.common.viewmodels.SelectableItemViewModel BindingModel);
    @Nullable
    public de.valdalix.android.common.viewmodels.SelectableItemViewModel getBindingModel() {
        return mBindingModel;
    }
}
