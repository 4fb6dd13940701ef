/*
 * Connects the fragment_product_info views to the binding's fields but writes no values into them:
 * setBindingModel and setViewModel only store references, and executeBindings only clears the
 * dirty flags. The dirty-flag cycle still runs, so hasPendingBindings is true after construction
 * until the first executeBindings clears the 0x4 bit set by invalidateAll.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel;

public class FragmentProductInfoBindingImpl extends FragmentProductInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The toolbar and the tab layout are found by id into slots
        // 1 and 2, and the root linear layout takes slot 0 of the 3-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.productInfoTabs, 2);
    }

    public FragmentProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.productDetailsListsLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With nothing to refresh, it only keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Ids 14 and 18 are routed to the two setters; any other id returns false. A value of the
        // wrong type fails the cast.
        if (14 == variableId) {
            setBindingModel((ProductStateContainer) variable);
        }
        else if (18 == variableId) {
            setViewModel((ProductInfoModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(ProductStateContainer BindingModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, as nothing in
        // executeBindings reads this value.
        this.mBindingModel = BindingModel;
    }
    @Override
    public void setViewModel(ProductInfoModuleViewModel ViewModel) {
        // Same as setBindingModel: the reference is kept for getViewModel and nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; there are no view updates to apply.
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

}
