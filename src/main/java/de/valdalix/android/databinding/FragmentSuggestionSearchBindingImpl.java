/*
 * Binds the suggestion search screen to a SuggestionSearchViewModel in both directions. The search
 * field shows viewModel.searchTerm, and user edits flow back through searchFieldTextAttrChanged.
 * The clear button and progress bar follow two boolean fields, the suggestions list gets the view
 * model's adapter, and the two buttons call clearSearchTerm and navigateToScanner. Three
 * observable fields are registered in slots 0 to 2. Their changes, like setViewModel, set bits in
 * mDirtyFlags, and executeBindings copies and clears those bits, reads only the values they
 * require and updates only the matching views. Click listeners and the text watcher are attached
 * only on a full rebind.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.BR;
import de.valdalix.android.R;
import de.valdalix.android.common.views.converter.BasicViewConverter;

public class FragmentSuggestionSearchBindingImpl extends FragmentSuggestionSearchBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. appBar and toolbar are mapped by id into slots 6 and 7,
        // which is where the constructor reads them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes and copies the current text into searchTerm. Nothing
        // is written when the view model or its searchTerm field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm.get()
            //         is viewModel.searchTerm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.common.viewmodels.SuggestionSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchTerm
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelSearchTerm = null;
            // viewModel.searchTerm != null
            boolean viewModelSearchTermJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTerm = viewModel.getSearchTerm();

                viewModelSearchTermJavaLangObjectNull = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull) {




                    viewModelSearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Both callbacks forward to _internalCallbackOnClick with the id they were built with: 1 for
     * clearing and 2 for the scanner.
     */
    private final android.view.View.OnClickListener mCallback85;
    // dirty flags: 0x1 clearButtonVisible, 0x2 isSearchInProgress(), 0x4 searchTerm, 0x8 viewModel, 0x10 rebind everything
    private long mDirtyFlags = -1L;

    public FragmentSuggestionSearchBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull final View root) {
        // Slot layout: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the views mapped
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSuggestionSearchBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                                final View root, final Object[] bindings) {
        // The 3 matches observed slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (de.valdalix.android.common.views.CachedRecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Tags used for mapping are cleared once each view is held in a field.
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.scanButton.setTag(null);
        this.searchField.setTag(null);
        this.suggestionsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback85 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, after both callbacks exist, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x10, which is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This layout has no child bindings, so only this binding's own flags decide whether
            // work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the only variable accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.common.viewmodels.SuggestionSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.valdalix.android.common.viewmodels.SuggestionSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes all
            // four outputs. It is not in the 0x10-only block, so listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is clearButtonVisible, 1 is isSearchInProgress and 2 is searchTerm, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClearButtonVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsSearchInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSearchTerm((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClearButtonVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelClearButtonVisible, int fieldId) {
        switch (fieldId) {
            // Only the whole-object id BR._all marks the field dirty; any other id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsSearchInProgress(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsSearchInProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x2 passes only mask 0x1a among the output masks, so only the progress
                    // bar's visibility is recomputed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSearchTerm(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelSearchTerm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x4 passes only mask 0x1c, so only the search field's text is set again.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.clearButtonVisible.get()
        java.lang.Boolean viewModelClearButtonVisibleGet = null;
        // visibility derived from viewModel.clearButtonVisible
        int viewModelClearButtonVisibleVisibility = 0;
        // viewModel.isSearchInProgress()
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsSearchInProgress = null;
        // viewModel
        de.valdalix.android.common.viewmodels.SuggestionSearchViewModel viewModel = mViewModel;
        // viewModel.isSearchInProgress().get()
        java.lang.Boolean viewModelIsSearchInProgressGet = null;
        // visibility derived from viewModel.isSearchInProgress()
        int viewModelIsSearchInProgressVisibility = 0;
        // viewModel.searchTerm.get()
        java.lang.String viewModelSearchTermGet = null;
        // viewModel.clearButtonVisible
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelClearButtonVisible = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.itemAdapter
        eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible<?>> viewModelItemAdapter = null;
        // viewModel.searchTerm
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelSearchTerm = null;

        // Mask 0x1f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Mask 0x19 is clearButtonVisible (0x1), view model (0x8) and full rebind (0x10).
            // Example: flags 0x1 pass 0x19, but 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all 0,
            // so only the clear button is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.clearButtonVisible
                    viewModelClearButtonVisible = viewModel.getClearButtonVisible();
                }
                // Registration runs even when the field is null, which moves slot 0 off a previous
                // view model's field.
                updateRegistration(0, viewModelClearButtonVisible);
                if (viewModelClearButtonVisible != null) {
                    // read viewModelClearButtonVisible.get()
                    viewModelClearButtonVisibleGet = viewModelClearButtonVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // gives the converter's result for false.
                viewModelClearButtonVisibleVisibility = BasicViewConverter.convertBoolToInvisibleVisibility(ViewDataBinding.safeUnbox(viewModelClearButtonVisibleGet));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isSearchInProgress()
                    viewModelIsSearchInProgress = viewModel.isSearchInProgress();
                }
                updateRegistration(1, viewModelIsSearchInProgress);
                if (viewModelIsSearchInProgress != null) {
                    // read viewModelIsSearchInProgress.get()
                    viewModelIsSearchInProgressGet = viewModelIsSearchInProgress.get();
                }
                // This uses the same null-to-false rule, but a different converter from the clear
                // button's.
                viewModelIsSearchInProgressVisibility = BasicViewConverter.convertBoolToGoneVisibility(ViewDataBinding.safeUnbox(viewModelIsSearchInProgressGet));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                updateRegistration(2, viewModelSearchTerm);
                if (viewModelSearchTerm != null) {
                    // read viewModelSearchTerm.get()
                    viewModelSearchTermGet = viewModelSearchTerm.get();
                }
            }
            // The adapter has no observed field, so only a new view model (0x8) or a full rebind
            // (0x10) refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                }
            }
        }
        // The click callbacks read mViewModel when clicked, so attaching them once still serves
        // view models set later.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearButton.setOnClickListener(mCallback84);
            this.scanButton.setOnClickListener(mCallback85);
            // Only the inverse listener is installed; the before, on and after text hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchFieldTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.clearButton.setVisibility(viewModelClearButtonVisibleVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(viewModelIsSearchInProgressVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no view model or searchTerm field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelSearchTermGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.suggestionsView, viewModelItemAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.valdalix.android.common.viewmodels.SuggestionSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearSearchTerm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.valdalix.android.common.viewmodels.SuggestionSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToScanner();
                }
                break;
            }
        }
    }
}
