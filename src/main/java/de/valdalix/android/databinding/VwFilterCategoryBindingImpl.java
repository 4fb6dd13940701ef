/*
 * Binds the category title to a text view and the view model's FlexibleAdapter to the recycler.
 * Auto-measure is enabled once, on the initial pass. Nothing in the model is observed, so the
 * views change only when setTitle or setViewModel runs. Those setters set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;

public class VwFilterCategoryBindingImpl extends VwFilterCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public VwFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at 0, the title text at 1 and the recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no model field is registered for change events.
        super(bindingComponent, root, 0
            , (CachedRecyclerView) bindings[2]
            );
        this.categoriesRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches masks 0x6, 0x4 and 0x5, so the first pass sets the adapter,
                // auto-measure and the title.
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
            // Id 7 is title and 18 is viewModel; any other id returns false.
            if (7 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (18 == variableId) {
                setViewModel((de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so a new title reapplies just the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only, so a new view model resets just the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every field change returns false.
        switch (localFieldId) {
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
        java.lang.String Title = mTitle;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel ViewModel = mViewModel;

        // getItemAdapter is read only when a new model is set or on the first pass. Replacing the
        // adapter inside the same model does not reach the recycler.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.itemAdapter
                        viewModelItemAdapter = ViewModel.getItemAdapter();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.categoriesRecyclerView, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setAutoMeasureEnabled(this.categoriesRecyclerView, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null title is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
