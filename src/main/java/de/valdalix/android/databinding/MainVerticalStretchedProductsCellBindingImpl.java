/*
 * Binds a product card to a BlueItemViewModel, with a horizontal price layout. The productData
 * field feeds the category, title, cover image, stock-driven alpha and button visibility, as well
 * as the included sale-badge and price layouts. The wishlist-heart and almost-sold-out includes
 * receive the model directly. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears the bits, applies the blocks whose masks match and
 * runs the includes. Two click listeners send taps on the card and on mireNexButton through
 * _internalCallbackOnClick to the model held at tap time.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainVerticalStretchedProductsCellBindingImpl extends MainVerticalStretchedProductsCellBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Lists the four layouts included under binding slot 1, which mapBindings turns into child
     * bindings stored in slots 6 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 10 entries: card, inner ConstraintLayout, image, title, category and
        // mireNexButton in slots 0 to 5, then the four includes, matching the casts in the private
        // constructor.
        sIncludes =  new ViewDataBinding.IncludedLayouts(10);
        // These arrays are read position by position, so vw_price_horizontal ends up in slot 9 and
        // must stay paired with the VwPriceHorizontalBinding cast there.
        sIncludes.setIncludes(1,
            new String[] {"vw_sale_availability_badge", "vw_wishlist_heart_button", "vw_almost_sold_out", "vw_price_horizontal"},
            new int[] {6, 7, 8, 9},
            new int[] {de.valdalix.android.R.layout.vw_sale_availability_badge,
                de.valdalix.android.R.layout.vw_wishlist_heart_button,
                de.valdalix.android.R.layout.vw_almost_sold_out,
                de.valdalix.android.R.layout.vw_price_horizontal});
        // Null means every bound view is found through its binding tag and none by id alone.
        sViewsWithIds = null;
    }
    /**
     * Only its tag is cleared; no binding expression writes to this view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Both includes take productData.get() in executeBindings, and they are invalidated, rebound
     * and given the lifecycle owner with the superclass-held includes.
     */
    private final de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding mboundView11;
    private final de.valdalix.android.databinding.VwPriceHorizontalBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Built with ids 1 and 2, the sourceId values _internalCallbackOnClick switches on: card and
     * mireNexButton.
     */
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings scans the inflated hierarchy into a 10-slot array that the private constructor
     * casts into typed fields.
     */
    public MainVerticalStretchedProductsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainVerticalStretchedProductsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, the localFieldId values handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.valdalix.android.databinding.VwWishlistHeartButtonBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.valdalix.android.databinding.VwAlmostSoldOutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's binding tag has served mapBindings, so it is cleared now that the view is
        // held in a field.
        this.blueCatResultHorizontalCell.setTag(null);
        this.mireNexButton.setTag(null);
        this.categoryTextView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.valdalix.android.databinding.VwPriceHorizontalBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.productImageView.setTag(null);
        this.titleTextView.setTag(null);
        // Links this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20, which passes every mask, so the first executeBindings binds all
        // views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x20 alone passes all masks in executeBindings, and invalidating
     * every include makes the next pass refresh the whole card.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        blueCatResultHorizontalCellHeart.invalidateAll();
        resultsAlmostSoldOut.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Own dirty bits count first, even 0x1 and 0x4, which only track includes; then each include
     * is asked in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (blueCatResultHorizontalCellHeart.hasPendingBindings()) {
            return true;
        }
        if (resultsAlmostSoldOut.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 14 returns false with nothing stored; a non-BlueItemViewModel value for id
     * 14 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the bindingModel variable
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is drawn here: the model is stored, bit 0x10 set, property 14 notified and a rebind
     * requested for executeBindings to act on.
     */
    @Override
    public void setBindingModel(de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Each include receives the card's lifecycle owner as well.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        blueCatResultHorizontalCellHeart.setLifecycleOwner(lifecycleOwner);
        resultsAlmostSoldOut.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 2 hold the includes; 1 and 3 hold the isInStock and productData fields
     * registered in executeBindings. true makes the base class request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultsAlmostSoldOut((de.valdalix.android.databinding.VwAlmostSoldOutBinding) object, fieldId);
            case 1 :
                return onChangeBindingModelProductDataIsInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBlueCatResultHorizontalCellHeart((de.valdalix.android.databinding.VwWishlistHeartButtonBinding) object, fieldId);
            case 3 :
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets a bit; a single-property id returns false. 0x1
     * is in no mask below, so it just keeps hasPendingBindings true until the next snapshot clears
     * it.
     */
    private boolean onChangeResultsAlmostSoldOut(de.valdalix.android.databinding.VwAlmostSoldOutBinding ResultsAlmostSoldOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 passes 0x3a but not 0x38, so a stock flip touches only button visibility and image
     * alpha.
     */
    private boolean onChangeBindingModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is also tested by no mask; the heart include is brought up to date by executeBindingsOn.
     */
    private boolean onChangeBlueCatResultHorizontalCellHeart(de.valdalix.android.databinding.VwWishlistHeartButtonBinding BlueCatResultHorizontalCellHeart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 passes both 0x3a and 0x38, refreshing everything product-based, but not 0x30, so the
     * heart and almost-sold-out includes keep their model.
     */
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0x3a covers full, bindingModel, productData and isInStock; 0x38 is the same without
     * isInStock; 0x30 is full and bindingModel. A stock-only change leaves flags 0x2, which passes
     * only 0x3a.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change made during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataIsInStock = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataIsInStockGet = false;
        java.lang.String bindingModelProductItemCategoryName = null;
        java.lang.String bindingModelProductItemAsCoverPathString1405761748 = null;
        java.lang.Boolean bindingModelProductDataIsInStockGet = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        float bindingModelProductDataIsInStockBindingModelIsInStockAlpha = 0f;
        java.lang.String bindingModelProductItemName = null;
        int bindingModelIsSomethingWrongViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotBindingModelIsInStockGet = false;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataGetItem = null;

        // The chain from the model down to isInStock tolerates nulls at each step, ending with
        // null texts and a false stock value.
        if ((dirtyFlags & 0x3aL) != 0) {


            if (bindingModel != null) {
                // read bindingModel.productData
                bindingModelProductData = bindingModel.getProductData();
            }
            // Moves observer slot 3 to the productData of the current model; a null value
            // unregisters the slot.
            updateRegistration(3, bindingModelProductData);


            if (bindingModelProductData != null) {
                // read bindingModel.productData.get()
                bindingModelProductDataGet = bindingModelProductData.get();
            }

            // Item texts and the cover path are skipped when only the stock bit is set.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().item
                        bindingModelProductDataGetItem = bindingModelProductDataGet.getItem();
                    }


                    // Without an item, category and name stay null, and getAsCoverPath below still
                    // runs with the null item.
                    if (bindingModelProductDataGetItem != null) {
                        // read bindingModel.productData.get().item.categoryName
                        bindingModelProductItemCategoryName = bindingModelProductDataGetItem.getCategoryName();
                        // read bindingModel.productData.get().item.name
                        bindingModelProductItemName = bindingModelProductDataGetItem.getName();
                    }


                    // read bindingModel.productData.get().item.asCoverPath
                    bindingModelProductItemAsCoverPathString1405761748 = de.valdalix.android.network.clients.search.model.ProductKt.getAsCoverPath(bindingModelProductDataGetItem);
            }


                    // Re-registered in slot 1 on every pass through this block, so stock changes
                    // of the current product, not an earlier one, are observed.
                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().isInStock
                        bindingModelProductDataIsInStock = bindingModelProductDataGet.isInStock();
                    }
                    updateRegistration(1, bindingModelProductDataIsInStock);


                    // A null field or value unboxes to false, so alpha comes from
                    // convertIsInStockToAlphaValue(false) and visibility from
                    // convertBoolToGoneVisibility(true).
                    if (bindingModelProductDataIsInStock != null) {
                        // read bindingModel.productData.get().isInStock.get()
                        bindingModelProductDataIsInStockGet = bindingModelProductDataIsInStock.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().isInStock.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataIsInStockGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataIsInStockGet);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().isInStock.get())
                    androidxDatabindingViewDataBindingSafeUnboxNotBindingModelIsInStockGet = !androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataIsInStockGet;

                        // read Converters.convertIsInStockToAlphaValue(androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().isInStock.get()))
                        bindingModelProductDataIsInStockBindingModelIsInStockAlpha = de.valdalix.android.common.views.converter.BasicViewConverter.convertIsInStockToAlphaValue(androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataIsInStockGet);
                        // read Converters.convertBoolToGoneVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().isInStock.get()))
                        bindingModelIsSomethingWrongViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxNotBindingModelIsInStockGet);
        }

        // Listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCallback21);
            this.mireNexButton.setOnClickListener(mCallback22);
        }
        // Bits 0x10 or 0x20 only, since these includes depend on the model itself.
        if ((dirtyFlags & 0x30L) != 0) {

            this.blueCatResultHorizontalCellHeart.setBindingModel(bindingModel);
            this.resultsAlmostSoldOut.setItemViewModel(bindingModel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mireNexButton.setVisibility(bindingModelIsSomethingWrongViewGONE);
            // setAlpha is available only from API 11; on older builds the alpha is not applied.
            if (getBuildSdkInt() >= 11) {
                this.productImageView.setAlpha(bindingModelProductDataIsInStockBindingModelIsInStockAlpha);
            }
        }
        // The sale badge and price take the possibly null ProductStateContainer; texts and cover
        // image come from its item.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, bindingModelProductItemCategoryName);
            this.mboundView11.setBindingModel(bindingModelProductDataGet);
            this.mboundView12.setBindingModel(bindingModelProductDataGet);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.productImageView, bindingModelProductItemAsCoverPathString1405761748);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bindingModelProductItemName);
        }
        // Includes run after receiving their models above, so they bind in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(blueCatResultHorizontalCellHeart);
        executeBindingsOn(resultsAlmostSoldOut);
        executeBindingsOn(mboundView12);
    }
    /**
     * Reads mBindingModel when the tap happens, not when the listener was attached; a sourceId
     * other than 1 or 2 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bindingModel.productData
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        // bindingModel.productData != null
        boolean bindingModelProductDataJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Card tap does nothing while the model is null.
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    bindingModel.openMoreDetailsCellClick();
                }
                break;
            }
            // Needs a model and a productData field; the value passed is the field's current
            // content, which may be newer than the displayed one.
            case 2: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    // bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();

                    // bindingModel.productData != null
                    bindingModelProductDataJavaLangObjectNull = (bindingModelProductData) != (null);
                    if (bindingModelProductDataJavaLangObjectNull) {
                        bindingModel.addMireNex(bindingModelProductData.get());
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsAlmostSoldOut
        flag 1 (0x2L): bindingModel.productData.get().isInStock
        flag 2 (0x4L): blueCatResultHorizontalCellHeart
        flag 3 (0x8L): bindingModel.productData
        flag 4 (0x10L): bindingModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
