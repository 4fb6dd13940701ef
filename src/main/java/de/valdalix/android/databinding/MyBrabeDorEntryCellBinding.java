/*
 * Exposes the views of the my_green_orders_entry_cell layout as typed final fields, together with
 * the OrdersEntryViewModel they display. Its static inflate and bind factories pass the layout id
 * to DataBindingUtil and cast the result. MyBrabeDorEntryCellBindingImpl supplies the
 * constructor's resolved views and implements setBindingModel, which this class leaves abstract.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.green.OrdersEntryViewModel;

public abstract class MyBrabeDorEntryCellBinding extends ViewDataBinding {


    // items
    @NonNull
    public final ConstraintLayout blueCatResultHorizontalCell;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView statusTitleTextView;
    @NonNull
    public final TextView trnTextView;
    // variables
    @Nullable
    protected OrdersEntryViewModel mBindingModel;

    /**
     * Called only from subclasses. _localFieldCount sizes the base's table of observable slots,
     * and each view must already be resolved from _root, as the non-null fields require.
     */
    protected MyBrabeDorEntryCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout blueCatResultHorizontalCell
            , TextView dateTextView
            , View divider
            , TextView priceTextView
            , TextView statusTitleTextView
            , TextView trnTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
        this.dateTextView = dateTextView;
        this.divider = divider;
        this.priceTextView = priceTextView;
        this.statusTitleTextView = statusTitleTextView;
        this.trnTextView = trnTextView;
    }

    /**
     * Null until a model is set, or after setBindingModel is given null.
     */
    @Nullable
    public OrdersEntryViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * In MyBrabeDorEntryCellBindingImpl this stores the model and schedules a rebind, so the views
     * change on the next binding pass and not inside the call.
     */
    public abstract void setBindingModel(@Nullable OrdersEntryViewModel BindingModel);

    @NonNull
    public static MyBrabeDorEntryCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBrabeDorEntryCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on my_green_orders_entry_cell yielding a MyBrabeDorEntryCellBinding.
        return (MyBrabeDorEntryCellBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.my_green_orders_entry_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyBrabeDorEntryCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBrabeDorEntryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the root stays detached and the caller must add it to a
        // container itself.
        return (MyBrabeDorEntryCellBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.my_green_orders_entry_cell, null, false, bindingComponent);
    }

    @NonNull
    public static MyBrabeDorEntryCellBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, again with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBrabeDorEntryCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if view was inflated from my_green_orders_entry_cell.
        return (MyBrabeDorEntryCellBinding) bind(bindingComponent, view, R.layout.my_green_orders_entry_cell);
    }

}
