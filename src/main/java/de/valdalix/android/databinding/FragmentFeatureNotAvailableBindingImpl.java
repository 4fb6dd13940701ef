/*
 * Concrete binding for the feature-not-available layout: a root LinearLayout that includes a
 * separate layout with its own nested binding. It observes no fields and holds no variables. Its
 * only work is forwarding invalidation, the lifecycle owner and rebinding to that nested binding.
 * Bit 0x1, set by invalidateAll, keeps hasPendingBindings reporting true until executeBindings
 * clears it.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFeatureNotAvailableBindingImpl extends FragmentFeatureNotAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the include of vw_feature_currently_not_available sits inside the
        // view in slot 0, and its binding goes to slot 1. No views are found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0
                , new String[] {"vw_feature_currently_not_available"}
                , new int[] {1}
                , new int[] {de.valdalix.android.R.layout.vw_feature_currently_not_available});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.valdalix.android.databinding.VwFeatureCurrentlyNotAvailableBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public FragmentFeatureNotAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        // mboundView0 takes the nested include binding from slot 1, and mboundView01 takes the
        // root layout from slot 0. setContainedBinding ties the nested binding to this one.
        this.mboundView0 = (de.valdalix.android.databinding.VwFeatureCurrentlyNotAvailableBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1 and invalidates the nested binding as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the nested binding has work, even after its own bits are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clearing the bits ends this binding's own pending state, and the nested binding then
        // runs its own pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
