/*
 * Declares the typed binding for a cart item cell: one field per view in layout
 * cell_green_cart_item, a held GreenCartItemViewModel, and static factories that build it. Callers
 * either inflate the layout through the inflate overloads or wrap an already inflated view with
 * bind. Each path goes through DataBindingUtil or ViewDataBinding.bind with a
 * DataBindingComponent, which defaults to DataBindingUtil.getDefaultComponent(). Subclasses hand
 * in the views through the protected constructor and implement setBindingModel;
 * CellGreenCartItemBindingImpl stores the model there and schedules a rebind.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.cart.viewModel.GreenCartItemViewModel;

public abstract class CellGreenCartItemBinding extends ViewDataBinding {

    /**
     * Read by getBindingModel and written by the subclass's setBindingModel; null until a model is
     * set.
     */
    protected GreenCartItemViewModel mBindingModel;

    public final AppCompatTextView TitleTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatImageButton cartMenuDots;
    public final AppCompatTextView categoryNameTextView;
    public final CardView greenCatResultHorizontalCell;
    public final AppCompatImageView greenResultHorizontalCellImage;
    public final AppCompatImageView priceChangeImageView;
    public final AppCompatTextView priceView;
    /**
     * _localFieldCount goes to ViewDataBinding and sizes the set of observable fields a subclass
     * may register; the implementation passes 2.
     */
    protected CellGreenCartItemBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root,
        final int _localFieldCount, final AppCompatTextView TitleTextView,
        final AppCompatTextView appCompatTextView2, final AppCompatImageButton cartMenuDots,
        final AppCompatTextView categoryNameTextView, final CardView greenCatResultHorizontalCell,
        final AppCompatImageView greenResultHorizontalCellImage,
        final AppCompatImageView priceChangeImageView, final AppCompatTextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleTextView = TitleTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.cartMenuDots = cartMenuDots;
        this.categoryNameTextView = categoryNameTextView;
        this.greenCatResultHorizontalCell = greenCatResultHorizontalCell;
        this.greenResultHorizontalCellImage = greenResultHorizontalCellImage;
        this.priceChangeImageView = priceChangeImageView;
        this.priceView = priceView;
    }

    /**
     * In the implementation a null model is allowed: the next binding pass then writes null texts,
     * a null cover path and icon resource 0.
     */
    public abstract void setBindingModel(
        @Nullable GreenCartItemViewModel mBindingModel);

    @Nullable
    public GreenCartItemViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * With a non-null root and attachToRoot false, root still supplies layout params but the view
     * is not added to it.
     */
    @NonNull
    public static CellGreenCartItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellGreenCartItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final androidx.databinding.DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding class mapped to this layout
        // id.
        return (CellGreenCartItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_green_cart_item, root, attachToRoot, component);
    }

    @NonNull
    public static CellGreenCartItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellGreenCartItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final androidx.databinding.DataBindingComponent component) {
        // No parent and no attachment, so the caller has to add getRoot() to a view hierarchy
        // itself.
        return (CellGreenCartItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_green_cart_item, null, false, component);
    }

    /**
     * Use for a view already inflated from cell_green_cart_item; no new views are created.
     */
    public static CellGreenCartItemBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CellGreenCartItemBinding bind(@NonNull final View view,
        @Nullable final androidx.databinding.DataBindingComponent component) {
        // The layout id lets ViewDataBinding pick the binding class that matches the view.
        return (CellGreenCartItemBinding)bind(component, view, R.layout.cell_green_cart_item);
    }
}
