package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwCopyrightEntryItemBinding extends ViewDataBinding {

    /**
     * Holds whatever setTitle last stored; getTitle returns it without reading the views.
     */
    protected String mTitle;

    protected String mDescription;

    protected VwCopyrightEntryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String description);

    public String getDescription() {
        return mDescription;
    }

    /**
     * Uses the default component, then delegates to the four-argument overload.
     */
    public static VwCopyrightEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VwCopyrightEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwCopyrightEntryItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_copyright_entry_item, root, attachToRoot, bindingComponent);
    }

    public static VwCopyrightEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VwCopyrightEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (VwCopyrightEntryItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_copyright_entry_item, null, false, bindingComponent);
    }

    public static VwCopyrightEntryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VwCopyrightEntryItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout, instead of inflating a new one.
        return (VwCopyrightEntryItemBinding)bind(bindingComponent, view, R.layout.vw_copyright_entry_item);
    }
}
