package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for fragment_copyright: the included general_toolbar binding.
 */
public abstract class FragmentCopyrightBinding extends ViewDataBinding {
    public final GeneralToolbarBinding toolbarBinding;

    protected FragmentCopyrightBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        GeneralToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Marking the toolbar binding as contained makes its rebinds run through this binding.
        setContainedBinding(this.toolbarBinding);
    }
}
