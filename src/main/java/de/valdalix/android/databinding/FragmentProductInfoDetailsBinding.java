/*
 * Base type for the binding of the fragment_product_info_details layout. It exposes the product
 * info table and holds a ProductStateContainer whose setter the subclass supplies. The static
 * inflate and bind methods create an instance for that layout, or look one up, through
 * DataBindingUtil, using the default binding component unless one is passed.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public abstract class FragmentProductInfoDetailsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBindingModel; getBindingModel returns it as stored, null until
     * set.
     */
    protected ProductStateContainer mBindingModel;

    public final TableLayout productInfoTable;

    protected FragmentProductInfoDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TableLayout productInfoTable) {
        // _localFieldCount is how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // The table comes from the subclass, which finds it in the inflated layout.
        this.productInfoTable = productInfoTable;
    }

    public abstract void setBindingModel(ProductStateContainer bindingModel);

    public ProductStateContainer getBindingModel() {
        return mBindingModel;
    }

    /**
     * Inflates with root as parent, attaching only when attachToRoot is true.
     */
    public static FragmentProductInfoDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductInfoDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductInfoDetailsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_info_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentProductInfoDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentProductInfoDetailsBinding inflate(LayoutInflater inflater,
            androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductInfoDetailsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_info_details, null, false, bindingComponent);
    }

    public static FragmentProductInfoDetailsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding of a view already inflated from fragment_product_info_details, cast to
     * this type.
     */
    public static FragmentProductInfoDetailsBinding bind(View view,
            androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProductInfoDetailsBinding)bind(bindingComponent, view, R.layout.fragment_product_info_details);
    }
}
