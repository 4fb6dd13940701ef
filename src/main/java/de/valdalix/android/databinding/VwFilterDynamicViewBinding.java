package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.filter.viewmodels.DynamicFilterItemViewModel;

/**
 * Binding for the "vw_filter_dynamic_view" layout.
 */
public abstract class VwFilterDynamicViewBinding extends ViewDataBinding {
    /**
     * Title view of the dynamic filter layout, exposed because it carries an id in the layout.
     */
    @NonNull
    public final AppCompatTextView dynamicFilterViewTitle;
    protected DynamicFilterItemViewModel mBindingModel;

    /**
     * Set the binding model to be used by this binding.
     *
     * @param BindingModel the DynamicFilterItemViewModel class
     */
    public abstract void setBindingModel(@Nullable DynamicFilterItemViewModel BindingModel);
    /**
     * Returns null until setBindingModel is called.
     */
    public DynamicFilterItemViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * Inflates a VwFilterDynamicViewBinding layout with the default binding component.
     *
     * @param inflater
     * @return a VwFilterDynamicViewBinding bound to a <code>vw_filter_dynamic_view</code> inflated layout.
     */
    @NonNull
    public static VwFilterDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
        // g.a() with no arguments supplies the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a VwFilterDynamicViewBinding layout with a given {@link f}.
     *
     * @param inflater
     * @param bindingComponent
     * @return a VwFilterDynamicViewBinding bound to a <code>vw_filter_dynamic_view</code> inflated layout.
     */
    @NonNull
    public static VwFilterDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root is not attached and gets no parent layout
        // params.
        return (VwFilterDynamicViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_filter_dynamic_view, null, false, bindingComponent);
    }

    /**
     * Inflates a VwFilterDynamicViewBinding layout into a container with the default binding component.
     *
     * @param inflater
     * @param container
     * @return a VwFilterDynamicViewBinding bound to a <code>vw_filter_dynamic_view</code> inflated layout.
     */
    @NonNull
    public static VwFilterDynamicViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The caller decides whether the inflated root is added to container.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a VwFilterDynamicViewBinding to a view with the default binding component.
     *
     * @param view
     * @return a VwFilterDynamicViewBinding bound to the given layout
     */
    @NonNull
    public static VwFilterDynamicViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a VwFilterDynamicViewBinding layout into a container with a given {@link f}.
     *
     * @param inflater
     * @param container
     * @param bindingComponent
     * @return a VwFilterDynamicViewBinding bound to a <code>vw_filter_dynamic_view</code> inflated layout.
     */
    @NonNull
    public static VwFilterDynamicViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwFilterDynamicViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_filter_dynamic_view, container, attachToParent, bindingComponent);
    }

    /**
     * Binds a VwFilterDynamicViewBinding to a view with a given {@link f}.
     *
     * @param view
     * @param bindingComponent
     * @return a VwFilterDynamicViewBinding bound to the given layout
     */
    @NonNull
    public static VwFilterDynamicViewBinding bind(@NonNull View view, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from vw_filter_dynamic_view.
        return (VwFilterDynamicViewBinding)bind(bindingComponent, view, R.layout.vw_filter_dynamic_view);
    }

    /**
     * @param bindingComponent
     * @param view The root View of the inflated layout.
     * @param localFieldCount Number of local fields.
     */
    protected VwFilterDynamicViewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, int localFieldCount,
    AppCompatTextView dynamicFilterViewTitle)
    {
        // localFieldCount sets how many observable fields the subclass can register by index.
        super(bindingComponent, view, localFieldCount
        );
        this.dynamicFilterViewTitle = dynamicFilterViewTitle;
    }
}
