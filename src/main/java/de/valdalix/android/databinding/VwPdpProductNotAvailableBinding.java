/*
 * Defines the binding API for the vw_pdp_product_not_available layout. It holds two bindable
 * values, a text and an optional colour, with getters here and setters left to subclasses such as
 * VwPdpProductNotAvailableBindingImpl. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.vw_pdp_product_not_available, and the overloads without a
 * DataBindingComponent pass the default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwPdpProductNotAvailableBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setText; the subclass's executeBindings reads it.
     */
    @Bindable
    protected CharSequence mText;
    /**
     * May be null, which the subclass applies as colour 0.
     */
    @Bindable
    protected Integer mCustomTextColor;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 0.
     */
    protected VwPdpProductNotAvailableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable CharSequence text);
    public CharSequence getText() {
        return mText;
    }
    public abstract void setCustomTextColor(@Nullable Integer customTextColor);
    public Integer getCustomTextColor() {
        return mCustomTextColor;
    }
    @NonNull
    public static VwPdpProductNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwPdpProductNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpProductNotAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_product_not_available, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwPdpProductNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static VwPdpProductNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpProductNotAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_product_not_available, null, false, bindingComponent);
    }
    @NonNull
    public static VwPdpProductNotAvailableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwPdpProductNotAvailableBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpProductNotAvailableBinding)bind(bindingComponent, view, R.layout.vw_pdp_product_not_available);
    }
}
