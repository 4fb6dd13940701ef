/*
 * Abstract base for an order-item cell binding. It holds the cell's views as public final fields
 * along with the current model, and its static helpers inflate or bind the cell_green_order_item
 * layout through DataBindingUtil. A concrete subclass supplies setBindingModel and the code that
 * copies model values into the views. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.account.viewmodels.green.OrderItemViewModel;

public abstract class CellSelvoVoItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout blueCatResultHorizontalCell;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final View orderHeaderdivider;
    @NonNull
    public final AppCompatTextView priceTextView;
    @NonNull
    public final AppCompatTextView statusTextView;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Written only by the subclass's setBindingModel; getBindingModel returns it, and it is null
     * until a model is set.
     */
    protected OrderItemViewModel mBindingModel;

    /**
     * localFieldCount is the number of observable registration slots the subclass uses.
     */
    protected CellSelvoVoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout blueCatResultHorizontalCell
        , AppCompatImageView coverImage
        , View orderHeaderdivider
        , AppCompatTextView priceTextView
        , AppCompatTextView statusTextView
        , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
        this.coverImage = coverImage;
        this.orderHeaderdivider = orderHeaderdivider;
        this.priceTextView = priceTextView;
        this.statusTextView = statusTextView;
        this.titleText = titleText;
    }

    public abstract void setBindingModel(@Nullable OrderItemViewModel bindingModel);

    @Nullable
    public OrderItemViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static CellSelvoVoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellSelvoVoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout produces a binding of this type; a mismatch throws
        // ClassCastException.
        return (CellSelvoVoItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_green_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellSelvoVoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellSelvoVoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated view is not attached anywhere and gets no layout params
        // from a parent.
        return (CellSelvoVoItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_green_order_item, null, false, bindingComponent);
    }
    @NonNull
    public static CellSelvoVoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellSelvoVoItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from cell_green_order_item; the view must come from that
        // layout.
        return (CellSelvoVoItemBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.cell_green_order_item);
    }
}
