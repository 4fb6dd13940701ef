/*
 * Declares the views and the view-model variable for the main_cart_notification_module layout, and
 * provides the static entry points that inflate or bind that layout. Subclasses supply
 * setViewModel and the binding logic, while callers use inflate or bind to obtain an instance cast
 * to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainCartNotificationModuleBinding extends ViewDataBinding {

    /**
     * The public final view fields are set once in the constructor from views the subclass has
     * already located in the inflated layout.
     */
    public final TextView infoText;

    public final TextView mainCartUpdateGoToCartTextView;

    public final TextView mainCartUpdateTextView;

    public final FrameLayout welcomeGreenSellButton;

    /**
     * Holds the last view model passed to setViewModel. It may be null until one is set.
     */
    protected de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel mViewModel;

    /**
     * The local field count is passed to ViewDataBinding to size the observer slots the subclass
     * can register.
     */
    protected MainCartNotificationModuleBinding(final androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView infoText, TextView mainCartUpdateGoToCartTextView, TextView mainCartUpdateTextView
        , FrameLayout welcomeGreenSellButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.mainCartUpdateGoToCartTextView = mainCartUpdateGoToCartTextView;
        this.mainCartUpdateTextView = mainCartUpdateTextView;
        this.welcomeGreenSellButton = welcomeGreenSellButton;
    }

    public abstract void setViewModel(@Nullable de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel ViewModel);

    @Nullable
    public de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainCartNotificationModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the result matches the four-argument overload
        // called with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainCartNotificationModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate resolves the layout resource to its binding class; the cast
        // relies on that class extending this one.
        return (MainCartNotificationModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.main_cart_notification_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainCartNotificationModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainCartNotificationModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller is responsible for adding the root
        // view somewhere.
        return (MainCartNotificationModuleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.main_cart_notification_module, null, false, bindingComponent);
    }
    @NonNull
    public static MainCartNotificationModuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainCartNotificationModuleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (MainCartNotificationModuleBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.main_cart_notification_module);
    }
}
