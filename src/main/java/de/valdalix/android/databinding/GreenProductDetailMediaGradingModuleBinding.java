/*
 * Typed binding for the green_product_detail_media_grading_module layout, holding a
 * GreenProductMediaGradingModuleViewModel and exposing no view fields. Each inflate and bind
 * factory goes through DataBindingUtil with that layout id and casts the result, and the concrete
 * subclass implements setBindingModel to push the model into the layout's included views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel;

public abstract class GreenProductDetailMediaGradingModuleBinding extends ViewDataBinding {

    /**
     * Last model given to setBindingModel and read by getBindingModel; it is null until one is
     * set.
     */
    protected GreenProductMediaGradingModuleViewModel mBindingModel;

    protected GreenProductDetailMediaGradingModuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public GreenProductMediaGradingModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * Implementations store the model and schedule a rebind so the included views update.
     */
    public abstract void setBindingModel(GreenProductMediaGradingModuleViewModel bindingModel);

    public static GreenProductDetailMediaGradingModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends its layout parameters and the view is not added.
     */
    public static GreenProductDetailMediaGradingModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (GreenProductDetailMediaGradingModuleBinding)DataBindingUtil.inflate(inflater, R.layout.green_product_detail_media_grading_module, root, attachToRoot, component);
    }

    public static GreenProductDetailMediaGradingModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view.
     */
    public static GreenProductDetailMediaGradingModuleBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return (GreenProductDetailMediaGradingModuleBinding)DataBindingUtil.inflate(inflater, R.layout.green_product_detail_media_grading_module, null, false, component);
    }

    public static GreenProductDetailMediaGradingModuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from this layout.
     */
    public static GreenProductDetailMediaGradingModuleBinding bind(View view, DataBindingComponent component) {
        return (GreenProductDetailMediaGradingModuleBinding)bind(component, view, R.layout.green_product_detail_media_grading_module);
    }
}
