/*
 * Binds a product result cell: a CardView root whose inner ConstraintLayout holds the image,
 * title, category, a menu button and three included sub-layouts, plus a stars row that holds a
 * user-rating include. The productData field of the BlueItemViewModel is observed, along with its
 * isInStock and variantsViewVisible fields, and each change sets its own dirty bit.
 * executeBindings reads only the chains those bits touch and passes the ProductStateContainer to
 * the child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the
 * four children, which executeBindings flushes at the end. Taps on the card and on the menu reach
 * the model through one callback keyed by source id.
 */
package de.valdalix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.root.viewmodels.BlueItemViewModel;

@SuppressWarnings("unchecked")
public class CellMirenexBindingImpl extends CellMirenexBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots in all. Slot 1, the inner ConstraintLayout, includes the availability
        // badge, almost-sold-out and horizontal price layouts at slots 7, 9 and 10. Slot 5, the
        // stars row, includes the user-rating layout at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[] {"vw_sale_availability_badge", "vw_almost_sold_out", "vw_price_horizontal"},
            new int[] {7, 9, 10}, new int[] {de.valdalix.android.R.layout.vw_sale_availability_badge, de.valdalix.android.R.layout.vw_almost_sold_out, de.valdalix.android.R.layout.vw_price_horizontal});
        sIncludes.setIncludes(
            5, new String[] {"vw_user_rating"},
            new int[] {8}, new int[] {de.valdalix.android.R.layout.vw_user_rating});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding mboundView11;
    @NonNull
    private final de.valdalix.android.databinding.VwUserRatingBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public CellMirenexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellMirenexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives five observer slots. onFieldChange treats slots 0 and 2 as the
        // almost-sold-out and price child bindings, and slots 1, 3 and 4 as the
        // variantsViewVisible, isInStock and productData fields.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.valdalix.android.databinding.VwPriceHorizontalBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (de.valdalix.android.databinding.VwAlmostSoldOutBinding) bindings[9]
            );
        this.blueCatResultCellStars.setTag(null);
        this.blueCatResultHorizontalCell.setTag(null);
        this.blueCatResultHorizontalCellCategory.setTag(null);
        this.blueCatResultHorizontalCellImage.setTag(null);
        this.blueCatResultHorizontalCellTitle.setTag(null);
        this.cellMirenexMenu.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The badge and rating includes are held privately here; setContainedBinding registers
        // each one as a child of this binding.
        this.mboundView11 = (de.valdalix.android.databinding.VwSaleAvailabilityBadgeBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (de.valdalix.android.databinding.VwUserRatingBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback33 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback34 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full rebind also refreshes the badge, rating,
        // almost-sold-out and price views.
        mboundView11.invalidateAll();
        mboundView5.invalidateAll();
        resultsAlmostSoldOut.invalidateAll();
        blueCatResultPriceLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included child counts as pending here, so a caller waiting on this
        // binding also waits for the children.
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
        if (14 == variableId) {
            setBindingModel((BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable BlueItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x20 marks a new model. Every mask in executeBindings except 0x40 contains it,
            // so all model-derived views are recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the four included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        resultsAlmostSoldOut.setLifecycleOwner(lifecycleOwner);
        blueCatResultPriceLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. For example, a change to
        // the isInStock field registered in slot 3 arrives as case 3 and sets bit 0x8.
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
        // Only fieldId 0, the id carried by a whole-object change notification, marks the child as
        // dirty; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeBindingModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Each derived value is computed under the same mask that later applies it to a view, so
        // none of these defaults is written to a view without first being recomputed.
        float bindingModelProductDataIsInStockGetConvertIsInStockToAlphaValueBlueCatResultHorizontalCellImageAlpha = 0f;
        java.lang.Boolean bindingModelProductDataIsInStockGet = null;
        int bindingModelProductDataVariantsViewVisibleGetConvertBoolToInvisibleVisibilityViewVISIBLEViewGONEViewINVISIBLE = 0;
        java.lang.String bindingModelProductDataGetItemGetAsCoverPath = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        java.lang.Boolean bindingModelProductDataVariantsViewVisibleGet = null;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataGetItem = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataIsInStock = null;
        java.lang.String bindingModelProductDataGetItemCategoryName = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataVariantsViewVisible = null;
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelProductDataGetItemName = null;

        // 0x7a is the union of every bit a model read depends on: invalidateAll, bindingModel,
        // productData, isInStock and variantsViewVisible. A change in the child-binding bits 0x1
        // or 0x4 alone does not enter this block.
        if ((dirtyFlags & 0x7aL) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();
                }
            // Points slot 4 at the current productData field. It runs even when the model is null,
            // so a field from an earlier model stops reporting to this binding.
            updateRegistration(4, bindingModelProductData);


                if (bindingModelProductData != null) {
                    // read bindingModel.productData.get()
                    bindingModelProductDataGet = bindingModelProductData.get();
                }


                // 0x70 covers invalidateAll, bindingModel and productData, the only inputs of the
                // item texts, the image and the child models; an isInStock change (0x8) skips this
                // block.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().item
                            bindingModelProductDataGetItem = bindingModelProductDataGet.getItem();
                        }


                        if (bindingModelProductDataGetItem != null) {
                            // read bindingModel.productData.get().item.categoryName
                            bindingModelProductDataGetItemCategoryName = bindingModelProductDataGetItem.getCategoryName();
                            // read bindingModel.productData.get().item.name
                            bindingModelProductDataGetItemName = bindingModelProductDataGetItem.getName();
                        }

                    // read bindingModel.productData.get().item.getAsCoverPath()
                    bindingModelProductDataGetItemGetAsCoverPath = de.valdalix.android.network.clients.search.model.ProductKt.getAsCoverPath(bindingModelProductDataGetItem);
                }
                // Example: toggling variantsViewVisible sets only 0x2. Since 0x2 & 0x72 is
                // nonzero, visibility is recomputed, while 0x70 and 0x78 give 0, so the item data
                // and alpha are left as they were.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().variantsViewVisible
                            bindingModelProductDataVariantsViewVisible = bindingModelProductDataGet.getVariantsViewVisible();
                        }
                    // Slot 1 follows the variantsViewVisible field of the current container, so
                    // later changes to it arrive in onFieldChange case 1.
                    updateRegistration(1, bindingModelProductDataVariantsViewVisible);


                        // A null field or a null value unboxes to false and is then negated to
                        // true before the converter, so a missing flag is treated like
                        // variantsViewVisible false.
                        if (bindingModelProductDataVariantsViewVisible != null) {
                            // read bindingModel.productData.get().variantsViewVisible.get()
                            bindingModelProductDataVariantsViewVisibleGet = bindingModelProductDataVariantsViewVisible.get();
                        }

                    // read convertBoolToInvisibleVisibility(!bindingModel.productData.get().variantsViewVisible.get())
                    bindingModelProductDataVariantsViewVisibleGetConvertBoolToInvisibleVisibilityViewVISIBLEViewGONEViewINVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToInvisibleVisibility(androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataVariantsViewVisibleGet)));
                }
                if ((dirtyFlags & 0x78L) != 0) {

                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().isInStock
                            bindingModelProductDataIsInStock = bindingModelProductDataGet.isInStock();
                        }
                    // Slot 3 watches isInStock the same way and feeds bit 0x8; a null value is
                    // unboxed to false before convertIsInStockToAlphaValue.
                    updateRegistration(3, bindingModelProductDataIsInStock);


                        if (bindingModelProductDataIsInStock != null) {
                            // read bindingModel.productData.get().isInStock.get()
                            bindingModelProductDataIsInStockGet = bindingModelProductDataIsInStock.get();
                        }

                    // read convertIsInStockToAlphaValue(bindingModel.productData.get().isInStock.get())
                    bindingModelProductDataIsInStockGetConvertIsInStockToAlphaValueBlueCatResultHorizontalCellImageAlpha = de.valdalix.android.common.views.converter.BasicViewConverter.convertIsInStockToAlphaValue(androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataIsInStockGet));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners and the fade-in animation are applied only on invalidateAll (0x40),
            // that is on the first pass or a full refresh, not on every model change.
            this.blueCatResultHorizontalCell.setOnClickListener(mCallback33);
            this.cellMirenexMenu.setOnClickListener(mCallback34);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellCategory, bindingModelProductDataGetItemCategoryName);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.blueCatResultHorizontalCellImage, bindingModelProductDataGetItemGetAsCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellTitle, bindingModelProductDataGetItemName);
                // The same container object goes to the price, badge and rating children; their
                // own bindings are flushed at the end of this method.
                this.blueCatResultPriceLabel.setBindingModel(bindingModelProductDataGet);
            this.mboundView11.setBindingModel(bindingModelProductDataGet);
            this.mboundView5.setBindingModel(bindingModelProductDataGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // setAlpha needs API 11, which is why the SDK check is here.
                this.blueCatResultHorizontalCellImage.setAlpha(bindingModelProductDataIsInStockGetConvertIsInStockToAlphaValueBlueCatResultHorizontalCellImageAlpha);
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The visibility is set on the price include's root view, because the include is held
            // as a binding rather than as a view.
            this.blueCatResultPriceLabel.getRoot().setVisibility(bindingModelProductDataVariantsViewVisibleGetConvertBoolToInvisibleVisibilityViewVISIBLEViewGONEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The almost-sold-out child gets the whole BlueItemViewModel rather than the
                // container, so it is updated whenever the model itself changes (0x60).
                this.resultsAlmostSoldOut.setItemViewModel(bindingModel);
        }
        // The four children are flushed right after their inputs were set above, so parent and
        // children show the same state after one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView5);
        executeBindingsOn(resultsAlmostSoldOut);
        executeBindingsOn(blueCatResultPriceLabel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 belongs to the card and 2
        // to the menu button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bindingModel
                de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                // The model is copied into a local once, so a concurrent setBindingModel cannot
                // null it between the check and the call; a tap with no model is ignored.
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.openMoreDetailsCellClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bindingModel
                de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // The menu path passes the tapped view, callbackArg_0, on to the model.
                    bindingModel.openMireNexMenu(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsAlmostSoldOut
        flag 1 (0x2L): bindingModel.productData.get().variantsViewVisible
        flag 2 (0x4L): blueCatResultPriceLabel
        flag 3 (0x8L): bindingModel.productData.get().isInStock
        flag 4 (0x10L): bindingModel.productData
        flag 5 (0x20L): bindingModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
