/*
 * Base binding for the order details toolbar layout. It exposes the Toolbar and the title text
 * view, and holds the OrderDetailsViewModel from the blue viewmodels package. Every inflate
 * overload ends in DataBindingUtil with toolbar_blue_order_details, using the default binding
 * component unless one is passed in. The concrete subclass implements setViewModel and keeps the
 * title in sync with the model.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel;

public abstract class ToolbarBlueOrderDetailsBinding extends ViewDataBinding {
    /**
     * Root view of the layout, which is slot 0 of the mapped bindings.
     */
    public final Toolbar blueOrderDetailsToolbar;
    /**
     * Title text that the implementation fills from the model's orderTrn field.
     */
    public final TextView orderDetailsTitle;
    /**
     * Assigned only by the subclass setter. getViewModel returns it unchanged, possibly null.
     */
    protected OrderDetailsViewModel mViewModel;

    protected ToolbarBlueOrderDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar blueOrderDetailsToolbar
        , TextView orderDetailsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueOrderDetailsToolbar = blueOrderDetailsToolbar;
        this.orderDetailsTitle = orderDetailsTitle;
    }

    /**
     * The implementation also marks the model dirty and schedules a rebind, which re-reads
     * orderTrn.
     */
    public abstract void setViewModel(OrderDetailsViewModel viewModel);

    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public static ToolbarBlueOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBlueOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for this layout's binding. With attachToRoot false, the parent only
        // provides layout parameters.
        return (ToolbarBlueOrderDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.toolbar_blue_order_details, root, attachToRoot, bindingComponent);
    }
    public static ToolbarBlueOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBlueOrderDetailsBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent. The caller must add the root toolbar to a
        // container.
        return (ToolbarBlueOrderDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.toolbar_blue_order_details, null, false, bindingComponent);
    }
    public static ToolbarBlueOrderDetailsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBlueOrderDetailsBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a toolbar view that was already inflated from this layout.
        return (ToolbarBlueOrderDetailsBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.toolbar_blue_order_details);
    }
}
