/*
 * Declares the binding type for the feature-not-available layout, together with static factories
 * that inflate or bind it. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to the full form. The full form inflates or binds
 * R.layout.fragment_feature_not_available and casts the result. The type adds no views or
 * variables of its own.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class FragmentFeatureNotAvailableBinding extends ViewDataBinding {

    protected FragmentFeatureNotAvailableBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // The local field count tells ViewDataBinding how many observables this binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentFeatureNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeatureNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached and the caller
        // must attach it.
        return (FragmentFeatureNotAvailableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_feature_not_available, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFeatureNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeatureNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFeatureNotAvailableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_feature_not_available, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeatureNotAvailableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeatureNotAvailableBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id identifies which binding to build for a view already inflated from this
        // layout.
        return (FragmentFeatureNotAvailableBinding)bind(bindingComponent, view, R.layout.fragment_feature_not_available);
    }
}
