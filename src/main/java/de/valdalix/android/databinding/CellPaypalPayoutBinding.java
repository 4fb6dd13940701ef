/*
 * Declares the typed binding for the cell_paypal_payout layout. It exposes five views as public
 * final fields, keeps the PayPalPayoutMethodCellViewModel variable, and offers static inflate and
 * bind methods that cast the result to this type. The constructor only stores views that the
 * implementing class has already located; binding behaviour and setBindingModel come from that
 * class. Overloads without a component use DataBindingUtil's default one.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel;

public abstract class CellPaypalPayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.cardview.widget.CardView blueCatResultHorizontalCell;
    @NonNull
    public final android.view.View feedbackDialogDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    // variables
    protected PayPalPayoutMethodCellViewModel mBindingModel;


    /**
     * The five view arguments must arrive in this order; the implementation fills them from its
     * bindings array by index.
     */
    protected CellPaypalPayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.cardview.widget.CardView blueCatResultHorizontalCell
        , android.view.View feedbackDialogDivider
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatRadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
        this.feedbackDialogDivider = feedbackDialogDivider;
        this.nameTextView = nameTextView;
        this.radioButton = radioButton;
    }
    /**
     * Implemented to store the model, mark it dirty and request a rebind.
     */
    public abstract void setBindingModel(@Nullable PayPalPayoutMethodCellViewModel BindingModel);


    @Nullable
    public PayPalPayoutMethodCellViewModel getBindingModel() {
        return mBindingModel;
    }
    @NonNull
    public static CellPaypalPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPaypalPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return (CellPaypalPayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_paypal_payout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellPaypalPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPaypalPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CellPaypalPayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_paypal_payout, null, false, bindingComponent);
    }
    @NonNull
    public static CellPaypalPayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPaypalPayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from cell_paypal_payout; the cast fails if that
        // view's binding is of another type.
        return (CellPaypalPayoutBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.cell_paypal_payout);
    }
}
