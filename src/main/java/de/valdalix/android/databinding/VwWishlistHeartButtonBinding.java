/*
 * Declares the abstract binding for the wishlist heart-button layout. It holds the
 * BlueItemViewModel that subclasses render and leaves setBindingModel to them. Its static inflate
 * and bind helpers route through DataBindingUtil with either the default or a given binding
 * component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class VwWishlistHeartButtonBinding extends ViewDataBinding {
    /**
     * Written by setBindingModel in the subclass and read back by getBindingModel; null until a
     * model is set.
     */
    protected de.valdalix.android.root.viewmodels.BlueItemViewModel mBindingModel;

    protected VwWishlistHeartButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBindingModel(de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel);

    public de.valdalix.android.root.viewmodels.BlueItemViewModel getBindingModel()  {
        return mBindingModel;
    }



    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static VwWishlistHeartButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwWishlistHeartButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_wishlist_heart_button, root, attachToRoot, bindingComponent);
    }
    public static VwWishlistHeartButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * new view.
     */
    public static VwWishlistHeartButtonBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_wishlist_heart_button, null, false, bindingComponent);
    }
    public static VwWishlistHeartButtonBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a vw_wishlist_heart_button layout.
     */
    public static VwWishlistHeartButtonBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwWishlistHeartButtonBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_wishlist_heart_button);
    }


}
