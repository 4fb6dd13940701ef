/*
 * Binds the categories view to a FilterCategoryItemViewModel. The root LinearLayout's indention
 * margin follows the model's observable indention field, and the recycler gets the model's
 * FlexibleAdapter. Auto-measure is switched on once, on the initial pass. Bits 0x1 (indention
 * changed), 0x2 (model replaced) and 0x4 (initial pass) choose which of these steps
 * executeBindings repeats.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;

public class VwFilterCategoriesViewBindingImpl extends VwFilterCategoriesViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VwFilterCategoriesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at index 0 and the recycler at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VwFilterCategoriesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, indention at slot 0; bindings[1] becomes the inherited
        // categoriesRecyclerView field.
        super(bindingComponent, root, 1
            , (CachedRecyclerView) bindings[1]
            );
        this.categoriesRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask used (0x6, 0x4 and 0x7), so the first pass sets the
                // adapter, auto-measure and the margin.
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
        // Id 14 is the only accepted id, the same one the cell binding uses for its model; others
        // return false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.filter.viewmodels.category.FilterCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.filter.viewmodels.category.FilterCategoryItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x2 is in masks 0x6 and 0x7, so a new model resets the adapter and the margin but
            // not auto-measure.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIndention((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIndention(androidx.databinding.ObservableField<java.lang.Integer> BindingModelIndention, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks indention dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.filter.viewmodels.category.FilterCategoryItemViewModel BindingModel = mBindingModel;
        androidx.databinding.ObservableField<java.lang.Integer> BindingModelIndention = null;
        java.lang.Integer BindingModelIndentionGet = null;
        eu.davidea.flexibleadapter.FlexibleAdapter modelItemAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelIndentionGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: an indention change sets only 0x1, which misses 0x6. The adapter is neither
            // re-read nor reset, and only the margin is reapplied.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (BindingModel != null) {
                        // read BindingModel.itemAdapter
                        modelItemAdapter = BindingModel.getItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (BindingModel != null) {
                        // read BindingModel.indention
                        BindingModelIndention = BindingModel.getIndention();
                    }
                    // Re-points slot 0 at the current model's indention field, or at null when
                    // there is no model.
                    updateRegistration(0, BindingModelIndention);


                    if (BindingModelIndention != null) {
                        // read BindingModel.indention.get()
                        BindingModelIndentionGet = BindingModelIndention.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.indention.get())
                androidxDatabindingViewDataBindingSafeUnboxBindingModelIndentionGet = androidx.databinding.ViewDataBinding.safeUnbox(BindingModelIndentionGet);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null adapter to the recycler.
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.categoriesRecyclerView, modelItemAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setAutoMeasureEnabled(this.categoriesRecyclerView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setIndentionMargin(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBindingModelIndentionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BindingModel.indention
        flag 1 (0x2L): BindingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
