/*
 * Fills the B variant of the horizontal search cell by handing the BlueItemViewModel to an
 * included vw_search_cell binding and making the whole root clickable. A click goes through the
 * OnClickListener wrapper to _internalCallbackOnClick, which calls openMoreDetailsCellClick on
 * whatever model is current at that moment. No observable is registered, so only setBindingModel
 * and invalidateAll mark this binding dirty. Each executeBindings pass also runs the included
 * binding's pending work.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CellBlueSearchResultHorizontalBBindingImpl extends CellBlueSearchResultHorizontalBBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that layout index 0 includes vw_search_cell, with its binding placed in
        // bindings slot 1.
        sIncludes.setIncludes(0, new String[] {"vw_search_cell"}, new int[] {1}, new int[] {de.valdalix.android.R.layout.vw_search_cell});
        sViewsWithIds = null;
    }
    private final VwSearchCellBinding mboundView0;
    private final View.OnClickListener mCallback13;

    public CellBlueSearchResultHorizontalBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellBlueSearchResultHorizontalBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.blueCatResultHorizontalCell.setTag(null);
        this.mboundView0 = (VwSearchCellBinding) bindings[1];
        // Makes this binding the container of the included one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Built once with source id 1 and reused; the click handler below does not check the id.
        mCallback13 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks (0x2 and 0x3), so a full invalidation re-installs the
                // listener and forwards the model again.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it also redraws fully.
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
        // Pending work in the included binding counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel) {
        // The model is not passed to updateRegistration, so changes inside it never mark this
        // binding dirty.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding gets the same one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        // The listener reads the model at click time, so it is set only on invalidation and not on
        // each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBindingModel(bindingModel);
        }
        // Runs the included binding's pending bindings now, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;



        // A click while no model is set is ignored.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {




            bindingModel.openMoreDetailsCellClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
