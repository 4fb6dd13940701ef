/*
 * Implements the customer reviews binding by recording which inputs changed as bits and applying
 * only the affected view updates on the next binding pass. The binding model and view model
 * setters each set their bit, notify listeners and request a rebind. executeBindings then copies
 * and clears the bits under the lock, writes the review count text into the text view and hands
 * the item adapter to the recycler view. Neither variable is observed for internal changes, so new
 * data reaches the views only when a setter is called again or all bindings are invalidated.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class FragmentBlueCustomerReviewsBindingImpl extends FragmentBlueCustomerReviewsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of the app bar and toolbar to slots 3 and 4 of the bindings array;
        // mapBindings fills the remaining slots 0 to 2 without this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public FragmentBlueCustomerReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers the root at slot 0, the text view at 1, the recycler view at
        // 2 and the two id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBlueCustomerReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags on the bound views once they have been mapped into fields.
        this.crRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty in the constructor so the first binding pass sets up all views,
        // including the one-time fixed size setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 instead of ORing it in. executeBindings treats bit
                // 2 as a full refresh because both masks 0x5 and 0x6 contain it.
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
        // Id 14 selects the product state container and id 18 the view model. Any other id is
        // ignored, and returning false tells the caller this binding has no such variable.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.model.ProductStateContainer) variable);
        }
        else if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(de.valdalix.android.blue.model.ProductStateContainer BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0 marks only the review count text as stale. The lock guards the flags against a
            // binding pass running on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.model.ProductStateContainer bindingModel = mBindingModel;
        de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel viewModel = mViewModel;
        java.lang.String bindingModelCustomerReviewsTextWithCountTextViewModel = null;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelAdapter = null;

        // Mask 0x5 covers bit 0 and the full-refresh bit 2. After setBindingModel alone the flags
        // are 0x1, so this text is recomputed while the adapter branch (mask 0x6) is skipped. The
        // converter receives the model even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read bindingModel.customerReviewsTextWithCount
                bindingModelCustomerReviewsTextWithCountTextViewModel = de.valdalix.android.common.views.converter.RatingStarsViewConverter.getCustomerReviewsTextWithCount(bindingModel, getRoot().getContext());
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the adapter stays null, and that null is still passed to
                // the recycler view below.
                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelAdapter = viewModel.getItemAdapter();
                }
        }
        // Only invalidateAll sets bit 2, so the fixed size setting is applied on full refreshes
        // and not on ordinary variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.crRecyclerView, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.crRecyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelCustomerReviewsTextWithCountTextViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
