/*
 * Declares the typed binding for the cell_option_memory_item layout and holds its
 * MemoryOptionItemViewModel variable. Static inflate and bind methods create or attach the binding
 * and cast the result to this type. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component, and the inflater-only form inflates with no parent and
 * without attaching. The implementing class supplies setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel;

public abstract class CellOptionMemoryItemBinding extends ViewDataBinding {
    // variables
    protected MemoryOptionItemViewModel mBindingModel;


    protected CellOptionMemoryItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the implementation can store the model and schedule the view refresh
     * together.
     */
    public abstract void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel BindingModel);


    @Nullable
    public de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel getBindingModel() {
        return mBindingModel;
    }
    @NonNull
    public static CellOptionMemoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellOptionMemoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CellOptionMemoryItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_option_memory_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellOptionMemoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellOptionMemoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the inflated root is returned detached and does not get layout
        // params from a container.
        return (CellOptionMemoryItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_option_memory_item, null, false, bindingComponent);
    }
    @NonNull
    public static CellOptionMemoryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellOptionMemoryItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout; the cast fails if the view's
        // binding is of another type.
        return (CellOptionMemoryItemBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.cell_option_memory_item);
    }
}
