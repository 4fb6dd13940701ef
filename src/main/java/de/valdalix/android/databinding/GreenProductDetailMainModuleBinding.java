/*
 * Typed binding for the green_product_detail_main_module layout, exposing its title, category and
 * identifiers text views and its terms-of-purchase button as public fields. The factories inflate
 * or bind that layout through DataBindingUtil and cast the result. The concrete subclass fills the
 * views from a GreenProductInfoModuleViewModel passed to setBindingModel and routes the button's
 * clicks back to that model.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel;

public abstract class GreenProductDetailMainModuleBinding extends ViewDataBinding {

    /**
     * Receives the product's category name when a binding pass runs.
     */
    public final AppCompatTextView greenPdpCategoryTextView;

    /**
     * Receives the model's EAN string when a binding pass runs.
     */
    public final AppCompatTextView greenPdpIdentifiersView;

    /**
     * A click on it pushes an event into the model's openTermsOfPurchase subject.
     */
    public final AppCompatButton greenPdpTermsOfPurchase;

    /**
     * Receives the product name when a binding pass runs.
     */
    public final AppCompatTextView greenPdpTitleTextView;

    /**
     * Last model given to setBindingModel; while it is null, a binding pass sets all three text
     * views to null.
     */
    protected GreenProductInfoModuleViewModel mBindingModel;

    /**
     * The views arrive already resolved from the mapped bindings array, so callers use these
     * fields instead of looking views up by id.
     */
    protected GreenProductDetailMainModuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView greenPdpCategoryTextView, AppCompatTextView greenPdpIdentifiersView, AppCompatButton greenPdpTermsOfPurchase, AppCompatTextView greenPdpTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenPdpCategoryTextView = greenPdpCategoryTextView;
        this.greenPdpIdentifiersView = greenPdpIdentifiersView;
        this.greenPdpTermsOfPurchase = greenPdpTermsOfPurchase;
        this.greenPdpTitleTextView = greenPdpTitleTextView;
    }

    public GreenProductInfoModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    public abstract void setBindingModel(GreenProductInfoModuleViewModel bindingModel);

    public static GreenProductDetailMainModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends its layout parameters and the view stays
     * unattached.
     */
    public static GreenProductDetailMainModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (GreenProductDetailMainModuleBinding)DataBindingUtil.inflate(inflater, R.layout.green_product_detail_main_module, root, attachToRoot, component);
    }

    public static GreenProductDetailMainModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned view carries no parent layout params until it is
     * added somewhere.
     */
    public static GreenProductDetailMainModuleBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return (GreenProductDetailMainModuleBinding)DataBindingUtil.inflate(inflater, R.layout.green_product_detail_main_module, null, false, component);
    }

    public static GreenProductDetailMainModuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout; the cast assumes the view was inflated from it.
     */
    public static GreenProductDetailMainModuleBinding bind(View view, DataBindingComponent component) {
        return (GreenProductDetailMainModuleBinding)bind(component, view, R.layout.green_product_detail_main_module);
    }
}
