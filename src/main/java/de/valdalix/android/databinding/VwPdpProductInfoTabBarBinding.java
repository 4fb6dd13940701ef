/*
 * Declares the tab bar layout's single LinearLayout and its bindingModel variable, with the setter
 * left to a subclass, and gives static inflate and bind factories for that layout. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component, and each result is cast
 * to this type. The product info binding includes this layout and passes its own model to it.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel;

public abstract class VwPdpProductInfoTabBarBinding extends ViewDataBinding {
    public final LinearLayout productInfoTabs;
    /**
     * Set by the subclass setter; getBindingModel returns null until a model is set.
     */
    protected ProductInfoModuleViewModel mBindingModel;

    protected VwPdpProductInfoTabBarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout productInfoTabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productInfoTabs = productInfoTabs;
    }
    public abstract void setBindingModel(ProductInfoModuleViewModel BindingModel);
    public ProductInfoModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    public static VwPdpProductInfoTabBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwPdpProductInfoTabBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpProductInfoTabBarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_pdp_product_info_tab_bar, root, attachToRoot, bindingComponent);
    }
    public static VwPdpProductInfoTabBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwPdpProductInfoTabBarBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return (VwPdpProductInfoTabBarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_pdp_product_info_tab_bar, null, false, bindingComponent);
    }
    public static VwPdpProductInfoTabBarBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwPdpProductInfoTabBarBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout, looked up by its layout id.
        return (VwPdpProductInfoTabBarBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_pdp_product_info_tab_bar);
    }
}
