/*
 * Creates or attaches the data binding for the vw_blue_thank_you_usk_18 layout through
 * DataBindingUtil and casts the result to this type. Each overload without a DataBindingComponent
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(), so a custom component is
 * used only when one is passed explicitly.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;

public abstract class VwBlueThankYouUsk18Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Passes the component, root view and number of observed-field slots straight to
     * ViewDataBinding; the subclass chooses the count.
     */
    protected VwBlueThankYouUsk18Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static VwBlueThankYouUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwBlueThankYouUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only while this layout id maps to a subclass of this type; attachToRoot
        // true adds the inflated tree to root.
        return (VwBlueThankYouUsk18Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_thank_you_usk_18, root, attachToRoot, component);
    }
    @NonNull
    public static VwBlueThankYouUsk18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwBlueThankYouUsk18Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // no parent layout params apply.
        return (VwBlueThankYouUsk18Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_thank_you_usk_18, null, false, component);
    }

    @NonNull
    public static VwBlueThankYouUsk18Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static VwBlueThankYouUsk18Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (VwBlueThankYouUsk18Binding)bind(component, view, R.layout.vw_blue_thank_you_usk_18);
    }
}
