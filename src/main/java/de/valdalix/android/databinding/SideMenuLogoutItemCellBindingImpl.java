/*
 * Concrete logout cell binding that pushes the model's title into the text view. Setting the model
 * marks dirty bit 0x1, and invalidateAll marks 0x2; each of them only schedules a rebind.
 * executeBindings later takes and clears the bits under the lock and sets the text if either bit
 * is set. No fields are observed, so a change inside the model shows only after the model is set
 * again or the binding is invalidated.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SideMenuLogoutItemCellBindingImpl extends SideMenuLogoutItemCellBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Root LinearLayout of the cell. It is kept so that its tag can be cleared after mapping.
     */
    private final android.widget.LinearLayout mboundView0;

    public SideMenuLogoutItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two bound slots are mapped: index 0 is the root layout and index 1 is the title text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SideMenuLogoutItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping used to locate these views.
        this.mboundView0.setTag(null);
        this.menuTitleTextView.setTag(null);
        setRootTag(root);
        // Guarantees that the first bind pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // invalidation bit.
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

    /**
     * Only variable id 14 is accepted. Any other id leaves the binding untouched and returns
     * false, so callers can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14: id of the bindingModel variable
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.menu.viewModel.LogoutMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(de.valdalix.android.menu.viewModel.LogoutMenuItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Observers of the binding are told the model changed first; the view update itself is
        // deferred to the scheduled rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no model is set.
        int bindingModelTitle = 0;
        de.valdalix.android.menu.viewModel.LogoutMenuItemViewModel bindingModel = mBindingModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.title
                    bindingModelTitle = bindingModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is an int, so TextView.setText(int) treats it as a string resource id.
            this.menuTitleTextView.setText(bindingModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
