/*
 * Shows or hides the spinner layout's root FrameLayout from the isVisible variable. setIsVisible
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under
 * the object lock. When either bit is present, it passes the unboxed value to
 * setViewVisibleOrGone. No observable fields are tracked, so onFieldChange always returns false.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VwLoadingSpinnerBindingImpl extends VwLoadingSpinnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootLayout;

    public VwLoadingSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only the root view is mapped, so the bindings array holds a single entry at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VwLoadingSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local field slots, since the spinner observes no observable objects.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the mask to 0x2 makes the first executeBindings apply visibility even before
        // isVisible is set, using false for the null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the id for isVisible. Any other id returns false and the value is not taken.
        if (5 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll, so a set before
            // the first pass still gets the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // 0x3 covers both a new isVisible value and a full invalidation. For example, after the
        // constructor the mask is 0x2, so 0x2 & 0x3 is non-zero and a null isVisible unboxes to
        // false.
        if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // This uses the same mask as the branch above, so the value is applied exactly when it was
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
