/*
 * Connects an EndlessScrollingViewModel to the recycler view of fragment_my_orders. The model's
 * item adapter is installed on the list, and its areResultsVisible field decides whether the list
 * is shown or gone. mDirtyFlags uses bit 0x1 for that observable field, 0x2 for a new view model
 * and 0x4 for a full invalidation. Setters and field callbacks only set these bits, and
 * executeBindings consumes them.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; both views are found by binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local slot, which holds the areResultsVisible registration.
        super(bindingComponent, root, 1
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every mask in executeBindings (0x7, 0x6, 0x4)
                // contains it.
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
        // Only variable id 18 is accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.common.viewmodels.EndlessScrollingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.valdalix.android.common.viewmodels.EndlessScrollingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the adapter and the visibility field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreResultsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreResultsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAreResultsVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids return false.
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
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisibleGet = null;
        de.valdalix.android.common.viewmodels.EndlessScrollingViewModel viewModel = mViewModel;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAreResultsVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisible = false;

        // For example, if only the visibility field changed, the flags are 0x1. The 0x7 mask
        // matches, so visibility is re-read, but 0x6 does not, so the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemAdapter()
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }
            // This read runs for any of the three bits, because 0x7 is the only mask around it.
            if (viewModel != null) {
                // read viewModel.areResultsVisible
                viewModelAreResultsVisible = viewModel.getAreResultsVisible();
            }
            // Keeps slot 0 subscribed to the current model's field, or registers null when there
            // is no model.
            updateRegistration(0, viewModelAreResultsVisible);


            if (viewModelAreResultsVisible != null) {
                // read viewModel.areResultsVisible.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisibleGet = viewModelAreResultsVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areResultsVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisibleGet);
        }

        // A missing model, field or value unboxes to false, which hides the list.
        if ((dirtyFlags & 0x7L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.recyclerView, viewModelItemAdapter);
        }
        // Fixed-size mode is set to true only on a full invalidation, whereas the cancel-reason
        // binding passes false.
        if ((dirtyFlags & 0x4L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.recyclerView, true);
        }
    }
}
