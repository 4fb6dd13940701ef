/*
 * Binds the order details toolbar title to the model's orderTrn ObservableField. One field is
 * observed: updateRegistration attaches a listener to the current field, and its changes arrive
 * through onFieldChange as dirty bit 0x1. Setting the model sets 0x2, and invalidateAll sets 0x4.
 * Any of these bits makes executeBindings re-read the model and the field, then set the title
 * text.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ToolbarBlueOrderDetailsBindingImpl extends ToolbarBlueOrderDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarBlueOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: 0 is the root toolbar and 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBlueOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is the one used by updateRegistration(0,
        // ...) and by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.blueOrderDetailsToolbar.setTag(null);
        this.orderDetailsTitle.setTag(null);
        setRootTag(root);
        // Ensures the title is bound once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidation bit outright, which collapses the all-ones starting
                // value.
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

    /**
     * Accepts only id 18. Other ids return false and leave the model untouched.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18: id of the viewModel variable
        if (18 == variableId) {
            setViewModel((de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 stands for the model. The field's own bit 0x1 is set only by its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Changes from anything else return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTrn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as relevant, which makes ViewDataBinding request a rebind.
     * Other field ids are ignored.
     */
    private boolean onChangeViewModelOrderTrn(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTrn, int fieldId) {
        // 0: id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTrnGet = null;
        de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTrn = null;

        // The mask 0x7 covers the field, the model and invalidation. For example, a new value set
        // on orderTrn gives flags 0x1, and the title refreshes without the model being set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderTrn
                    viewModelOrderTrn = viewModel.getOrderTrn();
                }
                // Runs on every dirty pass, so a new model's field replaces the old listener, and
                // a null field removes it.
                updateRegistration(0, viewModelOrderTrn);


                if (viewModelOrderTrn != null) {
                    // read viewModel.orderTrn.get()
                    viewModelOrderTrnGet = viewModelOrderTrn.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the model or its orderTrn field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsTitle, viewModelOrderTrnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTrn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
