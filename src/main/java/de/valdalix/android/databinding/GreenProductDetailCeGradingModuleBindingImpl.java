/*
 * Concrete binding for the grading-module layout. Its constructor locates the root LinearLayout
 * and the title TextView, tags the root and requests an initial rebind. Dirty state lives in
 * mDirtyFlags under the object's lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. setBindingModel only stores the model, and executeBindings writes to
 * no view, so a rebind here just empties the flags.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class GreenProductDetailCeGradingModuleBindingImpl extends GreenProductDetailCeGradingModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.greenGradingTitle, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GreenProductDetailCeGradingModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 holds the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GreenProductDetailCeGradingModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has no slot to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction or from invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted; any other id returns false, so the caller knows the
        // variable was not applied.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel BindingModel) {
        // Stores the model without setting a dirty bit or calling requestRebind.
        this.mBindingModel = BindingModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps any flag set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
