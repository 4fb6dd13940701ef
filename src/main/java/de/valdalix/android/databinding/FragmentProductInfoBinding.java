/*
 * Base type for the binding of the fragment_product_info layout. It exposes the toolbar, the tab
 * layout and the linear layout of product details, and holds a ProductStateContainer and a
 * ProductInfoModuleViewModel whose setters the subclass supplies. The static inflate and bind
 * methods create an instance for that layout, or look one up, through DataBindingUtil, using the
 * default binding component unless one is passed.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel;

public abstract class FragmentProductInfoBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBindingModel; getBindingModel returns it as stored, which is
     * null until it is set.
     */
    protected ProductStateContainer mBindingModel;

    /**
     * Written by the subclass's setViewModel; null until it is set.
     */
    protected ProductInfoModuleViewModel mViewModel;

    public final LinearLayout productDetailsListsLinearLayout;

    public final TabLayout productInfoTabs;

    public final Toolbar toolbar;

    protected FragmentProductInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout productDetailsListsLinearLayout, TabLayout productInfoTabs,
            Toolbar toolbar) {
        // _localFieldCount is how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailsListsLinearLayout = productDetailsListsLinearLayout;
        this.productInfoTabs = productInfoTabs;
        this.toolbar = toolbar;
    }

    public abstract void setBindingModel(ProductStateContainer bindingModel);

    public ProductInfoModuleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ProductInfoModuleViewModel viewModel);

    public ProductStateContainer getBindingModel() {
        return mBindingModel;
    }

    /**
     * Inflates fragment_product_info with root as parent, attaching the result to root only when
     * attachToRoot is true.
     */
    public static FragmentProductInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_info, root, attachToRoot, bindingComponent);
    }

    public static FragmentProductInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no layout parameters from a parent are
     * applied.
     */
    public static FragmentProductInfoBinding inflate(LayoutInflater inflater,
            androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_info, null, false, bindingComponent);
    }

    public static FragmentProductInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductInfoBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from fragment_product_info, cast to this
        // type.
        return (FragmentProductInfoBinding)bind(bindingComponent, view, R.layout.fragment_product_info);
    }
}
