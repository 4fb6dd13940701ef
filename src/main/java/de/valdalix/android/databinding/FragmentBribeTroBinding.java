/*
 * Binds the fragment_green_scan layout to typed view references and a BribeTroViewModel slot,
 * leaving the view-model setter to a concrete subclass. Callers obtain an instance through the
 * static inflate overloads, which build a new view tree, or the bind overloads, which attach to an
 * existing root. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil's default component. The constructor stores every view and registers the overlay
 * and toolbar bindings as contained bindings of this one.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBribeTroBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerCaption;
    // variables
    protected de.valdalix.android.green.viewmodels.BribeTroViewModel mViewModel;

    /**
     * Views arrive already located and cast by the caller; localFieldCount is the number of
     * observable slots the implementing class may register through ViewDataBinding.
     */
    protected FragmentBribeTroBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, de.valdalix.android.common.views.CachedRecyclerView greenCategoriesSliderRecyclerView, androidx.appcompat.widget.AppCompatTextView headerCaption, androidx.appcompat.widget.AppCompatImageView imageView, de.valdalix.android.common.camera.CameraSourcePreview preview, android.widget.ProgressBar progressBar, de.valdalix.android.databinding.VwBribeTroOverlayAbtestBinding scanoverlay, android.widget.FrameLayout searchBar, androidx.appcompat.widget.AppCompatTextView titleTextView, de.valdalix.android.databinding.GeneralToolbarBinding toolbarBinding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.greenCategoriesSliderRecyclerView = greenCategoriesSliderRecyclerView;
        this.headerCaption = headerCaption;
        this.imageView = imageView;
        this.preview = preview;
        this.progressBar = progressBar;
        this.scanoverlay = scanoverlay;
        // Marks the overlay binding as contained by this binding, so ViewDataBinding treats it as
        // a child of this one.
        setContainedBinding(this.scanoverlay);
        this.searchBar = searchBar;
        this.titleTextView = titleTextView;
        this.toolbarBinding = toolbarBinding;
        // The toolbar binding is registered the same way as the overlay binding above.
        setContainedBinding(this.toolbarBinding);
    }
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final de.valdalix.android.common.views.CachedRecyclerView greenCategoriesSliderRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final de.valdalix.android.common.camera.CameraSourcePreview preview;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final de.valdalix.android.databinding.VwBribeTroOverlayAbtestBinding scanoverlay;
    @NonNull
    public final android.widget.FrameLayout searchBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final de.valdalix.android.databinding.GeneralToolbarBinding toolbarBinding;

    /**
     * getViewModel below returns whatever the implementing class last stored in mViewModel, or
     * null before any view-model is stored, since the field starts unset.
     */
    public abstract void setViewModel(@Nullable de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel);
    @Nullable
    public de.valdalix.android.green.viewmodels.BribeTroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBribeTroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBribeTroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the binding always
        // describes the inflated layout, not root.
        return androidx.databinding.DataBindingUtil.<FragmentBribeTroBinding>inflate(inflater, de.valdalix.android.R.layout.fragment_green_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBribeTroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBribeTroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters a parent would
        // supply are not applied.
        return androidx.databinding.DataBindingUtil.<FragmentBribeTroBinding>inflate(inflater, de.valdalix.android.R.layout.fragment_green_scan, null, false, bindingComponent);
    }
    public static FragmentBribeTroBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBribeTroBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_green_scan layout for the cast to hold.
        return (FragmentBribeTroBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_green_scan);
    }
}
