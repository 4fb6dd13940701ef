/*
 * Binds a screen made of an included toolbar and a cached recycler view to a
 * CartInvalidItemsViewModel, using the Android data binding library. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a copy
 * of those bits and clears them, reads the adapter from the view model and applies it to the list,
 * then lets the included toolbar binding run its own pending work. The toolbar binding follows
 * this one for invalidation, pending checks and lifecycle owner.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.cart.viewmodels.CartInvalidItemsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.common.views.binder.DataBinder;

public class FragmentMileZoInvalidItemsBindingImpl extends FragmentMileZoInvalidItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped: the view in slot 1, the app bar, holds the general_toolbar
        // include, and that include's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"general_toolbar"},
            new int[] {3},
            new int[] {R.layout.general_toolbar});
        // No view is looked up by id, so every slot is found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CachedRecyclerView recyclerView;

    public FragmentMileZoInvalidItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMileZoInvalidItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (GeneralToolbarBinding) bindings[3]
            );
        // Clears the tag that mapping used to find this view.
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (CachedRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass runs the one-time list setup and also reads the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x4, and 0x4
                // alone passes both the 0x4 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // The included toolbar may have pending work even when this binding's own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((CartInvalidItemsViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller the value
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartInvalidItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the next pass re-reads the adapter (0x2 & 0x6 is 2) but skips
            // the fixed-size setup, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that its bindings follow the same
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include; any other local field id returns false.
                return onChangeToolbarBinding((GeneralToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 of the toolbar marks bit 0x1; returning true tells the
                    // caller that a rebind is needed.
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
            // The copy and the clear happen under one lock, so a bit that another thread sets
            // after this point stays in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartInvalidItemsViewModel viewModel = mViewModel;
        eu.davidea.flexibleadapter.FlexibleAdapter flexibleAdapterValue = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the adapter
        // is read. If the view model is null, the adapter stays null and null is handed to the
        // list.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    flexibleAdapterValue = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, which invalidateAll sets, so this list setup happens once per
            // full invalidation.
            DataBinder.setRecyclerViewHasFixedSize(this.recyclerView, true);
            DataBinder.setAutoMeasureEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBinder.setFlexibleAdapter(this.recyclerView, flexibleAdapterValue);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
