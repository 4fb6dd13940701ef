/*
 * Implements the tab screen binding, which holds no data of its own. The only tracked change is
 * the included toolbar, marked by bit 0x1, with 0x2 standing for a full invalidation.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar binding,
 * and executeBindings does nothing but run the toolbar's bindings.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMyOrdersTabBindingImpl extends FragmentMyOrdersTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the app bar in slot 1 contains general_toolbar, whose binding fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1, new String[] {"general_toolbar"},
            new int[] {2},
            new int[] {de.valdalix.android.R.layout.general_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The TabLayout is found by its id and stored in slot 3.
        sViewsWithIds.put(de.valdalix.android.R.id.sliding_tabs, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyOrdersTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[2]
            );
        this.appBar.setTag(null);
        // The root LinearLayout is slot 0, and it is also the exposed myOrderListsLinearLayout.
        this.myOrderListsLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation here also invalidates every toolbar binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local slot, and it is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared although no bit is read, so hasPendingBindings reports false
            // after a pass unless the toolbar still has work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is run on every pass, whatever bits were set.
        executeBindingsOn(toolbarBinding);
    }
}
