/*
 * Declares the views and the bindingModel variable of the product info layout, with the setter
 * left to a subclass, and gives static factories that inflate or bind that layout. Each factory
 * without a DataBindingComponent delegates to its counterpart using DataBindingUtil's default
 * component. Each result is cast to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class VwPdpProductInfoBinding extends ViewDataBinding {
    public final AppCompatButton openMoreInformationButton;
    public final CachedRecyclerView productInfoContentRecyclerView;
    public final VwPdpProductInfoTabBarBinding productInfoTabs;
    public final View topDivider;
    /**
     * Holds whatever the subclass setter stored; getBindingModel returns it, null until a model is
     * set.
     */
    protected ProductInfoModuleViewModel mBindingModel;

    protected VwPdpProductInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton openMoreInformationButton
        , CachedRecyclerView productInfoContentRecyclerView
        , VwPdpProductInfoTabBarBinding productInfoTabs
        , View topDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openMoreInformationButton = openMoreInformationButton;
        this.productInfoContentRecyclerView = productInfoContentRecyclerView;
        this.productInfoTabs = productInfoTabs;
        // Registering the tab bar binding as contained ties the included layout's binding to this
        // one.
        setContainedBinding(this.productInfoTabs);
        this.topDivider = topDivider;
    }
    public abstract void setBindingModel(ProductInfoModuleViewModel BindingModel);
    public ProductInfoModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    public static VwPdpProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwPdpProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpProductInfoBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_pdp_product_info, root, attachToRoot, bindingComponent);
    }
    public static VwPdpProductInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwPdpProductInfoBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (VwPdpProductInfoBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_pdp_product_info, null, false, bindingComponent);
    }
    public static VwPdpProductInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwPdpProductInfoBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout, looked up by its layout id.
        return (VwPdpProductInfoBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_pdp_product_info);
    }
}
