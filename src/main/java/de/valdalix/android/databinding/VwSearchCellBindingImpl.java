/*
 * Binds one search result cell: a root constraint layout with category, title and cover image
 * views plus five included sub-layouts, all driven by one BlueItemViewModel. Setting the model, or
 * a change in its observed productData, isInStock or variantsViewVisible fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and re-reads
 * only the expressions whose masks match. It writes the results into the views and hands the
 * product state or the model to the included bindings before running their pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cover this binding and all five
 * included ones.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.binder.AnimationBinder;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.network.clients.search.model.ProductKt;

/**
 * Receives its public views and included bindings from VwSearchCellBinding through the super
 * constructor. It keeps the root layout and the two included bindings that have no public field as
 * private members.
 */
public class VwSearchCellBindingImpl extends VwSearchCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: the view in slot 3 holds vw_user_rating in slot 7, and the root in
        // slot 0 holds the badge, heart, almost-sold-out and price layouts in slots 5, 6, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"vw_user_rating"}, 
            new int[] {7}, 
            new int[] {de.valdalix.android.R.layout.vw_user_rating});
        sIncludes.setIncludes(0, 
            new String[] {"vw_sale_availability_badge", "vw_wishlist_heart_button", "vw_almost_sold_out", "vw_price_horizontal"}, 
            new int[] {5, 6, 8, 9}, 
            new int[] {de.valdalix.android.R.layout.vw_sale_availability_badge, de.valdalix.android.R.layout.vw_wishlist_heart_button, de.valdalix.android.R.layout.vw_almost_sold_out, de.valdalix.android.R.layout.vw_price_horizontal});
        // Stays null, so mapBindings gets no extra id-to-slot table for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The badge from slot 5 has no public field, so it is held here and gets the product state in
     * the 0xe0 block of executeBindings.
     */
    @NonNull
    private final VwSaleAvailabilityBadgeBinding mboundView01;
    /**
     * The rating layout from slot 7, included inside the slot 3 view; it gets the product state
     * together with the badge.
     */
    @NonNull
    private final VwUserRatingBinding mboundView3;

    /**
     * Resolves the ten slots from the inflated root with sIncludes, then lets the private
     * constructor cast each slot to its view or binding type.
     */
    public VwSearchCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VwSearchCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange; the views and included bindings are passed by slot index.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.valdalix.android.databinding.VwWishlistHeartButtonBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.valdalix.android.databinding.VwPriceHorizontalBinding) bindings[9]
            , (de.valdalix.android.databinding.VwAlmostSoldOutBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views; the root's tag is then taken
        // by setRootTag.
        this.blueCatResultCellStars.setTag(null);
        this.blueCatResultHorizontalCellCategory.setTag(null);
        this.blueCatResultHorizontalCellImage.setTag(null);
        this.blueCatResultHorizontalCellTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding) bindings[5];
        // Registers the badge binding as a child of this one, as the rating binding is below.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (de.valdalix.android.databinding.VwUserRatingBinding) bindings[7];
        setContainedBinding(this.mboundView3);

        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it. Because 0x80 is in every mask of executeBindings, the
        // next pass recomputes every expression and replays the fade-in. The five included
        // bindings are invalidated before one rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        blueCatResultHorizontalCellHeart.invalidateAll();
        mboundView3.invalidateAll();
        resultsAlmostSoldOut.invalidateAll();
        blueCatResultPriceLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the writers use, then asks each of the five
        // included bindings in turn; the first one with work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (blueCatResultHorizontalCellHeart.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (resultsAlmostSoldOut.hasPendingBindings()) {
            return true;
        }
        if (blueCatResultPriceLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 14, the same id setBindingModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false; a
        // value of the wrong type fails the cast.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask of executeBindings, so a new model refreshes every view and every
     * included binding. A null model leaves all product-derived values null and passes null to the
     * children.
     */
    public void setBindingModel(@Nullable de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five included bindings so they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        blueCatResultHorizontalCellHeart.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        resultsAlmostSoldOut.setLifecycleOwner(lifecycleOwner);
        blueCatResultPriceLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under: executeBindings registers
        // productData in slot 5, variantsViewVisible in slot 1 and isInStock in slot 3. Returning
        // true makes the library request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultsAlmostSoldOut((de.valdalix.android.databinding.VwAlmostSoldOutBinding) object, fieldId);
            case 1 :
                return onChangeBindingModelProductDataVariantsViewVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBlueCatResultPriceLabel((de.valdalix.android.databinding.VwPriceHorizontalBinding) object, fieldId);
            case 3 :
                return onChangeBindingModelProductDataIsInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBlueCatResultHorizontalCellHeart((de.valdalix.android.databinding.VwWishlistHeartButtonBinding) object, fieldId);
            case 5 :
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slots 0, 2 and 4 report changes in included bindings. Their bits 0x1, 0x4 and 0x10 are in no
     * mask of executeBindings, so the resulting pass only reaches the executeBindingsOn calls at
     * its end.
     */
    private boolean onChangeResultsAlmostSoldOut(de.valdalix.android.databinding.VwAlmostSoldOutBinding ResultsAlmostSoldOut, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only masks 0xea and 0xe2. productData is re-read and the price label
     * visibility is recomputed, while text, image, alpha and the child models stay as they are.
     */
    private boolean onChangeBindingModelProductDataVariantsViewVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataVariantsViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueCatResultPriceLabel(de.valdalix.android.databinding.VwPriceHorizontalBinding BlueCatResultPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, flags equal to 0x8 pass 0xea and 0xe8 only. The image alpha is recomputed and
     * reapplied without touching the text or the included models.
     */
    private boolean onChangeBindingModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueCatResultHorizontalCellHeart(de.valdalix.android.databinding.VwWishlistHeartButtonBinding BlueCatResultHorizontalCellHeart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches 0xea, 0xe0, 0xe2 and 0xe8 but not 0xc0. Every product-derived view and the
     * three product-state children update, while the heart and almost-sold-out bindings keep their
     * model.
     */
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float resultHorizontalCellImageIsInStockViewAlpha = 0f;
        boolean bindingModelProductDataVariantsViewVisibleGet = false;
        java.lang.String bindingModelProductDataItemCategoryName = null;
        java.lang.String bindingModelProductDataItemName = null;
        java.lang.String bindingModelProductDataItemCoverPath = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataItem = null;
        java.lang.Boolean bindingModelProductDataIsInStockGet = null;
        int resultPriceLabelVisibility = 0;
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        boolean bindingModelProductDataIsInStockGetJavaLangBooleanFalse = false;
        boolean inverseBindingModelProductDataVariantsViewVisibleGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataVariantsViewVisible = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataIsInStock = null;

        // 0xea is the union of every mask that needs productData: bits 0x80, 0x40, 0x20, 0x8 and
        // 0x2.
        if ((dirtyFlags & 0xeaL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.productData
                            bindingModelProductData = bindingModel.getProductData();
                        }
                        // Listens to the current productData in slot 5. When it is null, the
                        // earlier listener in that slot is dropped.
                        updateRegistration(5, bindingModelProductData);


                        if (bindingModelProductData != null) {
                            // read bindingModel.productData.get()
                            bindingModelProductDataGet = bindingModelProductData.get();
                        }

            // Within 0xe0 (full invalidation, a new model or a new productData), a null container
            // or item leaves the category and name null; the cover path is still computed from the
            // item, even a null one.
            if ((dirtyFlags & 0xe0L) != 0) {


                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().item
                            bindingModelProductDataItem = bindingModelProductDataGet.getItem();
                        }


                        if (bindingModelProductDataItem != null) {
                            // read bindingModel.productData.get().item.categoryName
                            bindingModelProductDataItemCategoryName = bindingModelProductDataItem.getCategoryName();
                            // read bindingModel.productData.get().item.name
                            bindingModelProductDataItemName = bindingModelProductDataItem.getName();
                        }
                        // read ProductKt.getAsCoverPath(bindingModel.productData.get().item)
                        bindingModelProductDataItemCoverPath = ProductKt.getAsCoverPath(bindingModelProductDataItem);
            }
            // variantsViewVisible is looked up again from the current container and registered in
            // slot 1, so a replaced container's field stops driving this view.
            if ((dirtyFlags & 0xe2L) != 0) {

                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().variantsViewVisible
                            bindingModelProductDataVariantsViewVisible = bindingModelProductDataGet.getVariantsViewVisible();
                        }
                        updateRegistration(1, bindingModelProductDataVariantsViewVisible);


                        // A missing field or a null value unboxes to false. After inversion, the
                        // visibility converter then receives true.
                        if (bindingModelProductDataVariantsViewVisible != null) {
                            // read bindingModel.productData.get().variantsViewVisible.get()
                            bindingModelProductDataVariantsViewVisibleGet = ViewDataBinding.safeUnbox(bindingModelProductDataVariantsViewVisible.get());
                        }


                        // read !bindingModel.productData.get().variantsViewVisible.get()
                        inverseBindingModelProductDataVariantsViewVisibleGet = !bindingModelProductDataVariantsViewVisibleGet;
                // read BasicViewConverter.convertBoolToInvisibleVisibility(!bindingModel.productData.get().variantsViewVisible.get())
                resultPriceLabelVisibility = BasicViewConverter.convertBoolToInvisibleVisibility(inverseBindingModelProductDataVariantsViewVisibleGet);
            }
            // isInStock is re-resolved from the current container and listened to in slot 3, like
            // variantsViewVisible above.
            if ((dirtyFlags & 0xe8L) != 0) {

                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().isInStock
                            bindingModelProductDataIsInStock = bindingModelProductDataGet.isInStock();
                        }
                        updateRegistration(3, bindingModelProductDataIsInStock);


                        if (bindingModelProductDataIsInStock != null) {
                            // read bindingModel.productData.get().isInStock.get()
                            bindingModelProductDataIsInStockGet = bindingModelProductDataIsInStock.get();
                        }


                        // A null Boolean leaves the flag false, so an unknown stock state gets the
                        // same alpha as an out-of-stock one.
                        if (bindingModelProductDataIsInStockGet != null) {
                            bindingModelProductDataIsInStockGetJavaLangBooleanFalse = bindingModelProductDataIsInStockGet.booleanValue();
                        }
                        // read BasicViewConverter.convertIsInStockToAlphaValue(bindingModel.productData.get().isInStock.get())
                        resultHorizontalCellImageIsInStockViewAlpha = BasicViewConverter.convertIsInStockToAlphaValue(bindingModelProductDataIsInStockGetJavaLangBooleanFalse);
            }
        }
        // The price, badge and rating bindings get the product state only together with the texts
        // and image. A change limited to isInStock or variantsViewVisible leaves their models
        // alone.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellCategory, bindingModelProductDataItemCategoryName);
            DataBinder.setImageUrl(this.blueCatResultHorizontalCellImage, bindingModelProductDataItemCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellTitle, bindingModelProductDataItemName);
            this.blueCatResultPriceLabel.setBindingModel(bindingModelProductDataGet);
            this.mboundView01.setBindingModel(bindingModelProductDataGet);
            this.mboundView3.setBindingModel(bindingModelProductDataGet);
        }
        // The heart and almost-sold-out bindings take the whole view model, so only a new model or
        // a full invalidation (0xc0) sets it again.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.blueCatResultHorizontalCellHeart.setBindingModel(bindingModel);
            this.resultsAlmostSoldOut.setItemViewModel(bindingModel);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The alpha is applied only when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.blueCatResultHorizontalCellImage.setAlpha(resultHorizontalCellImageIsInStockViewAlpha);
            }
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The visibility goes on the root view of the included price layout.
            this.blueCatResultPriceLabel.getRoot().setVisibility(resultPriceLabelVisibility);
        }
        // Only invalidateAll sets 0x80, so the fade-in plays on construction and on each full
        // invalidation, not on a model or field change.
        if ((dirtyFlags & 0x80L) != 0) {

            AnimationBinder.setAnimationFadeInSlow(this.mboundView0, true);
        }
        // Runs each included binding's pending work after its model was set above, so it shows the
        // new state in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(blueCatResultHorizontalCellHeart);
        executeBindingsOn(mboundView3);
        executeBindingsOn(resultsAlmostSoldOut);
        executeBindingsOn(blueCatResultPriceLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsAlmostSoldOut
        flag 1 (0x2L): bindingModel.productData.get().variantsViewVisible
        flag 2 (0x4L): blueCatResultPriceLabel
        flag 3 (0x8L): bindingModel.productData.get().isInStock
        flag 4 (0x10L): blueCatResultHorizontalCellHeart
        flag 5 (0x20L): bindingModel.productData
        flag 6 (0x40L): bindingModel
        flag 7 (0x80L): initial bind
    flag mapping end*/
}
