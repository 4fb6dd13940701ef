/*
 * Abstract data-binding class for the cell_tag_cloud_item layout, holding one TagItemViewModel
 * variable. Every static inflate and bind overload goes through DataBindingUtil with that layout
 * resource and casts the result, using the default binding component when none is passed. The
 * concrete subclass implements setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.blue.viewmodels.TagItemViewModel;

public abstract class CellTagCloudItemBinding extends ViewDataBinding {

    @NonNull
    public static CellTagCloudItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With no component given, the default binding component from DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the binding generated for the inflated layout is this class or a
     * subclass of it.
     */
    @NonNull
    public static CellTagCloudItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (CellTagCloudItemBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_tag_cloud_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static CellTagCloudItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a parent
     * itself.
     */
    @NonNull
    public static CellTagCloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellTagCloudItemBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_tag_cloud_item, null, false, bindingComponent);
    }
    public static CellTagCloudItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view in this layout's binding rather than inflating a new one; the
     * view must come from cell_tag_cloud_item for the cast to hold.
     */
    public static CellTagCloudItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellTagCloudItemBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.cell_tag_cloud_item);
    }

    /**
     * Implementations store the model in mBindingModel and schedule a rebind.
     */
    public abstract void setBindingModel(@Nullable TagItemViewModel bindingModel);

    @Nullable
    public TagItemViewModel getBindingModel() {
        return this.mBindingModel;
    }

    // variables
    protected TagItemViewModel mBindingModel;

    // constructor
    protected CellTagCloudItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
    }
}
