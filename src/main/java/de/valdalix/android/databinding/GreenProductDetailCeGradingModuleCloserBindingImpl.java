/*
 * Concrete binding for the CE grading closer layout, which maps only a single LinearLayout root
 * and binds no values into it. Dirty flags track pending work: the constructor starts with every
 * bit set, invalidateAll narrows them to bit 2 and requests a rebind, and executeBindings only
 * clears them.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel;

public class GreenProductDetailCeGradingModuleCloserBindingImpl extends GreenProductDetailCeGradingModuleCloserBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public GreenProductDetailCeGradingModuleCloserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for 1 tagged view, the root LinearLayout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GreenProductDetailCeGradingModuleCloserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag that was used while mapping, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 14, the id used for bindingModel; any other id returns false so the
     * caller knows the value was not consumed.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            this.setBindingModel((GreenProductCeGradingModuleViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set here, and executeBindings reads nothing from
     * the model.
     */
    public void setBindingModel(GreenProductCeGradingModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags makes hasPendingBindings report false afterwards; no view is touched.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
