/*
 * Base type for the binding of the fragment_product_info_description layout, holding a ProductInfo
 * whose setter the subclass supplies. The static inflate and bind methods create an instance for
 * that layout, or look one up, through DataBindingUtil, using the default binding component unless
 * one is passed. No views are exposed as public fields.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.network.clients.productInfo.response.ProductInfo;

public abstract class FragmentProductInfoDescriptionBinding extends ViewDataBinding {
    /**
     * Returned by getProductInfo as stored; null until setProductInfo is called.
     */
    protected ProductInfo mProductInfo;

    protected FragmentProductInfoDescriptionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProductInfo(ProductInfo productInfo);

    public ProductInfo getProductInfo() {
        return mProductInfo;
    }

    /**
     * Inflates with root as parent, attaching only when attachToRoot is true.
     */
    public static FragmentProductInfoDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductInfoDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductInfoDescriptionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_info_description, root, attachToRoot, bindingComponent);
    }

    public static FragmentProductInfoDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentProductInfoDescriptionBinding inflate(LayoutInflater inflater,
            androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductInfoDescriptionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_info_description, null, false, bindingComponent);
    }

    public static FragmentProductInfoDescriptionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding of a view already inflated from fragment_product_info_description, cast
     * to this type.
     */
    public static FragmentProductInfoDescriptionBinding bind(View view,
            androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductInfoDescriptionBinding)bind(bindingComponent, view, R.layout.fragment_product_info_description);
    }
}
