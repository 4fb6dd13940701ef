/*
 * Declares the shared shape of the vertical price binding: the one public text view, the protected
 * model field that subclasses fill in, and static factories that inflate or bind the
 * vw_price_vertical layout. The overloads without a component pass DataBindingUtil's default
 * component, and every factory casts the library's result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public abstract class VwPriceVerticalBinding extends ViewDataBinding {
    public final AppCompatTextView priceViewFromText;

    /**
     * Written by the concrete setBindingModel and returned as is by getBindingModel; it is null
     * until a model is set.
     */
    protected ProductStateContainer mBindingModel;

    protected VwPriceVerticalBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView priceViewFromText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceViewFromText = priceViewFromText;
    }

    public abstract void setBindingModel(ProductStateContainer bindingModel);

    public ProductStateContainer getBindingModel() {
        return mBindingModel;
    }

    public static VwPriceVerticalBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VwPriceVerticalBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
        return (VwPriceVerticalBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
            R.layout.vw_price_vertical, root, attachToRoot, component);
    }

    public static VwPriceVerticalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view tree itself.
     */
    public static VwPriceVerticalBinding inflate(
        LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
        return (VwPriceVerticalBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
            R.layout.vw_price_vertical, null, false, component);
    }

    public static VwPriceVerticalBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from vw_price_vertical; the cast assumes the binding
     * produced for that layout is of this type.
     */
    public static VwPriceVerticalBinding bind(View view, androidx.databinding.DataBindingComponent component) {
        return (VwPriceVerticalBinding)bind(component, view, R.layout.vw_price_vertical);
    }

}
