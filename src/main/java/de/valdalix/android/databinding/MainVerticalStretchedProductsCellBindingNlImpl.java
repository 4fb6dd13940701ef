/*
 * Binds one product cell to a BlueItemViewModel. The constructor maps ten view slots, four of them
 * included layouts nested under the ConstraintLayout, and then calls invalidateAll so the first
 * pass sets everything. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the model paths whose
 * bits are set, and pushes text, image URL, alpha, visibility and models into the views and
 * included bindings. Two click listeners route through _internalCallbackOnClick by source id to
 * the model's detail and mireNex actions.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

/**
 * Implementing the callback Listener lets both click listeners built in the constructor land in
 * _internalCallbackOnClick, each with its own source id.
 */
public class MainVerticalStretchedProductsCellBindingNlImpl extends MainVerticalStretchedProductsCellBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots matches the count passed to mapBindings, and the includes below take slots 6
        // to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 is the parent view that holds the four included layouts, the ConstraintLayout
        // later stored in mboundView1. Each layout name pairs by position with its slot number and
        // layout resource, so reordering one array without the others mismatches the bindings.
        sIncludes.setIncludes(1, 
            new String[] {"vw_sale_availability_badge", "vw_wishlist_heart_button", "vw_almost_sold_out", "vw_price_vertical"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.vw_sale_availability_badge,
                R.layout.vw_wishlist_heart_button,
                R.layout.vw_almost_sold_out,
                R.layout.vw_price_vertical});
        // No view is located by id alone; every bound view is found through its tag or its include
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding mboundView11;
    @NonNull
    private final de.valdalix.android.databinding.VwPriceVerticalBinding mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public MainVerticalStretchedProductsCellBindingNlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the ten slots indexed as declared
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainVerticalStretchedProductsCellBindingNlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases in onFieldChange;
        // the casts hand slots 0, 7, 5, 4, 2, 8 and 3 to the parent binding in the order its
        // constructor takes them.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.valdalix.android.databinding.VwWishlistHeartButtonBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.valdalix.android.databinding.VwAlmostSoldOutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag served only to let mapBindings find the view, so it is cleared once the slot is
        // filled.
        this.blueCatResultHorizontalCell.setTag(null);
        this.mireNexButton.setTag(null);
        this.categoryTextView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding) bindings[6];
        // Links the included badge binding to this binding as its container; the price include
        // below is linked the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.valdalix.android.databinding.VwPriceVerticalBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.productImageView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback8 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 lies inside every mask used in
                // executeBindings (0x3a, 0x38, 0x30 and 0x20), so this one bit forces every branch
                // to run, including the one that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each one must be invalidated
        // separately.
        mboundView11.invalidateAll();
        blueCatResultHorizontalCellHeart.invalidateAll();
        resultsAlmostSoldOut.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this layout accepts; any other id returns false and leaves
        // the model untouched.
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
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced. It falls inside masks 0x3a, 0x38 and
            // 0x30, so every model-derived value and both model-typed includes are refreshed.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 14 changed, then schedules the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all four included bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        blueCatResultHorizontalCellHeart.setLifecycleOwner(lifecycleOwner);
        resultsAlmostSoldOut.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the almost-sold-out include, 1 the isInStock
        // field, 2 the heart include and 3 the productData field. A true return makes the library
        // schedule a rebind, and an unknown slot returns false.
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
    private boolean onChangeResultsAlmostSoldOut(de.valdalix.android.databinding.VwAlmostSoldOutBinding ResultsAlmostSoldOut, int fieldId) {
        // Only field id 0, a whole-object change, sets a bit; a change to a single property
        // returns false. Bit 0x1 is in none of the executeBindings masks, so it only triggers a
        // pass, and the include's own work is done by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x3a, so a stock change re-reads the model chain and
                    // updates the button visibility and image alpha, but not the texts, image URL
                    // or included models.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueCatResultHorizontalCellHeart(de.valdalix.android.databinding.VwWishlistHeartButtonBinding BlueCatResultHorizontalCellHeart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, bit 0x4 enters no mask here; the heart include rebinds itself in
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in masks 0x3a and 0x38, so a new productData value refreshes the
                    // texts, cover image, both item-typed includes, stock visibility and alpha.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being set add fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every step of the model chain tolerates null: a missing model, productData or item
        // leaves the matching locals at these defaults.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnBoxBindingModelProductDataIsInStock = null;
        int BindingModelProductDataIsInStockViewVISIBLEViewGONE = 0;
        java.lang.String bindingModelProductDataItemCategoryName = null;
        java.lang.String bindingModelProductDataItemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnBoxBindingModelProductDataIsInStock1 = false;
        float BindingModelProductDataIsInStockViewALPHAFULLVISIBILITYViewINVISIBLE = 0f;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductData = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData = null;
        java.lang.String bindingModelProductDataItemCoverPath = null;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataItem = null;
        de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel = mBindingModel;

        // 0x3a = 0x20 | 0x10 | 0x8 | 0x2, so the first pass, a new model, a new productData value
        // or a new isInStock value all re-read the chain.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read BindingModel.productData
                BindingModelProductData = (BindingModel != null) ? BindingModel.getProductData() : null;
            // Re-registering on each pass moves the slot 3 listener to the current productData
            // observable, or drops it when the model is null.
            updateRegistration(3, BindingModelProductData);

                // read BindingModel.productData.get()
                bindingModelProductData = (BindingModelProductData != null) ? BindingModelProductData.get() : null;

            // 0x38 leaves out the stock bit 0x2, so a stock-only change skips reading the item
            // fields.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read BindingModel.productData.item
                    bindingModelProductDataItem = (bindingModelProductData != null) ? bindingModelProductData.getItem() : null;
                // With a null item, category name and title stay null and the text views receive
                // null; the cover path helper is still called, with the null item.
                if (bindingModelProductDataItem != null) {
                    // read BindingModel.productData.item.categoryName
                    bindingModelProductDataItemCategoryName = bindingModelProductDataItem.getCategoryName();
                    // read BindingModel.productData.item.name
                    bindingModelProductDataItemName = bindingModelProductDataItem.getName();
                }
                    // read ProductKt.getAsCoverPath(BindingModel.productData.item)
                    bindingModelProductDataItemCoverPath = de.valdalix.android.network.clients.search.model.ProductKt.getAsCoverPath(bindingModelProductDataItem);
            }

                // read BindingModel.productData.isInStock
                BindingModelProductDataIsInStock = (bindingModelProductData != null) ? bindingModelProductData.isInStock() : null;
            // Slot 1 follows whichever isInStock observable the current productData holds, so
            // swapping productData also moves this registration. safeUnbox then turns a null value
            // into false, so for a missing flag the alpha converter gets false and the visibility
            // converter gets true.
            updateRegistration(1, BindingModelProductDataIsInStock);


                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.productData.isInStock)
                androidxDatabindingViewDataBindingSafeUnBoxBindingModelProductDataIsInStock = (BindingModelProductDataIsInStock != null) ? BindingModelProductDataIsInStock.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.productData.isInStock)
                androidxDatabindingViewDataBindingSafeUnBoxBindingModelProductDataIsInStock1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnBoxBindingModelProductDataIsInStock);


                // read de.valdalix.android.common.views.converter.BasicViewConverter.convertIsInStockToAlphaValue(androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.productData.isInStock))
                BindingModelProductDataIsInStockViewALPHAFULLVISIBILITYViewINVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertIsInStockToAlphaValue(androidxDatabindingViewDataBindingSafeUnBoxBindingModelProductDataIsInStock1);
                // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.productData.isInStock))
                BindingModelProductDataIsInStockViewVISIBLEViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(!androidxDatabindingViewDataBindingSafeUnBoxBindingModelProductDataIsInStock1);
        }
        // Only the first-pass bit attaches the listeners; they read mBindingModel at click time,
        // so later model changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCallback7);
            this.mireNexButton.setOnClickListener(mCallback8);
        }
        // 0x30 covers the first pass and a new model: the heart and almost-sold-out includes take
        // the whole model, not its product data.
        if ((dirtyFlags & 0x30L) != 0) {

            this.blueCatResultHorizontalCellHeart.setBindingModel(BindingModel);
            this.resultsAlmostSoldOut.setItemViewModel(BindingModel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mireNexButton.setVisibility(BindingModelProductDataIsInStockViewVISIBLEViewGONE);
            // setAlpha needs API level 11, so on older platforms the image keeps its default
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.productImageView.setAlpha(BindingModelProductDataIsInStockViewALPHAFULLVISIBILITYViewINVISIBLE);
            }
        }
        // Item values and the badge and price includes' product data are pushed only when the
        // first-pass, model or productData bit is set, never for a stock-only change.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, bindingModelProductDataItemCategoryName);
            this.mboundView11.setBindingModel(bindingModelProductData);
            this.mboundView12.setBindingModel(bindingModelProductData);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.productImageView, bindingModelProductDataItemCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bindingModelProductDataItemName);
        }
        // Runs any pending bindings of the four includes right away, so they show their new models
        // in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(blueCatResultHorizontalCellHeart);
        executeBindingsOn(resultsAlmostSoldOut);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the card's listener and id 2 the mireNexButton's. Each case copies
        // mBindingModel into a local once, so the null check and the call see the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // BindingModel
                de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel = mBindingModel;
                // BindingModel != null
                boolean BindingModelJavaLangObjectNull = false;



                BindingModelJavaLangObjectNull = (BindingModel) != (null);
                if (BindingModelJavaLangObjectNull) {




                    BindingModel.openMoreDetailsCellClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // BindingModel.productData
                de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData = null;
                // BindingModel
                de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel = mBindingModel;
                // BindingModel != null
                boolean BindingModelJavaLangObjectNull = false;
                // BindingModel.productData != null
                boolean BindingModelProductDataJavaLangObjectNull = false;
                // BindingModel.productData.get()
                de.valdalix.android.blue.model.ProductStateContainer BindingModelProductData1 = null;



                BindingModelJavaLangObjectNull = (BindingModel) != (null);
                if (BindingModelJavaLangObjectNull) {


                    BindingModelProductData = BindingModel.getProductData();

                    BindingModelProductDataJavaLangObjectNull = (BindingModelProductData) != (null);
                    if (BindingModelProductDataJavaLangObjectNull) {


                        BindingModelProductData1 = BindingModelProductData.get();

                        // addMireNex receives the current value of productData, which may be null;
                        // a click with no model or no productData observable does nothing.
                        BindingModel.addMireNex(BindingModelProductData1);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsAlmostSoldOut
        flag 1 (0x2L): bindingModel.productData.isInStock
        flag 2 (0x4L): blueCatResultHorizontalCellHeart
        flag 3 (0x8L): bindingModel.productData
        flag 4 (0x10L): bindingModel
        flag 5 (0x20L): null
    flag mapping end*/
}
