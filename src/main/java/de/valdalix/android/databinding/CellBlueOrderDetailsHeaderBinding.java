package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel;

/**
 * Binding for the order details header; the order header model is applied by the generated
 * subclass.
 */
@SuppressWarnings("WeakerAccess")
public abstract class CellBlueOrderDetailsHeaderBinding extends ViewDataBinding {

        /**
         * Stays null until setBindingModel is called; the implementation reads it when bindings
         * execute.
         */
        protected OrderHeaderViewModel mBindingModel;

    @NonNull
    public final LinearLayoutCompat actionButtons;

    @NonNull
    public final AppCompatButton cancelOrderButton;

    @NonNull
    public final AppCompatTextView orderDate;

    @NonNull
    public final View orderHeaderdivider;

    @NonNull
    public final AppCompatImageView orderImage;

    @NonNull
    public final LinearLayoutCompat orderPaymentNote;

    @NonNull
    public final AppCompatTextView orderStatus;

    @NonNull
    public final AppCompatTextView orderValue;

    @NonNull
    public final AppCompatButton payOrderButton;

    /**
     * The view arguments are stored as final fields, so every view reference is fixed once the
     * binding is built.
     */
    protected CellBlueOrderDetailsHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayoutCompat actionButtons
        , AppCompatButton cancelOrderButton
        , AppCompatTextView orderDate
        , View orderHeaderdivider
        , AppCompatImageView orderImage
        , LinearLayoutCompat orderPaymentNote
        , AppCompatTextView orderStatus
        , AppCompatTextView orderValue
        , AppCompatButton payOrderButton
        ) {
        super(bindingComponent, root, localFieldCount);

        this.actionButtons = actionButtons;

        this.cancelOrderButton = cancelOrderButton;

        this.orderDate = orderDate;

        this.orderHeaderdivider = orderHeaderdivider;

        this.orderImage = orderImage;

        this.orderPaymentNote = orderPaymentNote;

        this.orderStatus = orderStatus;

        this.orderValue = orderValue;

        this.payOrderButton = payOrderButton;

    }

    public OrderHeaderViewModel getBindingModel(){return mBindingModel;}

    /**
     * Null is accepted and clears whatever the layout binds from the model.
     */
    public abstract void setBindingModel(@Nullable OrderHeaderViewModel bindingModel);
/** Inflates a view and binds the specified model automatically.
* @param inflater LayoutInflater used to inflate the view.
* @param root The view group that will be the parent of the new model view.
* @param attachToRoot Whether the returned view hierarchy should be attached to the parent (root parameter).*/
    @NonNull
    public static CellBlueOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so only adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

/** Inflates a view and binds the specified model automatically.
* @param inflater LayoutInflater used to inflate the view.
* @param root The view group that will be the parent of the new model view.
* @param attachToRoot Whether the returned view hierarchy should be attached to the parent (root parameter).
* @param bindingComponent Component to support BindingAdapter annotations beyond the automatically generated ones.*/
    @NonNull
    public static CellBlueOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout resource maps to this binding type.
        return (CellBlueOrderDetailsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.cell_blue_order_details_header, root, attachToRoot, bindingComponent);
    }

/** Inflates a view and binds the specified model automatically.
* @param inflater LayoutInflater used to inflate the view.*/
    @NonNull
    public static CellBlueOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

/** Inflates a view and binds the specified model automatically.
* @param inflater LayoutInflater used to inflate the view.
* @param bindingComponent Component to support BindingAdapter annotations beyond the automatically generated ones.*/
    @NonNull
    public static CellBlueOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false leaves attaching the view to the caller.
        return (CellBlueOrderDetailsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.cell_blue_order_details_header, null, false, bindingComponent);
    }

/** Binds the specified model with an already-inflated view.
* @param view The view to which to bind the model. It must have a tag identifying its layout.*/
    @NonNull
    public static CellBlueOrderDetailsHeaderBinding bind(@NonNull View view) {
        // The view must come from cell_blue_order_details_header, or the tag check in bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

/** Binds the specified model with an already-inflated view.
* @param view The view to which to bind the model. It must have a tag identifying its layout.
* @param bindingComponent Component to support BindingAdapter annotations beyond the automatically generated ones.*/
    @NonNull
    public static CellBlueOrderDetailsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class confirm the view's tag before casting.
        return (CellBlueOrderDetailsHeaderBinding) bind(bindingComponent, view, R.layout.cell_blue_order_details_header);
    }
}
