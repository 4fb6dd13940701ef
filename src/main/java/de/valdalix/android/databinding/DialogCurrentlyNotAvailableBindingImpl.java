/*
 * Binds the currently-not-available dialog, which has no variables of its own; its work is handing
 * off to the included description binding. Invalidation, pending-binding checks, the lifecycle
 * owner and each rebind pass are all forwarded to descriptionInclude. The dirty flags here only
 * record that a rebind was asked for.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class DialogCurrentlyNotAvailableBindingImpl extends DialogCurrentlyNotAvailableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the include entry places the vw_feature_currently_not_available
        // layout inside slot 1's ConstraintLayout and stores its child binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[]{"vw_feature_currently_not_available"},
            new int[]{2}, new int[]{R.layout.vw_feature_currently_not_available});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions fill slots 3 to 5.
        sViewsWithIds.put(R.id.tooltip_nav_up, 3);
        sViewsWithIds.put(R.id.dismissButton, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogCurrentlyNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCurrentlyNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which onFieldChange maps to
        // descriptionInclude.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (de.valdalix.android.databinding.VwFeatureCurrentlyNotAvailableBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation has to reach the child too, or its expressions would keep stale
        // values.
        descriptionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending when either it or the include still has work.
        if (descriptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so every id is reported as set and
            // nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings use one lifecycle.
        descriptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescriptionInclude((de.valdalix.android.databinding.VwFeatureCurrentlyNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescriptionInclude(de.valdalix.android.databinding.VwFeatureCurrentlyNotAvailableBinding DescriptionInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags taken above are not read; each pass just runs the include's pending bindings.
        executeBindingsOn(descriptionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
