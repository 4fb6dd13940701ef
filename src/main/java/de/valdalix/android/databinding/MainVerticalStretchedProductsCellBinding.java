/*
 * Declares the binding type for the main_vertical_stretched_products_cell layout: a CardView cell
 * with an image, category and title texts, a button and two included layouts reached through their
 * own bindings, plus the bound BlueItemViewModel. The static inflate and bind overloads all go
 * through DataBindingUtil, which builds the concrete binding for this layout, and the result is
 * cast to this type; setBindingModel is left to that concrete class.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class MainVerticalStretchedProductsCellBinding extends ViewDataBinding {

    @NonNull
    public final CardView blueCatResultHorizontalCell;
    /**
     * This is the binding of an included layout, not a plain view; the included layout's views are
     * reached through it.
     */
    @NonNull
    public final VwWishlistHeartButtonBinding blueCatResultHorizontalCellHeart;
    @NonNull
    public final AppCompatButton mireNexButton;
    @NonNull
    public final AppCompatTextView categoryTextView;
    @NonNull
    public final AppCompatImageView productImageView;
    @NonNull
    public final VwAlmostSoldOutBinding resultsAlmostSoldOut;
    @NonNull
    public final AppCompatTextView titleTextView;
    @Bindable
    protected BlueItemViewModel mBindingModel;

    /**
     * Receives every view and included binding already found by the concrete subclass, and stores
     * each one in its field.
     */
    protected MainVerticalStretchedProductsCellBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CardView blueCatResultHorizontalCell, VwWishlistHeartButtonBinding blueCatResultHorizontalCellHeart, AppCompatButton mireNexButton, AppCompatTextView categoryTextView, AppCompatImageView productImageView, VwAlmostSoldOutBinding resultsAlmostSoldOut, AppCompatTextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
        this.blueCatResultHorizontalCellHeart = blueCatResultHorizontalCellHeart;
        // Registers the included binding as contained in this one, so a rebind that it requests is
        // forwarded to this binding.
        setContainedBinding(this.blueCatResultHorizontalCellHeart);
        this.mireNexButton = mireNexButton;
        this.categoryTextView = categoryTextView;
        this.productImageView = productImageView;
        this.resultsAlmostSoldOut = resultsAlmostSoldOut;
        // The sold-out include is registered the same way as the heart include.
        setContainedBinding(this.resultsAlmostSoldOut);
        this.titleTextView = titleTextView;
    }

    public BlueItemViewModel getBindingModel() {
        return this.mBindingModel;
    }

    public abstract void setBindingModel(@Nullable BlueItemViewModel BindingModel);

    @NonNull
    public static MainVerticalStretchedProductsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
        // unless a default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainVerticalStretchedProductsCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MainVerticalStretchedProductsCellBinding) DataBindingUtil.inflate(inflater, R.layout.main_vertical_stretched_products_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainVerticalStretchedProductsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainVerticalStretchedProductsCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy itself.
        return (MainVerticalStretchedProductsCellBinding) DataBindingUtil.inflate(inflater, R.layout.main_vertical_stretched_products_cell, null, false, bindingComponent);
    }

    @NonNull
    public static MainVerticalStretchedProductsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainVerticalStretchedProductsCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout instead of creating new views.
        return (MainVerticalStretchedProductsCellBinding) bind(bindingComponent, view, R.layout.main_vertical_stretched_products_cell);
    }
}
