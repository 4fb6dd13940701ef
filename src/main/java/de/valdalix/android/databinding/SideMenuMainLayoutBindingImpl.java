/*
 * Concrete side menu binding. It maps a NavigationView root, an inner LinearLayout that includes
 * the side_menu_header layout, and the recycler view. The included header binding is treated as a
 * child: invalidation, pending-binding checks and the lifecycle owner are forwarded to it. Each
 * bind pass hands the header the same MenuViewModel and then runs the header's bindings. From the
 * model, it reads the menu item adapter and installs it on the recycler view through
 * DataBinder.setFlexibleAdapter.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SideMenuMainLayoutBindingImpl extends SideMenuMainLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the LinearLayout, hosts the side_menu_header include, whose binding object is
        // stored in slot 3 of the four slots.
        sIncludes.setIncludes(1, 
            new String[] {"side_menu_header"},
            new int[] {3},
            new int[] {de.valdalix.android.R.layout.side_menu_header});
        sViewsWithIds = null;
    }
    
    private final com.google.android.material.navigation.NavigationView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final de.valdalix.android.databinding.SideMenuHeaderBinding mboundView11;

    public SideMenuMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the NavigationView, 1 the LinearLayout, 2 the
        // recycler view and 3 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SideMenuMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.navigation.NavigationView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.valdalix.android.databinding.SideMenuHeaderBinding) bindings[3];
        // Registers the header as a child, so rebind requests from the header are routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.menuRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the header's flags as well, so a full invalidation redraws the whole menu, header
        // included.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 18 is handled. Other ids return false without changing anything.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18: id of the viewModel variable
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
        // Observers are told about the new model before the rebind is scheduled; the views change
        // later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header does not inherit the owner from this binding, so it receives the owner
        // explicitly.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // Remains null when the model is null, and is then passed on to DataBinder as it is.
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelMenuItemAdapter = null;
        de.valdalix.android.menu.viewModel.MenuViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuItemAdapter
                    viewModelMenuItemAdapter = viewModel.getMenuItemAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header gets the model before executeBindingsOn below, so it binds with the
            // current value in this same pass.
            this.mboundView11.setViewModel(viewModel);
            // The adapter comes from DataBinder.setFlexibleAdapter, which attaches it to the
            // recycler view.
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.menuRecyclerView, viewModelMenuItemAdapter);
        }
        // Runs on every pass, whether or not the 0x3 bits were set, so pending header changes are
        // flushed together with this binding.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
