/*
 * Declares the binding for the horizontal price layout. It holds the from-text view and a
 * ProductStateContainer model, and its static methods inflate or bind that layout and cast the
 * result to this type. Model changes go through setBindingModel, which subclasses implement.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public abstract class VwPriceHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView priceViewFromText;
    /**
     * Set only through the subclass setter; getBindingModel returns it and may return null.
     */
    protected ProductStateContainer mBindingModel;

    protected VwPriceHorizontalBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView priceViewFromText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceViewFromText = priceViewFromText;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * updating views directly.
     */
    public abstract void setBindingModel(@Nullable ProductStateContainer bindingModel);

    @Nullable
    public ProductStateContainer getBindingModel() {
        return mBindingModel;
    }

    /**
     * When no component is given, the default component from DataBindingUtil is used.
     */
    @NonNull
    public static VwPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (VwPriceHorizontalBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_price_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static VwPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static VwPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (VwPriceHorizontalBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_price_horizontal, null, false, component);
    }
    @NonNull
    public static VwPriceHorizontalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already holds the vw_price_horizontal layout. The cast assumes that layout
     * maps to this binding type.
     */
    @NonNull
    public static VwPriceHorizontalBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (VwPriceHorizontalBinding)bind(component, view, R.layout.vw_price_horizontal);
    }
}
