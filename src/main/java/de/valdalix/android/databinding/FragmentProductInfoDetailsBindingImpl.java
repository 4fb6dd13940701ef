/*
 * Links the table and its scroll view to the binding's fields and runs an empty bind cycle:
 * setBindingModel only stores the reference, executeBindings only clears the dirty flags, and
 * onFieldChange reports no change. After construction, hasPendingBindings is true until the first
 * executeBindings clears the 0x2 bit that invalidateAll set.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public class FragmentProductInfoDetailsBindingImpl extends FragmentProductInfoDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The table is found by id into slot 1, and the root scroll view fills slot 0
        // of the 2-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productInfoTable, 1);
    }
    // views
    private final NestedScrollView mboundView0;

    public FragmentProductInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProductInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (TableLayout) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With nothing to refresh, it only keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Id 14 is the only variable accepted; any other id returns false. A value of the wrong
        // type fails the cast.
        if (14 == variableId) {
            setBindingModel((ProductStateContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(ProductStateContainer BindingModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, as no view
        // reads this value.
        this.mBindingModel = BindingModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so there is never a change to
        // report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
