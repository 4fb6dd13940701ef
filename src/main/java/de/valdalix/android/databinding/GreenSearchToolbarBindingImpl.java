/*
 * Keeps the search-results toolbar title in sync with a SearchResultViewModel and forwards taps on
 * the title to it. setViewModel and changes to the model's search-term field set bits in
 * mDirtyFlags under the object lock, then ask for a rebind. executeBindings later takes and clears
 * those bits in one step and writes only what they cover. A tap reaches _internalCallbackOnClick
 * through mCallback, which calls startSearch on the model current at that moment.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GreenSearchToolbarBindingImpl extends GreenSearchToolbarBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public GreenSearchToolbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GreenSearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots, used here only for the search term.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.greenSearchResultToolbar.setTag(null);
        this.searchResultsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // mCallback is assigned first because the full pass requested here attaches it to the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false and changes no state.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.green.viewmodels.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.valdalix.android.green.viewmodels.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the search term, but it does not reattach the
            // click listener; only bit 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelSearchTerm, int fieldId) {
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
            // The flags are read and zeroed in one locked step, so a bit set while this pass runs
            // stays pending for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTermGet = null;
        de.valdalix.android.green.viewmodels.SearchResultViewModel viewModel = mViewModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelSearchTerm = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                // This is called even with null, so slot 0 follows whichever field object the
                // current model exposes.
                updateRegistration(0, viewModelSearchTerm);


                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.get()
                    viewModelSearchTermGet = viewModelSearchTerm.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultsTitle, viewModelSearchTermGet);
        }
        // Example: after setViewModel the flags are 0x2, so the text is updated while the listener
        // set on the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchResultsTitle.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.valdalix.android.green.viewmodels.SearchResultViewModel viewModel = mViewModel;
        // viewModel.startSearch()
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local, so the null check and startSearch use the same
        // reference; with no model a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startSearch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTerm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
