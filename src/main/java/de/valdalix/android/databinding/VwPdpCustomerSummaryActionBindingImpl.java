/*
 * Fills the summary-action layout from a ProductStateContainer. ratingStars gets the combined star
 * text, and the root LinearLayout's visibility follows the product's rating. No fields are
 * observed, so only setBindingModel and invalidateAll set bits in mDirtyFlags. executeBindings
 * takes and clears the bits under the lock and recomputes both values together.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VwPdpCustomerSummaryActionBindingImpl extends VwPdpCustomerSummaryActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no layouts are included and no view is mapped by id alone.
        // Every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VwPdpCustomerSummaryActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root LinearLayout and 1 is ratingStars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VwPdpCustomerSummaryActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingStars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Since 0x2 & 0x3 is non-zero, the next pass updates
                // both views.
                mDirtyFlags = 0x2L;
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

    // 14 is the id of the bindingModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is accepted. Any other id returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.model.ProductStateContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.blue.model.ProductStateContainer bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so a new model recomputes both the text and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        java.lang.CharSequence bindingModelRatingStarsCombinedStarsWithExplanation = null;
        int bindingModelRatingConvertNullToInvisible = 0;
        de.valdalix.android.blue.model.ProductStateContainer bindingModel = mBindingModel;
        de.valdalix.android.network.clients.search.response.UserRating bindingModelItemRating = null; // getRating gives the UserRating
        de.valdalix.android.network.clients.search.model.Product bindingModelItem = null;

        // Mask 0x3 means a new model (0x1) or a full refresh (0x2). Either one runs every
        // conversion below, even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The combined text comes from the whole ProductStateContainer and the root's
                // Context, and null is passed through when no model is set.
                bindingModelRatingStarsCombinedStarsWithExplanation = de.valdalix.android.common.views.converter.RatingStarsViewConverter.getCombinedStarsWithExplanation(bindingModel, getRoot().getContext());

                // With no model, bindingModelItem stays null, and that null is then passed on to
                // getRating and to the visibility converter.
                if (bindingModel != null) {
                    // read bindingModel.item
                    bindingModelItem = bindingModel.getItem();
                }

                // read de.valdalix.android.network.clients.search.model.ProductKt.getRating(bindingModel.item)
                bindingModelItemRating = de.valdalix.android.network.clients.search.model.ProductKt.getRating(bindingModelItem);


                // read de.valdalix.android.common.views.converter.BasicViewConverter.convertNullToInvisible(de.valdalix.android.network.clients.search.model.ProductKt.getRating(bindingModel.item))
                bindingModelRatingConvertNullToInvisible = de.valdalix.android.common.views.converter.BasicViewConverter.convertNullToInvisible(bindingModelItemRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The converter's result is applied to the whole root layout, so the text and its
            // container are hidden or shown together.
            this.mboundView0.setVisibility(bindingModelRatingConvertNullToInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingStars, bindingModelRatingStarsCombinedStarsWithExplanation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
