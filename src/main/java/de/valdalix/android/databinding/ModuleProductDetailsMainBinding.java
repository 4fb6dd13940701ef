/*
 * Holds the view references and factory methods for the module_product_details_main layout: three
 * divider views, a container for optional info options, two text views and three included-layout
 * bindings. It also keeps a protected model that a subclass stores through setBindingModel. The
 * constructor takes the views in a fixed order and registers the three included bindings as
 * children of this binding. The factory overloads without a component argument forward to the ones
 * that take one, passing DataBindingUtil's default component. Every inflate and bind call is keyed
 * by the same layout id.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel;

public abstract class ModuleProductDetailsMainBinding extends ViewDataBinding {
    @NonNull
    public final View bluePdpDividerAboveOptions;
    @NonNull
    public final View bluePdpDividerAboveVariants;
    @NonNull
    public final View bluePdpDividerUnderVariants;
    @NonNull
    public final LinearLayout bluePdpOptionalInfoOptions;
    @NonNull
    public final VwPdpCustomerSummaryDisplayBinding bluePdpRatingView;
    @NonNull
    public final AppCompatTextView bluePdpRebuyAdvantages;
    @NonNull
    public final AppCompatTextView bluePdpTitleTextView;
    @NonNull
    public final VwPdpUsk18Binding bluePdpUsk18;
    @NonNull
    public final VwPdpVariantsOrNotAvailableBinding bluePdpVariantsView;
    /**
     * Stays null until a subclass stores a model in setBindingModel. getBindingModel returns it as
     * it is.
     */
    protected BlueProductDetailsMainModuleViewModel mBindingModel;

    protected ModuleProductDetailsMainBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View bluePdpDividerAboveOptions, View bluePdpDividerAboveVariants,
        View bluePdpDividerUnderVariants, LinearLayout bluePdpOptionalInfoOptions,
        VwPdpCustomerSummaryDisplayBinding bluePdpRatingView, AppCompatTextView bluePdpRebuyAdvantages,
        AppCompatTextView bluePdpTitleTextView, VwPdpUsk18Binding bluePdpUsk18,
        VwPdpVariantsOrNotAvailableBinding bluePdpVariantsView) {
        // _localFieldCount is handed straight to the base class, which uses it as the number of
        // fields it can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.bluePdpDividerAboveOptions = bluePdpDividerAboveOptions;
        this.bluePdpDividerAboveVariants = bluePdpDividerAboveVariants;
        this.bluePdpDividerUnderVariants = bluePdpDividerUnderVariants;
        this.bluePdpOptionalInfoOptions = bluePdpOptionalInfoOptions;
        this.bluePdpRatingView = bluePdpRatingView;
        // Registers the included rating binding as a child of this binding, as is also done below
        // for the USK and variants bindings.
        setContainedBinding(this.bluePdpRatingView);
        this.bluePdpRebuyAdvantages = bluePdpRebuyAdvantages;
        this.bluePdpTitleTextView = bluePdpTitleTextView;
        this.bluePdpUsk18 = bluePdpUsk18;
        setContainedBinding(this.bluePdpUsk18);
        this.bluePdpVariantsView = bluePdpVariantsView;
        setContainedBinding(this.bluePdpVariantsView);
    }

    public abstract void setBindingModel(
            @Nullable BlueProductDetailsMainModuleViewModel bindingModel);

    @Nullable
    public BlueProductDetailsMainModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static ModuleProductDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleProductDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModuleProductDetailsMainBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.module_product_details_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleProductDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleProductDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return (ModuleProductDetailsMainBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.module_product_details_main, null, false, bindingComponent);
    }
    @NonNull
    public static ModuleProductDetailsMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleProductDetailsMainBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view against the module_product_details_main layout id and casts the
        // result to this type.
        return (ModuleProductDetailsMainBinding)bind(bindingComponent, view, R.layout.module_product_details_main);
    }

}
