/*
 * Binding API for the vw_pdp_usk_18 layout, which has no bindable variables. It offers only static
 * inflate and bind overloads that cast the DataBindingUtil result to this type. Overloads without
 * a DataBindingComponent fall back to DataBindingUtil's default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwPdpUsk18Binding extends ViewDataBinding {
    protected VwPdpUsk18Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static VwPdpUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VwPdpUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpUsk18Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_usk_18, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwPdpUsk18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and no attach, the caller must place the returned root view itself.
     */
    @NonNull
    public static VwPdpUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpUsk18Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_usk_18, null, false, bindingComponent);
    }
    @NonNull
    public static VwPdpUsk18Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view by checking it against R.layout.vw_pdp_usk_18 and casting the result
     * to this type.
     */
    @NonNull
    public static VwPdpUsk18Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwPdpUsk18Binding)bind(bindingComponent, view, R.layout.vw_pdp_usk_18);
    }
}
