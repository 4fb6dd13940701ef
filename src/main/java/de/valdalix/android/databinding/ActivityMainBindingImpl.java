/*
 * Concrete binding for activity_main that forwards its MenuViewModel to the included side-menu
 * binding. mapBindings locates the views once, and the included binding is adopted as a contained
 * child. Every state change is recorded in mDirtyFlags under the object lock before a rebind is
 * requested. executeBindings takes and clears those flags, pushes the view model down only when
 * the model bit or the initial-binding bit is set, and then always runs the child's pending
 * bindings.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root drawer at 0, the included side menu at 1, and the two id-only views
        // at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"side_menu_main_layout"},
            new int[] {1},
            new int[] {R.layout.side_menu_main_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentViewHolder, 2);
        sViewsWithIds.put(R.id.noInternetTextView, 3);
    }
    private final SideMenuMainLayoutBinding sideMenuMainLayoutBinding;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 4 covers indices 0 through 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered here, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.sideMenuMainLayoutBinding = (de.valdalix.android.databinding.SideMenuMainLayoutBinding) bindings[1];
        setContainedBinding(this.sideMenuMainLayoutBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value and leaves only the
                // initial-binding bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are rewritten on the next pass.
        sideMenuMainLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included side menu counts as pending for this binding too.
        if (sideMenuMainLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; for any other id, false tells the caller the variable
        // is not held here.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.menu.viewModel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(de.valdalix.android.menu.viewModel.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sideMenuMainLayoutBinding.setLifecycleOwner(lifecycleOwner);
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
        de.valdalix.android.menu.viewModel.MenuViewModel viewModel = mViewModel;

        // Mask 0x3 means the view model changed (0x1) or this is the first binding (0x2); a null
        // model is forwarded as well.
        if ((dirtyFlags & 0x3L) != 0) {
                this.sideMenuMainLayoutBinding.setViewModel(viewModel);
        }
        // This runs regardless of the flags, so the side menu flushes its own dirty state whenever
        // this binding executes.
        executeBindingsOn(sideMenuMainLayoutBinding);
    }
    // dirty flags: 0x1L viewModel, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
