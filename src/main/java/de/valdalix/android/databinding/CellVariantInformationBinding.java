/*
 * Abstract data-binding class for the cell_variant_information layout, exposing its image view and
 * title text view and holding one BlueVariantInfoCellViewModel variable. Every inflate and bind
 * overload resolves to DataBindingUtil with that layout and casts the result, using the default
 * binding component when none is given. The view fields are set once by the constructor and never
 * change.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.blue.viewmodels.BlueVariantInfoCellViewModel;

public abstract class CellVariantInformationBinding extends ViewDataBinding {

    @NonNull
    public static CellVariantInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With no component given, the default binding component from DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is false, the parent only supplies layout parameters for the inflated
     * root.
     */
    @NonNull
    public static CellVariantInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (CellVariantInformationBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_variant_information, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static CellVariantInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellVariantInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is unattached and has no parent layout
        // parameters.
        return (CellVariantInformationBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_variant_information, null, false, bindingComponent);
    }
    public static CellVariantInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellVariantInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellVariantInformationBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.cell_variant_information);
    }

    /**
     * Public view reference, filled by the subclass constructor from the mapped binding slots.
     */
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleTextView;
    /**
     * Implementations store the model in mBindingModel and schedule a rebind.
     */
    public abstract void setBindingModel(@Nullable BlueVariantInfoCellViewModel bindingModel);

    @Nullable
    public BlueVariantInfoCellViewModel getBindingModel() {
        return this.mBindingModel;
    }

    // variables
    protected BlueVariantInfoCellViewModel mBindingModel;

    // constructor
    protected CellVariantInformationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView imageView
        , AppCompatTextView titleTextView
    ) {
        // localFieldCount is the number of observables the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

}
