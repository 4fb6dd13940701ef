/*
 * Declares the typed binding for the horizontal divider layout. It holds the single isVisible
 * variable, leaves the setter to a subclass and offers static inflate and bind entry points. Each
 * shorter overload supplies the default component and, for the two-argument inflate, a null parent
 * without attaching; it then casts DataBindingUtil's result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwDividerHorizontalBinding extends ViewDataBinding {

    // variables
    protected boolean mIsVisible;
    // methods

    protected VwDividerHorizontalBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * The subclass in this document stores the value, marks it dirty and schedules a rebind; the
     * getter below only returns the stored field.
     */
    public abstract void setIsVisible(boolean isVisible);
    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static VwDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwDividerHorizontalBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_divider_horizontal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VwDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against any
        // container.
        return (VwDividerHorizontalBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_divider_horizontal, null, false, bindingComponent);
    }

    @NonNull
    public static VwDividerHorizontalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unlike the other entry points this one is marked Nullable; casting a null result simply
     * yields null.
     */
    @Nullable
    public static VwDividerHorizontalBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwDividerHorizontalBinding)bind(bindingComponent, view, R.layout.vw_divider_horizontal);
    }

}
