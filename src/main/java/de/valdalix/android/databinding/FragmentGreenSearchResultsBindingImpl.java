/*
 * Binds a search-results screen to a SearchResultViewModel. The view model's observable fields
 * drive the sub-bar toolbar and results list visibility, the loading spinner, the not-available
 * view and the result-count text, and the view model also supplies the list adapter. Each observed
 * field marks its own bit in mDirtyFlags through onFieldChange, while setViewModel marks 0x20 and
 * invalidateAll marks 0x40. executeBindings takes and clears those bits under the lock and
 * refreshes only the groups of views whose masks overlap them. The count text is two-way through
 * an inverse listener, and both click callbacks call goToFilterFragment; the three included
 * bindings are invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class FragmentGreenSearchResultsBindingImpl extends FragmentGreenSearchResultsBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. Slot 2 holds the not-available and loading-spinner layouts
     * at binding indices 9 and 10, and slot 1 holds the search toolbar at index 8. The size 11
     * matches the length of the array passed to mapBindings in the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[] {"vw_not_available", "vw_loading_spinner"},
            new int[] {9, 10},
            new int[] {de.valdalix.android.R.layout.vw_not_available, de.valdalix.android.R.layout.vw_loading_spinner});
        sIncludes.setIncludes(1, new String[] {"green_search_toolbar"},
            new int[] {8},
            new int[] {de.valdalix.android.R.layout.green_search_toolbar});
        // With no extra id map, every view used here is taken from the bindings array by index.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container that holds the two included views in slot 2.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    /**
     * The included not-available binding; executeBindings gives it the raw areResultsVisible value
     * and the view model's noResultsViewModel.
     */
    private final de.valdalix.android.databinding.VwNotAvailableBinding mboundView21;
    /**
     * The included loading-spinner binding, whose visibility follows isInProgress.
     */
    private final de.valdalix.android.databinding.VwLoadingSpinnerBinding mboundView22;
    /**
     * The result-count text view, bound both ways to viewModel.resultCount.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // writes the text of mboundView4 back into viewModel.resultCount
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of mboundView4
            String androidTextStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            de.valdalix.android.green.viewmodels.SearchResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resultCount != null
            boolean viewModelResultCountJavaLangObjectNull = false;
            // viewModel.resultCount
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelResultCount = null;

            // If the view model or its resultCount field is null, the edited text is dropped and
            // nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.resultCount
                viewModelResultCount = viewModel.getResultCount();

                viewModelResultCountJavaLangObjectNull = (viewModelResultCount) != (null);
                if (viewModelResultCountJavaLangObjectNull) {
                    // Setting the field notifies its observers, which marks bit 0x2 through
                    // registration slot 1, so the next pass sets the same text on the view again.
                    viewModelResultCount.set(((java.lang.String) (androidTextStringValue)));
                }
            }
        }
    };
    /**
     * Clicking this text view fires mCallback69 (source id 1).
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Clicking this image view fires mCallback70 (source id 2).
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Both listeners forward to _internalCallbackOnClick with the source id they were built with:
     * 69 uses 1 and 70 uses 2.
     */
    private final android.view.View.OnClickListener mCallback69;

    public FragmentGreenSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an 11-slot array with views and included
        // bindings, which the private constructor then picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGreenSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local slots: the toolbar binding plus four view-model
        // fields, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (de.valdalix.android.databinding.GreenSearchToolbarBinding) bindings[8]
            );
        // Clears the tag each bound view carried in the layout.
        this.blueCatResultSubBarToolbar.setTag(null);
        this.greenAppbar.setTag(null);
        this.greenSearchResultsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.valdalix.android.databinding.VwNotAvailableBinding) bindings[9];
        // Registers the included binding as nested in this one so that it takes part in this
        // binding's invalidation and execution.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.valdalix.android.databinding.VwLoadingSpinnerBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback70 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback69 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x40 alone is enough because every mask in
                // executeBindings contains it (0x7e, 0x62, 0x60, 0x64, 0x68, 0x70, 0x40), so all
                // groups run and the one-time setup is applied.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        toolbarBinding.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any of the three included ones still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id handled here, and it maps to the view model. Any other id
        // returns false so the caller knows the variable was not set.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.green.viewmodels.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.valdalix.android.green.viewmodels.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask includes 0x20 (0x62, 0x60, 0x64, 0x68, 0x70). A new view model
            // therefore makes all its values be re-read and moves the observer registrations to
            // the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind is wanted, and an unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarBinding((de.valdalix.android.databinding.GreenSearchToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelResultCount((de.valdalix.android.common.util.NonNullObservableField) object, fieldId);
        case 2 :
            return onChangeViewModelIsInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelAreResultsVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelAreResultsLoaded((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GreenSearchToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; notifications for any other
        // property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultCount(de.valdalix.android.common.util.NonNullObservableField ViewModelResultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreResultsVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelAreResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreResultsLoaded(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelAreResultsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while binding
        // runs therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.areResultsLoaded
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelAreResultsLoaded = null;
        // viewModel.isInProgress
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        // viewModel.areResultsLoaded.get()
        java.lang.Boolean viewModelAreResultsLoadedGet = null;
        // viewModel.itemAdapter
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        // viewModel.areResultsVisible.get()
        java.lang.Boolean viewModelAreResultsVisibleGet = null;
        // viewModel.areResultsVisible
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelAreResultsVisible = null;
        // viewModel
        de.valdalix.android.green.viewmodels.SearchResultViewModel viewModel = mViewModel;
        // viewModel.noResultsViewModel
        de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel viewModelNoResultsViewModel = null;
        // viewModel.areResultsVisible != null
        boolean viewModelAreResultsVisibleJavaLangObjectNull_1 = false;
        // viewModel.resultCount.get()
        java.lang.String viewModelResultCountGet = null;
        // viewModel.areResultsLoaded != null
        boolean viewModelAreResultsLoadedJavaLangObjectNull_1 = false;
        // safeUnbox(viewModel.areResultsVisible.get())
        boolean viewModelAreResultsVisibleBoolean = false;
        // viewModel.resultCount != null
        boolean viewModelResultCountJavaLangObjectNull_1 = false;
        // viewModel.isInProgress != null
        boolean viewModelIsInProgressJavaLangObjectNull_1 = false;
        // viewModel.resultCount
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelResultCount = null;
        // viewModel.isInProgress.get()
        java.lang.Boolean viewModelIsInProgressGet = null;
        // safeUnbox(viewModel.areResultsLoaded.get())
        boolean viewModelAreResultsLoadedBoolean_1 = false;

        // 0x7e is every bit except the toolbar bit 0x1. A toolbar-only change skips all view-model
        // reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.resultCount
                                viewModelResultCount = viewModel.getResultCount();
                        }
                    // Moves observer slot 1 to the current resultCount field, or drops it when the
                    // field is null because there is no view model.
                    updateRegistration(1, viewModelResultCount);
                    // read viewModel.resultCount != null
                    viewModelResultCountJavaLangObjectNull_1 = (viewModelResultCount) != (null);
                    if (viewModelResultCountJavaLangObjectNull_1) {

                        // read viewModel.resultCount.get()
                        viewModelResultCountGet = viewModelResultCount.get();
                    }
                }
                // The adapter and noResultsViewModel are plain getters with no observer, so they
                // refresh only on a new view model (0x20) or invalidateAll (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModelJavaLangObjectNull) {

                                // read viewModel.noResultsViewModel
                                viewModelNoResultsViewModel = viewModel.getNoResultsViewModel();
                                // read viewModel.itemAdapter
                                viewModelItemAdapter = viewModel.getItemAdapter();
                        }
                }
                // isInProgress is observed through slot 2. Its Boolean is passed on without
                // unboxing, so the spinner can receive null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.isInProgress
                                viewModelIsInProgress = viewModel.isInProgress();
                        }
                    updateRegistration(2, viewModelIsInProgress);
                    // read viewModel.isInProgress != null
                    viewModelIsInProgressJavaLangObjectNull_1 = (viewModelIsInProgress) != (null);
                    if (viewModelIsInProgressJavaLangObjectNull_1) {

                        // read viewModel.isInProgress.get()
                        viewModelIsInProgressGet = viewModelIsInProgress.get();
                    }
                }
                // safeUnbox turns a null Boolean into false. For example, with no view model the
                // visibility flag is false and the results list is passed false in
                // setViewVisibleOrGone.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.areResultsVisible
                                viewModelAreResultsVisible = viewModel.getAreResultsVisible();
                        }
                    updateRegistration(3, viewModelAreResultsVisible);
                    // read viewModel.areResultsVisible != null
                    viewModelAreResultsVisibleJavaLangObjectNull_1 = (viewModelAreResultsVisible) != (null);
                    if (viewModelAreResultsVisibleJavaLangObjectNull_1) {

                        // read viewModel.areResultsVisible.get()
                        viewModelAreResultsVisibleGet = viewModelAreResultsVisible.get();
                    }

                    // read safeUnbox(viewModel.areResultsVisible.get())
                    viewModelAreResultsVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreResultsVisibleGet);
                }
                // Same as above for areResultsLoaded through slot 4. A null value unboxes to
                // false, which the sub-bar toolbar receives.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.areResultsLoaded
                                viewModelAreResultsLoaded = viewModel.getAreResultsLoaded();
                        }
                    updateRegistration(4, viewModelAreResultsLoaded);
                    // read viewModel.areResultsLoaded != null
                    viewModelAreResultsLoadedJavaLangObjectNull_1 = (viewModelAreResultsLoaded) != (null);
                    if (viewModelAreResultsLoadedJavaLangObjectNull_1) {

                        // read viewModel.areResultsLoaded.get()
                        viewModelAreResultsLoadedGet = viewModelAreResultsLoaded.get();
                    }

                    // read safeUnbox(viewModel.areResultsLoaded.get())
                    viewModelAreResultsLoadedBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreResultsLoadedGet);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.blueCatResultSubBarToolbar, viewModelAreResultsLoadedBoolean_1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.greenSearchResultsRecyclerView, viewModelAreResultsVisibleBoolean);
            // The not-available binding gets the raw Boolean, possibly null, not the unboxed value
            // used for the list.
            this.mboundView21.setAreResultsVisible(viewModelAreResultsVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter may be null when there is no view model.
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.greenSearchResultsRecyclerView, viewModelItemAdapter);
            this.mboundView21.setViewModel(viewModelNoResultsViewModel);
            // The toolbar binding receives the whole view model, not a single field.
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Bit 0x40 is set only by invalidateAll and the initial all-ones value, so this setup runs
        // once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.greenSearchResultsRecyclerView.setHasFixedSize(true);
            // Only the after-change inverse hook is wired, so user edits flow back into
            // resultCount through mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback69);
            this.mboundView6.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView22.setIsVisible(viewModelIsInProgressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs after the text watcher is installed, so setting the text also reaches the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelResultCountGet);
        }
        // The included bindings run last, so values set on them above are applied in this same
        // pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.valdalix.android.green.viewmodels.SearchResultViewModel viewModel = mViewModel;

        // Source ids 1 and 2 both call goToFilterFragment. A click made while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToFilterFragment();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToFilterFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.resultCount
        flag 2 (0x4L): viewModel.isInProgress
        flag 3 (0x8L): viewModel.areResultsVisible
        flag 4 (0x10L): viewModel.areResultsLoaded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
