/*
 * Binds the search-results layout to a SearchResultsViewModel and keeps its views in step with
 * that model's observable fields. The constructor places every tagged view and included
 * sub-binding into a nine-slot array, keeps the ones it needs, and then marks everything dirty.
 * Later changes set bits in mDirtyFlags, either through onFieldChange for observed fields or
 * through setViewModel for a new model. executeBindings takes and clears those bits under the lock
 * and reads only the model values whose bits are set. It pushes them to the recycler view,
 * coordinator, not-available view and spinner, then runs the four included bindings. Invalidation,
 * pending-work checks and the lifecycle owner are forwarded to those included bindings so parent
 * and children stay consistent.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class FragmentBlueSearchResultsBindingImpl extends FragmentBlueSearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings. Each setIncludes call names the parent
        // slot, the include tags, the slots the sub-bindings go into and their layout ids. Here
        // slot 1 (the first app bar) hosts the categories toolbar in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"blue_categories_toolbar"}, new int[]{5}, new int[]{R.layout.blue_categories_toolbar});
        // The second app bar at slot 3 hosts two includes: the result toolbar goes to slot 7 and
        // the loading spinner to slot 8.
        sIncludes.setIncludes(3, new String[]{"blue_search_result_toolbar", "vw_loading_spinner"}, new int[]{7, 8}, new int[]{R.layout.blue_search_result_toolbar, R.layout.vw_loading_spinner});
        // The root LinearLayout at slot 0 hosts the not-available view, whose binding lands in
        // slot 6.
        sIncludes.setIncludes(0, new String[]{"vw_not_available"}, new int[]{6}, new int[]{R.layout.vw_not_available});
        // No view is located by id alone, so every slot is filled from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final VwNotAvailableBinding mboundView01;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView3;
    @NonNull
    private final VwLoadingSpinnerBinding mboundView31;

    public FragmentBlueSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBlueSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0 to 5 used by updateRegistration
        // and onFieldChange. Slot 1 is the app bar and slot 4 the recycler view.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[4]
            , (BlueSearchResultToolbarBinding) bindings[7]
            , (BlueCategoriesToolbarBinding) bindings[5]
            );
        // Clears the tag that was only needed to find the view during mapping.
        this.blueCatAppbar.setTag(null);
        this.blueCatRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (VwNotAvailableBinding) bindings[6];
        // Ties the included not-available binding to this parent so it is tracked with it.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (VwLoadingSpinnerBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        // Stores this binding on the root view so a later lookup from the view returns it.
        setRootTag(root);
        // Sets the first dirty bits and requests the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the field rather than ORing into it. 0x40 (flag 6)
                // belongs to no observable but is contained in every mask in executeBindings
                // (0x6e, 0x60, 0x62, 0x64, 0x68), so the next pass reads and applies every value.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated as well, so they also fully rebind on the next pass.
        toolbarBinding.invalidateAll();
        mboundView01.invalidateAll();
        blueCatResultSubBar.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock that writers use. After that, any included
        // binding with pending work also makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (blueCatResultSubBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable was not taken.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.valdalix.android.blue.viewmodels.SearchResultsViewModel ViewModel) {
        // Observes the model under slot 5, so its changes come back through onFieldChange case 5.
        // Registering a new model replaces the previous one in that slot.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask in executeBindings, so a new model causes all of its
            // values to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding so their LiveData observation follows
        // the fragment.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        blueCatResultSubBar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was set
        // and a rebind should follow; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((BlueCategoriesToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAreResultsVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAreResultsLoaded((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBlueCatResultSubBar((BlueSearchResultToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((de.valdalix.android.blue.viewmodels.SearchResultsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(BlueCategoriesToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit; notices for a single property are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreResultsVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelAreResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreResultsLoaded(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelAreResultsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueCatResultSubBar(BlueSearchResultToolbarBinding BlueCatResultSubBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.valdalix.android.blue.viewmodels.SearchResultsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed while the lock is held. A change that arrives during the
        // pass therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelAdapterModelGetItemAdapter = null;
        boolean viewModelAreResultsVisibleMBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        java.lang.Boolean viewModelAreResultsVisibleMBooleanGet = null;
        de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel viewModelNoResultsViewModel = null;
        boolean viewModelAreResultsLoadedMBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelAreResultsLoaded = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelAreResultsVisible = null;
        java.lang.Boolean viewModelAreResultsLoadedMBooleanGet = null;
        de.valdalix.android.blue.viewmodels.SearchResultsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsInProgressGet = null;

        // 0x6e covers flags 1, 2, 3, 5 and 6, every bit that needs model reads. A change in only a
        // toolbar (0x1 or 0x10) skips all reads and reaches only the included bindings at the end.
        if ((dirtyFlags & 0x6eL) != 0) {


            // The adapter and the no-results model depend only on the model object itself (bit
            // 0x20) or on full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelAdapterModelGetItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.noResultsViewModel
                        viewModelNoResultsViewModel = viewModel.getNoResultsViewModel();
                    }
            }
            // Example: if only isInProgress changed, dirtyFlags is 0x2. This block and the spinner
            // update at the end run, and the other value blocks are skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInProgress
                            viewModelIsInProgress = viewModel.isInProgress();
                        }
                        // Re-registers slot 1 even when the field is null, so a field from a
                        // replaced model stops reporting here.
                        updateRegistration(1, viewModelIsInProgress);


                        if (viewModelIsInProgress != null) {
                            // read viewModel.isInProgress.get()
                            viewModelIsInProgressGet = viewModelIsInProgress.get();
                        }
            }
            // When the field or its value is null, safeUnbox yields false for the recycler's
            // visibility, while the not-available view still receives the raw Boolean.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areResultsVisible
                            viewModelAreResultsVisible = viewModel.getAreResultsVisible();
                        }
                        updateRegistration(2, viewModelAreResultsVisible);


                        if (viewModelAreResultsVisible != null) {
                            // read viewModel.areResultsVisible.get()
                            viewModelAreResultsVisibleMBooleanGet = viewModelAreResultsVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areResultsVisible.get())
                        viewModelAreResultsVisibleMBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreResultsVisibleMBooleanGet);
            }
            // The same null handling applies here: a missing areResultsLoaded value becomes false
            // for the coordinator.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areResultsLoaded
                            viewModelAreResultsLoaded = viewModel.getAreResultsLoaded();
                        }
                        updateRegistration(3, viewModelAreResultsLoaded);


                        if (viewModelAreResultsLoaded != null) {
                            // read viewModel.areResultsLoaded.get()
                            viewModelAreResultsLoadedMBooleanGet = viewModelAreResultsLoaded.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areResultsLoaded.get())
                        viewModelAreResultsLoadedMBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreResultsLoadedMBooleanGet);
            }
        }
        // Recycler visibility and the not-available view's visibility input are both driven by
        // areResultsVisible.
        if ((dirtyFlags & 0x64L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.blueCatRecyclerView, viewModelAreResultsVisibleMBoolean);
            this.mboundView01.setAreResultsVisible(viewModelAreResultsVisibleMBooleanGet);
        }
        // A new model replaces the recycler's adapter, the not-available view's model and the
        // toolbar binding's model together.
        if ((dirtyFlags & 0x60L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.blueCatRecyclerView, viewModelAdapterModelGetItemAdapter);
            this.mboundView01.setViewModel(viewModelNoResultsViewModel);
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the loaded flag to setViewVisibleOrGone for the coordinator.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, viewModelAreResultsLoadedMBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the boxed in-progress value, possibly null, to the spinner binding.
            this.mboundView31.setIsVisible(viewModelIsInProgressGet);
        }
        // The included bindings run last so values handed to them in this pass are applied in the
        // same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(mboundView01);
        executeBindingsOn(blueCatResultSubBar);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isInProgress
        flag 2 (0x4L): viewModel.areResultsVisible
        flag 3 (0x8L): viewModel.areResultsLoaded
        flag 4 (0x10L): blueCatResultSubBar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
