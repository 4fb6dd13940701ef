/*
 * Shows the item's name and a formatted creation date from a ProductReviewViewModel in two text
 * views. setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, reads item.name and item.createdAt, formats the date
 * with DateConverter, and writes both texts. The binding observes no fields, so new text appears
 * only after setViewModel, setVariable or invalidateAll is called.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class VwCrReviewHeadlineBindingImpl extends VwCrReviewHeadlineBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id, so all three views come from tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public VwCrReviewHeadlineBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the LinearLayout root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwCrReviewHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding to ask, so only this binding's own flags decide the
            // result.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 18 matches the id passed to notifyPropertyChanged in setViewModel. Other ids leave the
        // model unchanged and return false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.ProductReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable de.valdalix.android.blue.viewmodels.ProductReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a setViewModel during the pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelItemName = null;
        de.valdalix.android.blue.viewmodels.ProductReviewViewModel bindingModel = mViewModel;
        java.lang.String bindingModelItemCreatedAt = null;
        de.valdalix.android.network.clients.productReview.response.ProductReviewEntry bindingModelItem = null;
        java.lang.String bindingModelItemCreatedAtDateFormatWithoutTime = null;

        // Both bits fall under the 0x3 mask: a new model (0x1) or a full invalidation (0x2 & 0x3 =
        // 2) recomputes and rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model or no item, name and createdAt stay null, and DateConverter is
                // still called with null.
                if (bindingModel != null) {
                    // read bindingModel.item
                    bindingModelItem = bindingModel.getItem();
                }


                if (bindingModelItem != null) {
                    // read bindingModel.item.name
                    bindingModelItemName = bindingModelItem.getName();
                    // read bindingModel.item.createdAt
                    bindingModelItemCreatedAt = bindingModelItem.getCreatedAt();
                }


                // read DateConverter.getDateFormatWithoutTime(bindingModel.item.createdAt)
                bindingModelItemCreatedAtDateFormatWithoutTime = de.valdalix.android.common.views.converter.DateConverter.getDateFormatWithoutTime(bindingModelItemCreatedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the name, and mboundView2 receives the formatted date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingModelItemCreatedAtDateFormatWithoutTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
