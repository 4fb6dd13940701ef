/*
 * Declares the binding for the fragment_green_scan_zxing layout: public fields for its views and
 * the included toolbar binding, the view model field, and static factories. Each inflate or bind
 * overload without a component uses DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload asks DataBindingUtil to inflate or bind this layout.
 * setViewModel is left to a subclass, and getViewModel returns whatever that subclass last stored
 * in mViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBribeTroZxingBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final GeneralToolbarBinding toolbarBinding;
    @NonNull
    public final de.valdalix.android.common.views.CachedRecyclerView greenCategoriesSliderRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerCaption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * Barcode view from the journeyapps library, held in the preview slot of this layout.
     */
    @NonNull
    public final com.journeyapps.barcodescanner.CompoundBarcodeView preview;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout searchBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    /**
     * Protected so that the concrete binding can set it inside setViewModel; it stays null until
     * then.
     */
    protected de.valdalix.android.green.viewmodels.BribeTroViewModel mViewModel;

    protected FragmentBribeTroZxingBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , de.valdalix.android.common.views.CachedRecyclerView greenCategoriesSliderRecyclerView
        , androidx.appcompat.widget.AppCompatTextView headerCaption
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.journeyapps.barcodescanner.CompoundBarcodeView preview
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout searchBar
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        , GeneralToolbarBinding toolbarBinding
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.greenCategoriesSliderRecyclerView = greenCategoriesSliderRecyclerView;
        this.headerCaption = headerCaption;
        this.imageView = imageView;
        this.preview = preview;
        this.progressBar = progressBar;
        this.searchBar = searchBar;
        this.titleTextView = titleTextView;
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding to this one so that its rebinds go through this binding.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setViewModel(@Nullable de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel);
    @Nullable
    public de.valdalix.android.green.viewmodels.BribeTroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBribeTroZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBribeTroZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_green_scan_zxing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBribeTroZxingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBribeTroZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached and gets no layout parameters
        // from a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_green_scan_zxing, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBribeTroZxingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBribeTroZxingBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of fragment_green_scan_zxing. The result comes
        // from DataBindingUtil's mapping for that layout id.
        return (FragmentBribeTroZxingBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_green_scan_zxing);
    }
}
