/*
 * Binds a product card to a BlueItemViewModel, with a vertical price layout. The model's
 * productData field supplies the category, name, cover image and stock state, and also the models
 * for the included sale-badge and price layouts. The model itself goes to the wishlist-heart and
 * almost-sold-out includes. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, updates only
 * the views whose masks match, and then runs the included bindings. Taps on the card and on
 * mireNexButton come back through _internalCallbackOnClick to the current model.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainVerticalStretchedProductsCellBindingFrImpl extends MainVerticalStretchedProductsCellBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included inside binding slot 1; mapBindings uses it to create
     * their child bindings in slots 6 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 5 are the card, the inner ConstraintLayout, the image, title, category
        // and mireNexButton views, and 6 to 9 are the included bindings, matching the indexes cast
        // in the private constructor.
        sIncludes =  new ViewDataBinding.IncludedLayouts(10);
        // Names, slot indexes and layout ids are parallel arrays, so vw_price_vertical lands in
        // slot 9, which the constructor casts to VwPriceVerticalBinding; reordering one array
        // without the others breaks those casts.
        sIncludes.setIncludes(1,
            new String[] {"vw_sale_availability_badge", "vw_wishlist_heart_button", "vw_almost_sold_out", "vw_price_vertical"},
            new int[] {6, 7, 8, 9},
            new int[] {de.valdalix.android.R.layout.vw_sale_availability_badge,
                de.valdalix.android.R.layout.vw_wishlist_heart_button,
                de.valdalix.android.R.layout.vw_almost_sold_out,
                de.valdalix.android.R.layout.vw_price_vertical});
        // Null means no view is looked up by id alone; every bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    /**
     * Kept only to clear its tag; no binding expression writes to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The sale-badge and price includes both receive productData.get() in executeBindings, and are
     * invalidated and given the lifecycle owner together with the two includes held by the
     * superclass.
     */
    private final de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding mboundView11;
    private final de.valdalix.android.databinding.VwPriceVerticalBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The ids 1 and 2 passed when these are built are the sourceId values _internalCallbackOnClick
     * switches on: 1 for the card, 2 for mireNexButton.
     */
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, which the private constructor
     * then casts into typed fields.
     */
    public MainVerticalStretchedProductsCellBindingFrImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainVerticalStretchedProductsCellBindingFrImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.valdalix.android.databinding.VwWishlistHeartButtonBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.valdalix.android.databinding.VwAlmostSoldOutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags mapBindings used to locate these views are cleared once the views are captured.
        this.blueCatResultHorizontalCell.setTag(null);
        this.mireNexButton.setTag(null);
        this.categoryTextView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.valdalix.android.databinding.VwPriceVerticalBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.productImageView.setTag(null);
        this.titleTextView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback100 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback101 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, which passes every mask in executeBindings, so the
        // first pass binds every view and attaches both listeners.
        invalidateAll();
    }

    /**
     * 0x20 replaces any pending bits because it alone passes every mask in executeBindings; each
     * include is invalidated as well, so the whole card refreshes on the next pass.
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
     * True when any bit is dirty, including 0x1 and 0x4, which only track includes, or when any of
     * the four included bindings still has work pending.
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
     * Only variable id 14 is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with ClassCastException.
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
     * Stores the model, sets bit 0x10 and notifies property 14 before requesting a rebind; the
     * views change only later, in executeBindings.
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
     * Hands the same owner to all four includes, so they observe under the same lifecycle as this
     * card.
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
     * Ids 0 and 2 are the two includes; 1 and 3 are the isInStock and productData fields
     * registered in executeBindings. A true result makes the base class schedule a rebind, and an
     * unknown id returns false.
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
     * Each handler reacts only to fieldId 0, the whole-object change, so single-property
     * notifications return false. Bit 0x1 is in no mask of executeBindings, so it only keeps
     * hasPendingBindings true until the next pass clears it.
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
     * Bit 0x2 passes mask 0x3a but not 0x38, so a stock change updates only the button visibility
     * and the image alpha, leaving the texts, image URL, badge and price untouched.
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
     * Bit 0x4, like 0x1, is tested by no mask below; the heart include refreshes itself through
     * executeBindingsOn.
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
     * Bit 0x8 passes 0x3a and 0x38, so a new product refreshes the texts, image, badge, price,
     * alpha and visibility. The heart and almost-sold-out includes keep their model, because only
     * 0x30 updates it.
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
     * Masks are unions of the flag bits: 0x3a is full, bindingModel, productData and isInStock;
     * 0x38 drops isInStock; 0x30 keeps only full and bindingModel. For example, after
     * setBindingModel the flags are 0x10, which passes all three masks but not 0x20, so the
     * listeners are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the same lock the setters use, so a change arriving
        // while views are updated sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bindingModelProductDataIsInStockGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataIsInStockGet = false;
        java.lang.String bindingModelProductItemCategoryName = null;
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        java.lang.String bindingModelProductItemAsCoverPathString1405761748 = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotBindingModelIsInStockGet = false;
        java.lang.String bindingModelProductItemName = null;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataGetItem = null;
        float bindingModelProductDataIsInStockBindingModelIsInStockAlpha = 0f;
        int bindingModelIsSomethingWrongViewGONE = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataIsInStock = null;

        // Each read in the chain stays null when the step before it is null, so a null model gives
        // null texts, a null product and a false stock value.
        if ((dirtyFlags & 0x3aL) != 0) {


            if (bindingModel != null) {
                // read bindingModel.productData
                bindingModelProductData = bindingModel.getProductData();
            }
            // Points observer slot 3 at the current productData field, dropping the previous one
            // when the model was replaced; a null value clears the slot.
            updateRegistration(3, bindingModelProductData);


            if (bindingModelProductData != null) {
                // read bindingModel.productData.get()
                bindingModelProductDataGet = bindingModelProductData.get();
            }

            // Item details are read only when the product or the model may have changed, not for a
            // stock-only change.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().item
                        bindingModelProductDataGetItem = bindingModelProductDataGet.getItem();
                    }


                    // Category and name stay null without an item, yet getAsCoverPath below is
                    // still called with that null item and its result goes to setImageUrl.
                    if (bindingModelProductDataGetItem != null) {
                        // read bindingModel.productData.get().item.categoryName
                        bindingModelProductItemCategoryName = bindingModelProductDataGetItem.getCategoryName();
                        // read bindingModel.productData.get().item.name
                        bindingModelProductItemName = bindingModelProductDataGetItem.getName();
                    }


                    // read bindingModel.productData.get().item.asCoverPath
                    bindingModelProductItemAsCoverPathString1405761748 = de.valdalix.android.network.clients.search.model.ProductKt.getAsCoverPath(bindingModelProductDataGetItem);
            }


                    // Re-read and re-registered in slot 1 on every 0x3a pass, so the observer
                    // follows the isInStock field of whichever product is current.
                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().isInStock
                        bindingModelProductDataIsInStock = bindingModelProductDataGet.isInStock();
                    }
                    updateRegistration(1, bindingModelProductDataIsInStock);


                    // safeUnbox turns a null field or value into false, so a missing product
                    // counts as out of stock: alpha comes from convertIsInStockToAlphaValue(false)
                    // and visibility from convertBoolToGoneVisibility(true).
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

        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCallback100);
            this.mireNexButton.setOnClickListener(mCallback101);
        }
        // These includes take the model itself, so they update only when it is replaced or on a
        // full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.blueCatResultHorizontalCellHeart.setBindingModel(bindingModel);
            this.resultsAlmostSoldOut.setItemViewModel(bindingModel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mireNexButton.setVisibility(bindingModelIsSomethingWrongViewGONE);
            // setAlpha exists only from API 11; below that the alpha is computed but not applied.
            if (getBuildSdkInt() >= 11) {
                this.productImageView.setAlpha(bindingModelProductDataIsInStockBindingModelIsInStockAlpha);
            }
        }
        // The badge and price receive the ProductStateContainer, which may be null, in the same
        // step as the texts and cover image.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, bindingModelProductItemCategoryName);
            this.mboundView11.setBindingModel(bindingModelProductDataGet);
            this.mboundView12.setBindingModel(bindingModelProductDataGet);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.productImageView, bindingModelProductItemAsCoverPathString1405761748);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bindingModelProductItemName);
        }
        // The includes bind last in the same pass, so they already see the models handed to them
        // above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(blueCatResultHorizontalCellHeart);
        executeBindingsOn(resultsAlmostSoldOut);
        executeBindingsOn(mboundView12);
    }
    /**
     * mBindingModel is read at click time, so a tap uses the current model even before a rebind
     * has run. An unknown sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bindingModel
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel.productData
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        // bindingModel.productData != null
        boolean bindingModelProductDataJavaLangObjectNull = false;



        switch(sourceId) {
            // Card tap, ignored while no model is bound.
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    bindingModel.openMoreDetailsCellClick();
                }
                break;
            }
            // Needs both the model and its productData field. The field's value is read at tap
            // time, so it may differ from what the views last showed.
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
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before the first pass.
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
