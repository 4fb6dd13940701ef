/*
 * Binds a layout whose root is a LinearLayout and takes one variable, isVisible, through
 * setVariable or setIsVisible. The constructor maps the single root view, clears its tag and calls
 * invalidateAll, which sets the dirty mask to 0x2 and asks for a rebind. executeBindings then only
 * takes and clears that mask, so no view property is written here.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VwGreenSellMyDeviceBindingImpl extends VwGreenSellMyDeviceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;

    public VwGreenSellMyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings expects 1 bound view, the root. With no includes and no id table, it returns
        // an array whose index 0 is that root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VwGreenSellMyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the flag with no variable behind it, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id this class accepts for isVisible. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (5 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(Boolean isVisible) {
        // Only stores the value. No dirty flag is set and no rebind is requested here.
        this.mIsVisible = isVisible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed inside the lock, so a change that arrives during binding
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
