/*
 * Binds the wishlist layout to a MyListsViewModel. The recycler view gets the view model's
 * FlexibleAdapter, has a fixed size and is shown or hidden from areResultsVisible. The included
 * vw_not_available binding gets noResultsViewModel and the same visibility flag. Unlike a plain
 * variable, the view model itself is observed in slot 1, and its areResultsVisible field is
 * observed in slot 0. Dirty bits are 0x1 for a change to the areResultsVisible contents, 0x2 for
 * the view model reference or a notified change on it, and 0x4 for full invalidation. All of them
 * are consumed in executeBindings, which then rebinds the included layout.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.MyListsViewModel;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.common.views.binder.DataBinder;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * mboundView01 is the root ConstraintLayout, and mboundView0 is the included vw_not_available
     * binding.
     */
    private final ConstraintLayout mboundView01;
    private final VwNotAvailableBinding mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The root, slot 0, includes vw_not_available, whose binding is stored at slot 2 of the
        // three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"vw_not_available"}
            , new int[] {2}
            , new int[] {R.layout.vw_not_available});
        sViewsWithIds = null;
    }

    public FragmentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CachedRecyclerView) bindings[1]
            );
        this.mboundView0 = (VwNotAvailableBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.wishlistRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches masks 0x7 and 0x6 as well as 0x4 itself, so the next pass rebinds
                // everything and also sets the fixed size.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((MyListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyListsViewModel ViewModel) {
        // Observing the view model means any property change it notifies arrives in
        // onChangeViewModel and sets 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreResultsVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((MyListsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreResultsVisible(ObservableField<Boolean> ViewModelAreResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MyListsViewModel ViewModel, int fieldId) {
        // Field id 0 is a change to the whole object, so the adapter, the no-results model and the
        // visibility are all read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        MyListsViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelAreResultsVisible = null;
        Boolean viewModelAreResultsVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisibleGet = false;
        ResultsNotAvailableViewModel viewModelNoResultsViewModel = null;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;

        // Example: if only areResultsVisible changed, the flags are 0x1. Since 0x1 & 0x6 = 0, the
        // adapter and the no-results model are neither read nor set, but the visibility is
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoResultsViewModel()
                    viewModelNoResultsViewModel = viewModel.getNoResultsViewModel();
                    // read viewModel.getItemAdapter()
                    viewModelItemAdapter = viewModel.getItemAdapter();
                }
            }


                if (viewModel != null) {
                    // read viewModel.getAreResultsVisible()
                    viewModelAreResultsVisible = viewModel.getAreResultsVisible();
                }
                // Re-registers on each pass that touches visibility, so the current field instance
                // is the one observed, or none when it is null.
                updateRegistration(0, viewModelAreResultsVisible);


                if (viewModelAreResultsVisible != null) {
                    // read viewModel.getAreResultsVisible().get()
                    viewModelAreResultsVisibleGet = viewModelAreResultsVisible.get();
                }


            // A null view model or value unboxes to false, so the recycler view is hidden.
            androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisibleGet = ViewDataBinding.safeUnbox(viewModelAreResultsVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, both the included layout and the recycler receive null here.
            this.mboundView0.setViewModel(viewModelNoResultsViewModel);
            DataBinder.setFlexibleAdapter(this.wishlistRecyclerView, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The included layout receives the boxed Boolean, which may be null, while the
            // recycler receives the unboxed value.
            this.mboundView0.setAreResultsVisible(viewModelAreResultsVisibleGet);
            BindingAdaptersKt.setViewVisibleOrGone(this.wishlistRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelAreResultsVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on full invalidation, which means once after construction unless
            // invalidateAll is called again.
            DataBinder.setRecyclerViewHasFixedSize(this.wishlistRecyclerView, true);
        }
        executeBindingsOn(mboundView0);
    }
}
