/*
 * Binds a collapsing toolbar with three buttons to a search-results sub-bar view model. The first
 * button's start drawable follows viewIcon and its visibility follows changeLayoutIconVisibility;
 * the second button's start drawable follows currentSortIcon. Clicks on the three buttons call
 * changeLayout, goToSortFragment and goToFilterFragment. Setting the view model, or a change in
 * one of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.generated.callback.OnClickListener;

public class BlueSearchResultToolbarBindingImpl extends BlueSearchResultToolbarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 viewIcon, 0x2 currentSortIcon, 0x4 changeLayoutIconVisibility, 0x8 view model,
     * 0x10 full invalidation. It starts at -1 (all bits set), so the binding reports pending work
     * until the first pass; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * The three listeners wrap this binding with source ids 1 to 3, which _internalCallbackOnClick
     * switches on to pick the view model action.
     */
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;

    public BlueSearchResultToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views from root: slot 0 is the toolbar and slots 1 to 3 are the
        // buttons. With both tables null, every view is found through its binding tag rather than
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueSearchResultToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; slots 0, 1 and 2 are filled by updateRegistration
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is free again once
        // binding is set up.
        this.blueCatResultSubBarToolbar.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 3);
        // Must come after the listeners are built, because the first executeBindings attaches them
        // under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x10, so this
                // one bit alone triggers every branch, including listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 is the id for viewModel. Any other id is left untouched and reported as not handled
        // by returning false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model rereads all three
            // fields but does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own properties see the viewModel change before the
        // rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler marks its own bit
        // only for fieldId 0 and returns false otherwise, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewIcon((de.valdalix.android.common.util.NonNullObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSortIcon((de.valdalix.android.common.util.NonNullObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelChangeLayoutIconVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewIcon(de.valdalix.android.common.util.NonNullObservableField<android.graphics.drawable.Drawable> ViewModelViewIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSortIcon(de.valdalix.android.common.util.NonNullObservableField<android.graphics.drawable.Drawable> ViewModelCurrentSortIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeLayoutIconVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelChangeLayoutIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A field change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelViewIconGet = null;
        java.lang.Boolean viewModelChangeLayoutIconVisibilityGet = null;
        boolean viewModelChangeLayoutIconVisibilityGetSafeUnbox = false;
        de.valdalix.android.common.util.NonNullObservableField<android.graphics.drawable.Drawable> viewModelCurrentSortIcon = null;
        android.graphics.drawable.Drawable viewModelCurrentSortIconGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.graphics.drawable.Drawable> viewModelViewIcon = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelChangeLayoutIconVisibility = null;

        // 0x1f covers every bit, so nothing is read when no flags are set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a viewIcon change sets only 0x1. Then 0x1 & 0x19 is nonzero, but 0x1 &
            // 0x1a and 0x1 & 0x1c are both 0, so only viewIcon is reread and only mboundView1's
            // drawable is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewIcon
                        viewModelViewIcon = viewModel.getViewIcon();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the view
                    // model is null, so fields of a replaced view model no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelViewIcon);

                    if (viewModelViewIcon != null) {
                        // read viewModel.viewIcon.get()
                        viewModelViewIconGet = viewModelViewIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSortIcon
                        viewModelCurrentSortIcon = viewModel.getCurrentSortIcon();
                    }
                    updateRegistration(1, viewModelCurrentSortIcon);

                    if (viewModelCurrentSortIcon != null) {
                        // read viewModel.currentSortIcon.get()
                        viewModelCurrentSortIconGet = viewModelCurrentSortIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeLayoutIconVisibility
                        viewModelChangeLayoutIconVisibility = viewModel.getChangeLayoutIconVisibility();
                    }
                    updateRegistration(2, viewModelChangeLayoutIconVisibility);

                    if (viewModelChangeLayoutIconVisibility != null) {
                        // read viewModel.changeLayoutIconVisibility.get()
                        viewModelChangeLayoutIconVisibilityGet = viewModelChangeLayoutIconVisibility.get();
                    }

                    // safeUnbox turns a null Boolean into false. With no view model or no value,
                    // the first button gets false for visibility.
                    viewModelChangeLayoutIconVisibilityGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeLayoutIconVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView1, viewModelChangeLayoutIconVisibilityGetSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, viewModelViewIconGet);
        }
        // Listeners do not depend on the view model's values, so they are set only on full
        // invalidation. They read mViewModel when clicked, not when attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback130);
            this.mboundView3.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, viewModelCurrentSortIconGet);
        }
    }

    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot turn it null
     * between the check and the call. When no view model is set, clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeLayout();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToSortFragment();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToFilterFragment();
                }
                break;
            }
        }
    }
}
