package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.filter.viewmodels.FilterVariantItemViewModel;

/**
 * Binding for the "vw_filter_variants_item" layout.
 */
public abstract class VwFilterVariantsItemBinding extends ViewDataBinding {
    /**
     * Name text of one variant item.
     */
    @NonNull
    public final AppCompatTextView blueCatVariantName;
    /**
     * Root of the rounded variant item.
     */
    @NonNull
    public final FrameLayout roundedVariantView;
    protected FilterVariantItemViewModel mBindingModel;

    /**
     * Set the binding model to be used by this binding.
     *
     * @param BindingModel the FilterVariantItemViewModel class
     */
    public abstract void setBindingModel(@Nullable FilterVariantItemViewModel BindingModel);
    /**
     * Null until a model is set.
     */
    public FilterVariantItemViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * Inflates a VwFilterVariantsItemBinding layout with the default binding component.
     *
     * @param inflater
     * @return a VwFilterVariantsItemBinding bound to a <code>vw_filter_variants_item</code> inflated layout.
     */
    @NonNull
    public static VwFilterVariantsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from g.a().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a VwFilterVariantsItemBinding layout with a given {@link f}.
     *
     * @param inflater
     * @param bindingComponent
     * @return a VwFilterVariantsItemBinding bound to a <code>vw_filter_variants_item</code> inflated layout.
     */
    @NonNull
    public static VwFilterVariantsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and left unattached.
        return (VwFilterVariantsItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_filter_variants_item, null, false, bindingComponent);
    }

    /**
     * Inflates a VwFilterVariantsItemBinding layout into a container with the default binding component.
     *
     * @param inflater
     * @param container
     * @return a VwFilterVariantsItemBinding bound to a <code>vw_filter_variants_item</code> inflated layout.
     */
    @NonNull
    public static VwFilterVariantsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // attachToParent decides whether the root joins container.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a VwFilterVariantsItemBinding to a view with the default binding component.
     *
     * @param view
     * @return a VwFilterVariantsItemBinding bound to the given layout
     */
    @NonNull
    public static VwFilterVariantsItemBinding bind(@NonNull View view) {
        // Binds with the default component; the view must come from vw_filter_variants_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a VwFilterVariantsItemBinding layout into a container with a given {@link f}.
     *
     * @param inflater
     * @param container
     * @param bindingComponent
     * @return a VwFilterVariantsItemBinding bound to a <code>vw_filter_variants_item</code> inflated layout.
     */
    @NonNull
    public static VwFilterVariantsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // A non-null container supplies layout params even when not attached.
        return (VwFilterVariantsItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_filter_variants_item, container, attachToParent, bindingComponent);
    }

    /**
     * Binds a VwFilterVariantsItemBinding to a view with a given {@link f}.
     *
     * @param view
     * @param bindingComponent
     * @return a VwFilterVariantsItemBinding bound to the given layout
     */
    @NonNull
    public static VwFilterVariantsItemBinding bind(@NonNull View view, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast fails if the view belongs to another layout.
        return (VwFilterVariantsItemBinding)bind(bindingComponent, view, R.layout.vw_filter_variants_item);
    }

    /**
     * @param bindingComponent
     * @param view The root View of the inflated layout.
     * @param localFieldCount Number of local fields.
     */
    protected VwFilterVariantsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, int localFieldCount,
    AppCompatTextView blueCatVariantName,
    FrameLayout roundedVariantView)
    {
        // localFieldCount sets how many observable fields a subclass may register.
        super(bindingComponent, view, localFieldCount
        );
        this.blueCatVariantName = blueCatVariantName;
        this.roundedVariantView = roundedVariantView;
    }
}
