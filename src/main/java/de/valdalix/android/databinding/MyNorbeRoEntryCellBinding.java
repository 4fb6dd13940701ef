/*
 * Declares the abstract binding for the my_blue_orders_entry_cell layout. The row is made of a
 * ConstraintLayout cell, date, price, status and trn text views and a divider, plus the
 * OrdersEntryViewModel kept in mBindingModel. A subclass supplies the located views to the
 * protected constructor, which stores them as public final fields that callers can reach directly.
 * Every static inflate and bind overload resolves to DataBindingUtil with
 * R.layout.my_blue_orders_entry_cell, using the default component when none is given, and casts to
 * this type. setBindingModel is abstract, and getBindingModel returns whatever was last stored.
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

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel;

public abstract class MyNorbeRoEntryCellBinding extends ViewDataBinding {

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

    protected OrdersEntryViewModel mBindingModel;

    /**
     * The views are assigned by position and four of them are TextViews. Swapping two text-view
     * arguments still compiles but puts, for example, the price view into dateTextView.
     */
    protected MyNorbeRoEntryCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout blueCatResultHorizontalCell, TextView dateTextView, View divider, TextView priceTextView, TextView statusTitleTextView, TextView trnTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
        this.dateTextView = dateTextView;
        this.divider = divider;
        this.priceTextView = priceTextView;
        this.statusTitleTextView = statusTitleTextView;
        this.trnTextView = trnTextView;
    }

    @NonNull
    public static MyNorbeRoEntryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyNorbeRoEntryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root; the binding returned is
        // the same in both cases.
        return (MyNorbeRoEntryCellBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.my_blue_orders_entry_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyNorbeRoEntryCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyNorbeRoEntryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is returned unattached and without
        // container layout params.
        return (MyNorbeRoEntryCellBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.my_blue_orders_entry_cell, null, false, bindingComponent);
    }

    @NonNull
    public static MyNorbeRoEntryCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyNorbeRoEntryCellBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (MyNorbeRoEntryCellBinding) bind(bindingComponent, view, R.layout.my_blue_orders_entry_cell);
    }

    public abstract void setBindingModel(@Nullable OrdersEntryViewModel BindingModel);

    @Nullable
    public OrdersEntryViewModel getBindingModel() {
        // This is null until a model has been stored.
        return mBindingModel;
    }
}
