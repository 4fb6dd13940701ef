/*
 * Declares the typed binding for the green_product_detail_ce_grading_module_closer layout. Every
 * static inflate and bind factory routes to DataBindingUtil with that layout id and casts the
 * result to this type. The concrete subclass supplies setBindingModel, so callers create an
 * instance through a factory and then hand it a GreenProductCeGradingModuleViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel;

public abstract class GreenProductDetailCeGradingModuleCloserBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setBindingModel and is read back by getBindingModel; it is
     * null until one is set.
     */
    protected GreenProductCeGradingModuleViewModel mBindingModel;

    protected GreenProductDetailCeGradingModuleCloserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public GreenProductCeGradingModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    public abstract void setBindingModel(GreenProductCeGradingModuleViewModel bindingModel);

    /**
     * Delegates with the default DataBindingComponent, so it behaves like the four-argument
     * overload called with DataBindingUtil.getDefaultComponent().
     */
    public static GreenProductDetailCeGradingModuleCloserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static GreenProductDetailCeGradingModuleCloserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (GreenProductDetailCeGradingModuleCloserBinding)DataBindingUtil.inflate(inflater, R.layout.green_product_detail_ce_grading_module_closer, root, attachToRoot, component);
    }

    public static GreenProductDetailCeGradingModuleCloserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * has no parent layout params.
     */
    public static GreenProductDetailCeGradingModuleCloserBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return (GreenProductDetailCeGradingModuleCloserBinding)DataBindingUtil.inflate(inflater, R.layout.green_product_detail_ce_grading_module_closer, null, false, component);
    }

    public static GreenProductDetailCeGradingModuleCloserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
     * view came from this layout.
     */
    public static GreenProductDetailCeGradingModuleCloserBinding bind(View view, DataBindingComponent component) {
        return (GreenProductDetailCeGradingModuleCloserBinding)bind(component, view, R.layout.green_product_detail_ce_grading_module_closer);
    }
}
