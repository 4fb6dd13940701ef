/*
 * Declares the typed view fields and variable accessors for the media scan details layout; a
 * concrete subclass fills them in. Subclasses pass the mapped views to the protected constructor
 * and implement the three abstract setters, and the getters return whatever those setters stored
 * in the protected fields. The static inflate and bind helpers create or attach a binding for
 * layout fragment_green_media_scan_details, using DataBindingUtil's default component when none is
 * given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel;

/**
 * Abstract, so the layout-specific subclass supplies the binding logic and the setter bodies.
 */
public abstract class FragmentGreenMediaScanDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addToCartButton;
    @NonNull
    public final TextView addedToCartTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeDialogButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView greenPdpCategoryTextView;
    @NonNull
    public final TextView greenPdpIdentifiersView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton greenPdpTermsOfPurchase;
    @NonNull
    public final TextView greenPdpTitleTextView;
    /**
     * Binding of an included layout rather than a plain view; the constructor registers it with
     * setContainedBinding.
     */
    @NonNull
    public final GreenProductDetailMediaGradingModuleBinding mediaGradingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton scanNewArticleButton;
    /**
     * Null until a subclass setter stores a value; getViewModel returns it as is.
     */
    protected de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel mViewModel;

    protected GreenProductInfoModuleViewModel mInfoViewModel;

    protected GreenProductMediaGradingModuleViewModel mMediaGradingViewModel;

    protected FragmentGreenMediaScanDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton addToCartButton,
        TextView addedToCartTextView, androidx.appcompat.widget.AppCompatImageButton closeDialogButton,
        View divider, TextView greenPdpCategoryTextView, TextView greenPdpIdentifiersView,
        androidx.appcompat.widget.AppCompatButton greenPdpTermsOfPurchase, TextView greenPdpTitleTextView,
        GreenProductDetailMediaGradingModuleBinding mediaGradingView,
        androidx.appcompat.widget.AppCompatImageView productImage,
        androidx.appcompat.widget.AppCompatButton scanNewArticleButton) {
        // _localFieldCount sizes the base class's observer slots for the fields the subclass
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.addedToCartTextView = addedToCartTextView;
        this.closeDialogButton = closeDialogButton;
        this.divider = divider;
        this.greenPdpCategoryTextView = greenPdpCategoryTextView;
        this.greenPdpIdentifiersView = greenPdpIdentifiersView;
        this.greenPdpTermsOfPurchase = greenPdpTermsOfPurchase;
        this.greenPdpTitleTextView = greenPdpTitleTextView;
        this.mediaGradingView = mediaGradingView;
        // Ties the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.mediaGradingView);
        this.productImage = productImage;
        this.scanNewArticleButton = scanNewArticleButton;
    }

    /**
     * Each abstract setter pairs with a getter below that returns the protected field, so an
     * implementation must store the value in that field for the getter to see it.
     */
    public abstract void setViewModel(@Nullable de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel viewModel);
    @Nullable
    public de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setInfoViewModel(@Nullable GreenProductInfoModuleViewModel infoViewModel);
    @Nullable
    public GreenProductInfoModuleViewModel getInfoViewModel() {
        return mInfoViewModel;
    }

    public abstract void setMediaGradingViewModel(@Nullable GreenProductMediaGradingModuleViewModel mediaGradingViewModel);
    @Nullable
    public GreenProductMediaGradingModuleViewModel getMediaGradingViewModel() {
        return mMediaGradingViewModel;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentGreenMediaScanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGreenMediaScanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the generated binding registered for this
        // layout id.
        return (FragmentGreenMediaScanDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_green_media_scan_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGreenMediaScanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a parent are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGreenMediaScanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentGreenMediaScanDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_green_media_scan_details, null, false, component);
    }
    @NonNull
    public static FragmentGreenMediaScanDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGreenMediaScanDetailsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from fragment_green_media_scan_details.
        return (FragmentGreenMediaScanDetailsBinding)bind(component, view, de.valdalix.android.R.layout.fragment_green_media_scan_details);
    }
}
