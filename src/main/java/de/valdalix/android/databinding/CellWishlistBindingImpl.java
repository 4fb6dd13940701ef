/*
 * Binds a BlueItemViewModel to a wishlist card and four included layouts: the price row, the sale
 * badge, the almost-sold-out strip and the user rating. A bit mask records which observed inputs
 * changed. executeBindings reads the model's productData chain once per pass and pushes category,
 * title, cover image, image alpha, price-row visibility and the product state into the views.
 * Observable fields are attached with updateRegistration, and their changes come back through
 * onFieldChange, which sets a bit and schedules another pass. Clicks on the card and its menu
 * button reach the model through two numbered callback listeners.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellWishlistBindingImpl extends CellWishlistBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 11 matches the 11-slot array that mapBindings fills. Each setIncludes call
        // names the parent view index (5 or 1) that hosts an include and the array slot (8, or 7,
        // 9 and 10) where that include's binding is stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, new String[]{"vw_user_rating"},
                new int[]{8},
                new int[]{de.valdalix.android.R.layout.vw_user_rating});
        sIncludes.setIncludes(1, new String[]{"vw_sale_availability_badge", "vw_almost_sold_out", "vw_price_horizontal"},
                new int[]{7, 9, 10},
                new int[]{de.valdalix.android.R.layout.vw_sale_availability_badge, de.valdalix.android.R.layout.vw_almost_sold_out, de.valdalix.android.R.layout.vw_price_horizontal});
        // Null means no view is found by ID alone, so every bound view comes from the tagged
        // layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding for the sale and availability badge included in view 1; it is taken from slot 7 of
     * the bindings array.
     */
    @Nullable
    private final de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding mboundView11;
    @Nullable
    private final de.valdalix.android.databinding.VwUserRatingBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public CellWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array: slot 0 is the card, slots
        // 1 to 6 are tagged views, and slots 7 to 10 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the cases 0 to 4 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (de.valdalix.android.databinding.VwPriceHorizontalBinding) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (de.valdalix.android.databinding.VwAlmostSoldOutBinding) bindings[9]
                );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // views are held in fields; setRootTag then links the root view to this binding.
        this.blueCatResultCellStars.setTag(null);
        this.blueCatResultHorizontalCell.setTag(null);
        this.blueCatResultHorizontalCellCategory.setTag(null);
        this.blueCatResultHorizontalCellImage.setTag(null);
        this.blueCatResultHorizontalCellTitle.setTag(null);
        this.cellWishlistMenu.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding) bindings[7];
        // Registers each include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (de.valdalix.android.databinding.VwUserRatingBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback164 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback165 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // The first pass must install the click listeners and the animation, and those only run
        // under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the invalidate-all bit, and every mask tested in executeBindings (0x7a,
            // 0x70, 0x72, 0x78, 0x60, 0x40) contains it, so one pass refreshes every view.
            mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so each one is invalidated separately.
        mboundView11.invalidateAll();
        mboundView5.invalidateAll();
        resultsAlmostSoldOut.invalidateAll();
        blueCatResultPriceLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own mask is non-zero or if any of the four
            // includes reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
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
        // 14 is the variable id for bindingModel, the same id sent to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel) {
        // Bit 0x20 lies in every data mask except the listener-only 0x40, so a new model re-reads
        // all data but does not reinstall the listeners. requestRebind schedules the pass.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include needs the owner too, for whatever lifecycle-aware observing it does.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        resultsAlmostSoldOut.setLifecycleOwner(lifecycleOwner);
        blueCatResultPriceLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was attached to. Slots 0 and 2 are the
        // almost-sold-out and price includes, and 1, 3 and 4 are the model's fields. Returning
        // true marks this binding as changed.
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
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultsAlmostSoldOut(de.valdalix.android.databinding.VwAlmostSoldOutBinding ResultsAlmostSoldOut, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit, and a specific fieldId returns false.
        // Bit 0x1 appears in none of the masks executeBindings tests, so it only makes the binding
        // report pending work.
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x72 mask in executeBindings turns into a new visibility for the
     * price row.
     */
    private boolean onChangeBindingModelProductDataVariantsViewVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataVariantsViewVisible, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which, like 0x1, falls outside every data mask in executeBindings.
     */
    private boolean onChangeBlueCatResultPriceLabel(de.valdalix.android.databinding.VwPriceHorizontalBinding BlueCatResultPriceLabel, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the 0x78 mask re-reads stock and recomputes the image alpha.
     */
    private boolean onChangeBindingModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, so all product-derived views are re-read when the container itself is
     * replaced.
     */
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during the pass sets
        // a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataItem = null;
        java.lang.Boolean bindingModelProductDataIsInStockGet = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        java.lang.String bindingModelProductDataItemCategoryName = null;
        float bindingModelProductDataIsInStockGetConvertIsInStockToAlphaValue = 0f;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataVariantsViewVisible = null;
        java.lang.String bindingModelProductDataItemName = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataIsInStock = null;
        java.lang.Boolean bindingModelProductDataVariantsViewVisibleGet = null;
        int bindingModelProductDataVariantsViewVisibleGetRebuyDatabindingBasicViewConverterConvertBoolToInvisibleVisibilityBindingModelProductDataVariantsViewVisibleGetInt0 = 0;
        java.lang.String bindingModelProductDataItemAsCoverPath = null;

        // 0x7a covers bits 1, 3, 4, 5 and 6, which is every input that needs productData re-read.
        // Bits 0x1 and 0x4 alone skip this block.
        if ((dirtyFlags & 0x7aL) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();
                }
            // Re-attaches the slot-4 observer to the current productData field, so replacing the
            // model moves the listening to the new field. A null field leaves nothing observed.
            updateRegistration(4, bindingModelProductData);


            if (bindingModelProductData != null) {
                // read bindingModel.productData.get()
                bindingModelProductDataGet = bindingModelProductData.get();
            }


            // 0x70 means productData, the model or a full invalidate: the item's texts and cover
            // path depend only on these.
            if ((dirtyFlags & 0x70L) != 0) {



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
                    // read de.valdalix.android.network.clients.search.model.ProductKt.getAsCoverPath(bindingModelProductDataItem)
                    bindingModelProductDataItemAsCoverPath = de.valdalix.android.network.clients.search.model.ProductKt.getAsCoverPath(bindingModelProductDataItem);
            }
            // 0x72 adds bit 1, so a change to variantsViewVisible alone recomputes just the
            // visibility.
            if ((dirtyFlags & 0x72L) != 0) {



                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().variantsViewVisible
                        bindingModelProductDataVariantsViewVisible = bindingModelProductDataGet.getVariantsViewVisible();
                    }
                // Watches variantsViewVisible in slot 1, so a later toggle triggers
                // onChangeBindingModelProductDataVariantsViewVisible.
                updateRegistration(1, bindingModelProductDataVariantsViewVisible);


                    if (bindingModelProductDataVariantsViewVisible != null) {
                        // read bindingModel.productData.get().variantsViewVisible.get()
                        bindingModelProductDataVariantsViewVisibleGet = bindingModelProductDataVariantsViewVisible.get();
                    }
                // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToInvisibleVisibility(!bindingModelProductDataVariantsViewVisibleGet)
                bindingModelProductDataVariantsViewVisibleGetRebuyDatabindingBasicViewConverterConvertBoolToInvisibleVisibilityBindingModelProductDataVariantsViewVisibleGetInt0 = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToInvisibleVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataVariantsViewVisibleGet));
            }
            // 0x78 adds bit 3, so a stock change alone recomputes the alpha.
            if ((dirtyFlags & 0x78L) != 0) {



                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().isInStock
                        bindingModelProductDataIsInStock = bindingModelProductDataGet.isInStock();
                    }
                // Watches isInStock in slot 3, so stock toggles reach onFieldChange.
                updateRegistration(3, bindingModelProductDataIsInStock);


                    if (bindingModelProductDataIsInStock != null) {
                        // read bindingModel.productData.get().isInStock.get()
                        bindingModelProductDataIsInStockGet = bindingModelProductDataIsInStock.get();
                    }
                // read de.valdalix.android.common.views.converter.BasicViewConverter.convertIsInStockToAlphaValue(bindingModelProductDataIsInStockGet)
                bindingModelProductDataIsInStockGetConvertIsInStockToAlphaValue = de.valdalix.android.common.views.converter.BasicViewConverter.convertIsInStockToAlphaValue(androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataIsInStockGet));
            }
        }
        // Only invalidateAll sets 0x40, so the listeners and the fade-in are applied once rather
        // than on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCallback164);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.mboundView1, true);
            this.cellWishlistMenu.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellCategory, bindingModelProductDataItemCategoryName);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.blueCatResultHorizontalCellImage, bindingModelProductDataItemAsCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellTitle, bindingModelProductDataItemName);
                // The price, badge and rating includes receive the whole product state container,
                // which may be null.
                this.blueCatResultPriceLabel.setBindingModel(bindingModelProductDataGet);
                this.mboundView11.setBindingModel(bindingModelProductDataGet);
                this.mboundView5.setBindingModel(bindingModelProductDataGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // View.setAlpha is only available from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                    this.blueCatResultHorizontalCellImage.setAlpha(bindingModelProductDataIsInStockGetConvertIsInStockToAlphaValue);
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {

                this.blueCatResultPriceLabel.getRoot().setVisibility(bindingModelProductDataVariantsViewVisibleGetRebuyDatabindingBasicViewConverterConvertBoolToInvisibleVisibilityBindingModelProductDataVariantsViewVisibleGetInt0);
        }
        // 0x60 means the model or a full invalidate. The almost-sold-out include takes the view
        // model itself, not the product state.
        if ((dirtyFlags & 0x60L) != 0) {

                this.resultsAlmostSoldOut.setItemViewModel(bindingModel);
        }
        // Runs each include's pending bindings inside this pass, so the children apply their new
        // models right away.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView5);
        executeBindingsOn(resultsAlmostSoldOut);
        executeBindingsOn(blueCatResultPriceLabel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;
                // bindingModel
                de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;

                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {

                    bindingModel.openMoreDetailsCellClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;
                // bindingModel
                de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;

                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {

                    // The clicked menu view is passed through to the model unchanged.
                    bindingModel.openWishlistMenu(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsAlmostSoldOut
        flag 1 (0x2L): bindingModel.productData.variantsViewVisible
        flag 2 (0x4L): blueCatResultPriceLabel
        flag 3 (0x8L): bindingModel.productData.isInStock
        flag 4 (0x10L): bindingModel.productData
        flag 5 (0x20L): bindingModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
