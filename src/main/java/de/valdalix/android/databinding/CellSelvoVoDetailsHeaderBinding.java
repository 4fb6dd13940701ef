/*
 * Declares the typed binding for an order details header cell built from layout
 * cell_green_order_details_header and an OrderHeaderViewModel. It exposes thirteen view fields,
 * set once through the protected constructor, and keeps the model in mBindingModel for a
 * subclass's setBindingModel to fill. The inflate overloads create the views from the layout,
 * while the bind overloads wrap a view already inflated from it; when no component is given, each
 * uses DataBindingUtil.getDefaultComponent().
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class CellSelvoVoDetailsHeaderBinding extends ViewDataBinding {

    /**
     * Returned by getBindingModel; null until setBindingModel is called.
     */
    protected OrderHeaderViewModel mBindingModel;

    public final AppCompatTextView appCompatTextView;
    public final AppCompatButton cancelOrderButton;
    public final AppCompatButton conflictPortalButton;
    public final ConstraintLayout conflictPortalInfo;
    public final AppCompatImageView infoBubbleImage;
    public final AppCompatTextView infoText;
    public final AppCompatTextView orderDate;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View orderHeaderdivider;
    public final AppCompatImageView orderImage;
    public final AppCompatTextView orderStatus;
    public final AppCompatTextView orderValue;
    public final CachedRecyclerView payOut;
    public final AppCompatButton shippmentInfoButton;
    /**
     * _localFieldCount is passed on to ViewDataBinding, where it sizes the set of observable
     * fields a subclass may register.
     */
    protected CellSelvoVoDetailsHeaderBinding(final androidx.databinding.DataBindingComponent _bindingComponent,
        final View _root, final int _localFieldCount,
        final AppCompatTextView appCompatTextView, final AppCompatButton cancelOrderButton,
        final AppCompatButton conflictPortalButton, final ConstraintLayout conflictPortalInfo,
        final AppCompatImageView infoBubbleImage, final AppCompatTextView infoText,
        final AppCompatTextView orderDate, final View orderHeaderdivider,
        final AppCompatImageView orderImage, final AppCompatTextView orderStatus,
        final AppCompatTextView orderValue, final CachedRecyclerView payOut,
        final AppCompatButton shippmentInfoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.cancelOrderButton = cancelOrderButton;
        this.conflictPortalButton = conflictPortalButton;
        this.conflictPortalInfo = conflictPortalInfo;
        this.infoBubbleImage = infoBubbleImage;
        this.infoText = infoText;
        this.orderDate = orderDate;
        this.orderHeaderdivider = orderHeaderdivider;
        this.orderImage = orderImage;
        this.orderStatus = orderStatus;
        this.orderValue = orderValue;
        this.payOut = payOut;
        this.shippmentInfoButton = shippmentInfoButton;
    }

    /**
     * The subclass decides how a null model is rendered.
     */
    public abstract void setBindingModel(
        @Nullable OrderHeaderViewModel mBindingModel);

    @Nullable
    public OrderHeaderViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * With a non-null root and attachToRoot false, root supplies layout params but the view is not
     * added to it.
     */
    @NonNull
    public static CellSelvoVoDetailsHeaderBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSelvoVoDetailsHeaderBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final androidx.databinding.DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding class mapped to this layout
        // id.
        return (CellSelvoVoDetailsHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_green_order_details_header, root, attachToRoot, component);
    }

    @NonNull
    public static CellSelvoVoDetailsHeaderBinding inflate(
        @NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSelvoVoDetailsHeaderBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final androidx.databinding.DataBindingComponent component) {
        // No parent and no attachment, so the caller must add getRoot() to a view hierarchy
        // itself.
        return (CellSelvoVoDetailsHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_green_order_details_header, null, false, component);
    }

    /**
     * For a view already inflated from cell_green_order_details_header; no new views are created.
     */
    public static CellSelvoVoDetailsHeaderBinding bind(
        @NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CellSelvoVoDetailsHeaderBinding bind(
        @NonNull final View view, @Nullable final androidx.databinding.DataBindingComponent component) {
        // The layout id tells ViewDataBinding which binding class to return for the view.
        return (CellSelvoVoDetailsHeaderBinding)bind(component, view, R.layout.cell_green_order_details_header);
    }
}
