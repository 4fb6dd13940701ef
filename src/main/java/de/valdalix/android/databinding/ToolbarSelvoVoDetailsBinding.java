/*
 * Base binding for the green order details toolbar, inflated from the toolbar_green_order_details
 * layout. It exposes the Toolbar and the title text view, and holds the OrderDetailsViewModel from
 * the green viewmodels package. The inflate and bind overloads all go through DataBindingUtil,
 * using the default component unless one is supplied. The concrete subclass provides setViewModel
 * and the title updates.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.account.viewmodels.green.OrderDetailsViewModel;

public abstract class ToolbarSelvoVoDetailsBinding extends ViewDataBinding {
    /**
     * Root Toolbar of the layout, mapped from slot 0.
     */
    public final Toolbar greeOrderDetailsToolbar;
    /**
     * Shows the model's orderTrn value once the implementation binds it.
     */
    public final TextView orderDetailsTitle;
    /**
     * Set only by the subclass setter and returned as is by getViewModel. It may be null.
     */
    protected OrderDetailsViewModel mViewModel;

    protected ToolbarSelvoVoDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar greeOrderDetailsToolbar
        , TextView orderDetailsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greeOrderDetailsToolbar = greeOrderDetailsToolbar;
        this.orderDetailsTitle = orderDetailsTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and defers the view update to the next
     * bind pass.
     */
    public abstract void setViewModel(OrderDetailsViewModel viewModel);

    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public static ToolbarSelvoVoDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarSelvoVoDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for this layout's binding. With attachToRoot false, the parent is
        // used only for layout parameters.
        return (ToolbarSelvoVoDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.toolbar_green_order_details, root, attachToRoot, bindingComponent);
    }
    public static ToolbarSelvoVoDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarSelvoVoDetailsBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and detached, so the caller owns attaching the root.
        return (ToolbarSelvoVoDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.toolbar_green_order_details, null, false, bindingComponent);
    }
    public static ToolbarSelvoVoDetailsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarSelvoVoDetailsBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from toolbar_green_order_details.
        return (ToolbarSelvoVoDetailsBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.toolbar_green_order_details);
    }
}
