package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;
import androidx.databinding.g;

import de.valdalix.android.R;

/**
 * Binding for the vw_pdp_usk_18 layout, which has no variables; it only exposes the inflate and
 * bind entry points.
 */
public abstract class VwPdpUsk18Binding extends ViewDataBinding {
    protected VwPdpUsk18Binding(f _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static VwPdpUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses g.a(), the default binding component, when none is given.
        return inflate(inflater, root, attachToRoot, g.a());
    }
    @NonNull
    public static VwPdpUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable f bindingComponent) {
        return (VwPdpUsk18Binding)g.a(inflater, R.layout.vw_pdp_usk_18, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VwPdpUsk18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, g.a());
    }
    @NonNull
    public static VwPdpUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable f bindingComponent) {
        // Inflates with no parent and no attaching; the caller places the root view.
        return (VwPdpUsk18Binding)g.a(inflater, R.layout.vw_pdp_usk_18, null, false, bindingComponent);
    }
    @NonNull
    public static VwPdpUsk18Binding bind(@NonNull View view) {
        return bind(view, g.a());
    }
    @NonNull
    public static VwPdpUsk18Binding bind(@NonNull View view, @Nullable f bindingComponent) {
        return (VwPdpUsk18Binding)bind(bindingComponent, view, R.layout.vw_pdp_usk_18);
    }
}
