/*
 * Keeps the categories toolbar in step with a SearchResultsViewModel. The search term becomes the
 * title text, the view type decides whether the spinner or the title is shown, and a click on the
 * title starts a search. The model and its searchTerm field are both observed; their changes set
 * bits 0x2 and 0x1 in mDirtyFlags, and executeBindings turns those bits into view updates.
 * viewType is read but not observed, so it is re-evaluated only when the model itself signals a
 * change or on full invalidation.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class BlueCategoriesToolbarBindingImpl extends BlueCategoriesToolbarBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all three views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click listener, source id 1, attached to the title.
     */
    private final android.view.View.OnClickListener mCallback43;

    public BlueCategoriesToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 toolbar, 1 spinner, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlueCategoriesToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is the searchTerm field, 1 is the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.categoriesSpinner.setTag(null);
        this.categoriesToolbar.setTag(null);
        this.searchResultsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone hits masks 0x7, 0x6 and 0x4, so the first pass sets the text, both
                // visibilities and the click listener.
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
        // 18 is the only variable id accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.valdalix.android.blue.viewmodels.SearchResultsViewModel viewModel) {
        // Registering slot 1 moves the listener from the previous model to this one, or drops it
        // when the model is null.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies in masks 0x7 and 0x6, so a new model refreshes the title text and both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (field id 0) set a flag; other property ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((de.valdalix.android.blue.viewmodels.SearchResultsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(de.valdalix.android.blue.viewmodels.SearchResultsViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewTypePRODUCTIntVisibilityVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewModelSearchTermGet = null;
        int viewModelViewTypePRODUCTIntVisibilityGONEViewVISIBLEGONE = 0;
        boolean viewModelViewTypePRODUCT = false;
        de.valdalix.android.blue.viewmodels.SearchResultsViewModel viewModel = mViewModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelSearchTerm = null;
        de.valdalix.android.common.enums.SearchResultsViewType viewModelViewType = null;
        boolean androidxDatabindingViewDataBindingSAFE_UNBOX_BOOLEAN_VIEW_TYPE_NUllTRUE = false;

        // 0x7 covers any change. Example: only searchTerm fires, so the flags are 0x1. The term is
        // re-read, but 0x1&0x6 is 0, so both visibilities stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                // Re-registered on each pass so the listener follows the current searchTerm field;
                // with a null model the slot ends up unregistered.
                updateRegistration(0, viewModelSearchTerm);


                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.get()
                    viewModelSearchTermGet = viewModelSearchTerm.get();
                }
                // 0x6 means a model change or full invalidation, and only then is viewType
                // compared.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewType
                            viewModelViewType = viewModel.getViewType();
                        }

                        // read viewModel.viewType == de.valdalix.android.common.enums.SearchResultsViewType.PRODUCT
                        viewModelViewTypePRODUCT = (viewModelViewType) == (de.valdalix.android.common.enums.SearchResultsViewType.PRODUCT);
                        // read viewModel.viewType != de.valdalix.android.common.enums.SearchResultsViewType.PRODUCT
                        androidxDatabindingViewDataBindingSAFE_UNBOX_BOOLEAN_VIEW_TYPE_NUllTRUE = (viewModelViewType) != (de.valdalix.android.common.enums.SearchResultsViewType.PRODUCT);

                        // Records the outcome of each comparison in the local flag copy, following
                        // the flag map below.
                        if((dirtyFlags & 0x6L) != 0) {
                                if(viewModelViewTypePRODUCT) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                        }
                        if((dirtyFlags & 0x6L) != 0) {
                                if(androidxDatabindingViewDataBindingSAFE_UNBOX_BOOLEAN_VIEW_TYPE_NUllTRUE) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                        }


                        // spinner is hidden for the product view type
                        viewModelViewTypePRODUCTIntVisibilityGONEViewVISIBLEGONE = ((viewModelViewTypePRODUCT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // title is hidden for every other view type
                        viewModelViewTypePRODUCTIntVisibilityVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSAFE_UNBOX_BOOLEAN_VIEW_TYPE_NUllTRUE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // With viewType PRODUCT the spinner is GONE and the title VISIBLE. Any other value,
        // including null from a null model, makes the spinner VISIBLE and the title GONE, so
        // exactly one of the two shows.
        if ((dirtyFlags & 0x6L) != 0) {

            this.categoriesSpinner.setVisibility(viewModelViewTypePRODUCTIntVisibilityGONEViewVISIBLEGONE);
            this.searchResultsTitle.setVisibility(viewModelViewTypePRODUCTIntVisibilityVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null search term passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultsTitle, viewModelSearchTermGet);
        }
        // The listener is attached only on full invalidation; it reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchResultsTitle.setOnClickListener(mCallback43);
        }
    }
    /**
     * Only one listener exists, so sourceId is not checked; a click while no model is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.valdalix.android.blue.viewmodels.SearchResultsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTerm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.viewType != de.valdalix.android.common.enums.SearchResultsViewType.PRODUCT is false
        flag 4 (0x10L): viewModel.viewType != de.valdalix.android.common.enums.SearchResultsViewType.PRODUCT is true
        flag 5 (0x20L): viewModel.viewType == de.valdalix.android.common.enums.SearchResultsViewType.PRODUCT is false
        flag 6 (0x40L): viewModel.viewType == de.valdalix.android.common.enums.SearchResultsViewType.PRODUCT is true
    flag mapping end*/
}
