/*
 * Drives the CardView horizontal search cell: the BlueItemViewModel is handed on to an included
 * vw_search_cell binding, and a click anywhere on the card calls openMoreDetailsCellClick on the
 * model that is current at click time. Bit 0x1 marks a new model and bit 0x2 a full invalidation.
 * executeBindings forwards the model for either bit, sets the click listener only for 0x2, and
 * always flushes the included binding. With no observable registered, onFieldChange never marks
 * anything dirty.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CellBlueSearchResultHorizontalBindingImpl extends CellBlueSearchResultHorizontalBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include at index 0 is tagged vw_search_cell, and its binding lands in bindings slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"vw_search_cell"}, new int[] {1}, new int[] {de.valdalix.android.R.layout.vw_search_cell});
        sViewsWithIds = null;
    }
    private final VwSearchCellBinding mboundView0;
    private final View.OnClickListener mCallback121;

    public CellBlueSearchResultHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellBlueSearchResultHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.blueCatResultHorizontalCell.setTag(null);
        this.mboundView0 = (VwSearchCellBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Created once with source id 1; the click handler below does not look at the id.
        mCallback121 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is kept, and both the listener mask 0x2 and the model mask 0x3
                // contain it.
                mDirtyFlags = 0x2L;
        }
        // Also resets the included binding so it redraws from scratch.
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
        // Work still pending in the included binding also counts as pending here.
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
        // No updateRegistration here, so later changes inside the model never dirty this binding.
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
        // The included binding receives the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch is empty because no local field ids exist, so nothing is handled.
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
        if ((dirtyFlags & 0x2L) != 0) {

            // Set on invalidation only; a new model needs no new listener because the click reads
            // mBindingModel when it fires.
            this.blueCatResultHorizontalCell.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sent for 0x1 (new model) or 0x2 (invalidation); for example, 0x1 & 0x3 = 0x1.
            this.mboundView0.setBindingModel(bindingModel);
        }
        // Flushes the included binding's pending bindings during this pass.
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



        // With no model set, the click does nothing.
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
