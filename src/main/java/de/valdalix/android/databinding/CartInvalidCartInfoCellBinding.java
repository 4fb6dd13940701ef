/*
 * Abstract binding for the cart_invalid_cart_info_cell layout that exposes its image view and
 * title text view and holds the cell's view model. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setBindingModel and the
 * value updates.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel;

public abstract class CartInvalidCartInfoCellBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final android.widget.TextView titleTextView;
    /**
     * Written by the subclass's setBindingModel and read back by getBindingModel; it stays null
     * until a model is set.
     */
    protected CartInvalidCartInfoCellViewModel mBindingModel;

    protected CartInvalidCartInfoCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    public abstract void setBindingModel(CartInvalidCartInfoCellViewModel BindingModel);

    public CartInvalidCartInfoCellViewModel getBindingModel() {
        return mBindingModel;
    }

    public static CartInvalidCartInfoCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root only
     * supplies layout parameters.
     */
    public static CartInvalidCartInfoCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cart_invalid_cart_info_cell, root, attachToRoot, component);
    }

    public static CartInvalidCartInfoCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartInvalidCartInfoCellBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the result is never attached and has no parent layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cart_invalid_cart_info_cell, null, false, component);
    }

    public static CartInvalidCartInfoCellBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartInvalidCartInfoCellBinding bind(android.view.View view, androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated view instead of creating one. The cast assumes the view comes
        // from this layout.
        return (CartInvalidCartInfoCellBinding)bind(component, view, de.valdalix.android.R.layout.cart_invalid_cart_info_cell);
    }

}
