/*
 * Abstract binding for the product detail image module layout. It holds final references to the
 * main image, the page indicator, the sale badge include, the share and wishlist buttons and
 * icons, and the pager, together with the current ProductDetailsImageModuleViewModel. A subclass
 * supplies setBindingModel. The static inflate and bind methods create instances through
 * DataBindingUtil for common_product_detail_image_module and use the default component when none
 * is given.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel;

public abstract class CommonProductDetailImageModuleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView blueProductDetailsImage;
    @NonNull
    public final PageIndicatorView pageIndicatorView;
    @NonNull
    public final VwSaleAvailabilityBadgeBBinding pdpSaleOrNotAvailable;
    @NonNull
    public final AppCompatImageView pdpShareListBtn;
    @NonNull
    public final AppCompatImageView pdpShareListIcon;
    @NonNull
    public final AppCompatImageView pdpWishListBtn;
    @NonNull
    public final AppCompatImageView pdpWishListIcon;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Written only through a subclass's setBindingModel and returned by getBindingModel; it is
     * null until a model is set.
     */
    protected ProductDetailsImageModuleViewModel mBindingModel;

    protected CommonProductDetailImageModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView blueProductDetailsImage
        , PageIndicatorView pageIndicatorView
        , VwSaleAvailabilityBadgeBBinding pdpSaleOrNotAvailable
        , AppCompatImageView pdpShareListBtn
        , AppCompatImageView pdpShareListIcon
        , AppCompatImageView pdpWishListBtn
        , AppCompatImageView pdpWishListIcon
        , ViewPager viewpager
    ) {
        // localFieldCount is the number of observable slots the subclass tracks, which the base
        // binding uses to size its listeners.
        super(bindingComponent, root, localFieldCount);
        this.blueProductDetailsImage = blueProductDetailsImage;
        this.pageIndicatorView = pageIndicatorView;
        this.pdpSaleOrNotAvailable = pdpSaleOrNotAvailable;
        // The badge include is registered as a child binding so it is linked to this one.
        setContainedBinding(this.pdpSaleOrNotAvailable);
        this.pdpShareListBtn = pdpShareListBtn;
        this.pdpShareListIcon = pdpShareListIcon;
        this.pdpWishListBtn = pdpWishListBtn;
        this.pdpWishListIcon = pdpWishListIcon;
        this.viewpager = viewpager;
    }
    /**
     * An implementation stores the model in mBindingModel and schedules a rebind.
     */
    public abstract void setBindingModel(@Nullable de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel bindingModel);
    @Nullable
    public de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static CommonProductDetailImageModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonProductDetailImageModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return (CommonProductDetailImageModuleBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.common_product_detail_image_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonProductDetailImageModuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonProductDetailImageModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (CommonProductDetailImageModuleBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.common_product_detail_image_module, null, false, bindingComponent);
    }
    @NonNull
    public static CommonProductDetailImageModuleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonProductDetailImageModuleBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an already inflated
        // common_product_detail_image_module layout.
        return (CommonProductDetailImageModuleBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.common_product_detail_image_module);
    }
}
