/*
 * Declares the typed binding for the feature-unavailable layout. Its header, description and popup
 * icon are public final view references handed in by the subclass constructor. It declares no
 * variables. The static inflate and bind overloads supply the default component or a null parent
 * without attaching, then cast DataBindingUtil's result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwFeatureCurrentlyNotAvailableBinding extends ViewDataBinding {

    // fields
        public final androidx.appcompat.widget.AppCompatTextView description;
        public final androidx.appcompat.widget.AppCompatTextView header;
        public final androidx.appcompat.widget.AppCompatImageView popupIcon;
    // methods

    protected VwFeatureCurrentlyNotAvailableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatTextView header
        , androidx.appcompat.widget.AppCompatImageView popupIcon
    ) {
        // The local field count comes from the subclass, which passes zero because nothing in this
        // layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.header = header;
        this.popupIcon = popupIcon;
    }
    @NonNull
    public static VwFeatureCurrentlyNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFeatureCurrentlyNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only to resolve layout
        // params.
        return (VwFeatureCurrentlyNotAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_feature_currently_not_available, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwFeatureCurrentlyNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwFeatureCurrentlyNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against any
        // container.
        return (VwFeatureCurrentlyNotAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_feature_currently_not_available, null, false, bindingComponent);
    }
    @NonNull
    public static VwFeatureCurrentlyNotAvailableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked Nullable, unlike the other entry points; casting a null result yields null.
     */
    @Nullable
    public static VwFeatureCurrentlyNotAvailableBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwFeatureCurrentlyNotAvailableBinding)bind(bindingComponent, view, R.layout.vw_feature_currently_not_available);
    }
}
