/*
 * Declares the binding for an add-to-cart layout with price and variant texts. It exposes eight
 * views of that layout as final fields and holds a BlueProductDetailsViewModel set through an
 * abstract setter. Its static methods inflate the layout or bind an existing view and cast the
 * result to this type, using the default DataBindingUtil component when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel;

public abstract class VwPriceVariantAddToCartBinding extends ViewDataBinding {
    /**
     * Each view comes from the subclass constructor after mapping and, being final, is never
     * reassigned.
     */
    @NonNull
    public final AppCompatImageView addToCartImageView;
    @NonNull
    public final AppCompatTextView addToCartTextView;
    @NonNull
    public final LinearLayout addToCartToolbarLayout;
    @NonNull
    public final AppCompatButton bannerButton;
    @NonNull
    public final LinearLayout toolbarLeftSideLayout;
    @NonNull
    public final AppCompatTextView toolbarPriceTextView;
    @NonNull
    public final AppCompatTextView toolbarVariantTextView;
    /**
     * A Guideline positions other views inside a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline verticalGuideline;
    /**
     * Null until a subclass stores a model through setViewModel.
     */
    protected BlueProductDetailsViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes the mapped views.
     * Swapping two views of the same type would compile but bind the wrong views.
     */
    protected VwPriceVariantAddToCartBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView addToCartImageView, AppCompatTextView addToCartTextView,
         LinearLayout addToCartToolbarLayout, AppCompatButton bannerButton,
         LinearLayout toolbarLeftSideLayout, AppCompatTextView toolbarPriceTextView,
         AppCompatTextView toolbarVariantTextView, Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartImageView = addToCartImageView;
        this.addToCartTextView = addToCartTextView;
        this.addToCartToolbarLayout = addToCartToolbarLayout;
        this.bannerButton = bannerButton;
        this.toolbarLeftSideLayout = toolbarLeftSideLayout;
        this.toolbarPriceTextView = toolbarPriceTextView;
        this.toolbarVariantTextView = toolbarVariantTextView;
        this.verticalGuideline = verticalGuideline;
    }
    /**
     * Setting is left to subclasses; this class only reads mViewModel back through the getter.
     */
    public abstract void setViewModel(@Nullable BlueProductDetailsViewModel viewModel);

    @Nullable
    public BlueProductDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Attaches to root only when attachToRoot is true, and uses the default component.
     */
    @NonNull
    public static VwPriceVariantAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwPriceVariantAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (VwPriceVariantAddToCartBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_price_variant_add_to_cart, root, attachToRoot, component);
    }
    @NonNull
    public static VwPriceVariantAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is not attached and its layout params are not
     * resolved against a container.
     */
    @NonNull
    public static VwPriceVariantAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (VwPriceVariantAddToCartBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_price_variant_add_to_cart, null, false, component);
    }
    @NonNull
    public static VwPriceVariantAddToCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view. The cast assumes the view holds the
     * vw_price_variant_add_to_cart layout.
     */
    @NonNull
    public static VwPriceVariantAddToCartBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (VwPriceVariantAddToCartBinding)bind(component, view, R.layout.vw_price_variant_add_to_cart);
    }
}
