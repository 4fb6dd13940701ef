/*
 * Binds a three-tab bar to a ProductInfoModuleViewModel. Each tab container sends clicks to
 * chooseTab with its own InfoTabType, and each tab's indicator view follows the matching selection
 * flag. The warranty tab's own visibility follows whether the current product item is in the
 * accessory category. Changes arrive through setBindingModel or through the four observed fields,
 * and each sets one bit in mDirtyFlags. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask they hit. The registration slots 0 to 3 used in
 * executeBindings must match the cases in onFieldChange and the bit each case sets.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel;
import de.valdalix.android.common.util.NonNullObservableField;

public class VwPdpProductInfoTabBarBindingImpl extends VwPdpProductInfoTabBarBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings works only from the binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Indicator for the technical-details tab (mboundView1); its visibility is driven by
     * isTechnicalDetailsSelected.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Description tab container; a click here reaches _internalCallbackOnClick with source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Indicator for the description tab, driven by isDescriptionSelected.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Warranty tab container; a click gives source id 3, and its visibility comes from the product
     * item's accessory flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Indicator for the warranty tab, driven by isWarrantySelected.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    /**
     * mapBindings walks the root and returns seven views in an array, indexed by their binding
     * tags 0 to 6, which the private constructor casts into the fields.
     */
    public VwPdpProductInfoTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VwPdpProductInfoTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers (0 to 3 in
        // executeBindings), and bindings[0], the root LinearLayout, becomes productInfoTabs.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free once
        // binding is set up.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.productInfoTabs.setTag(null);
        // Links the root view to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback94 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback95 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback96 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass, which is the only kind that attaches the click listeners
        // (bit 0x20).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces every bit with 0x20 instead of adding to them. Because 0x20 is in each
        // mask used by executeBindings (0x31, 0x32, 0x34, 0x38), the next pass re-reads every
        // value and re-attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That includes the all-ones starting value of mDirtyFlags
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the binding model variable. Any other id changes nothing and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setBindingModel((ProductInfoModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable ProductInfoModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so the next pass re-reads all four observables from
            // the new model and moves each registration slot to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is warranty, 1 is product, 2 is
        // description and 3 is technical details. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsWarrantySelected((NonNullObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelProduct((NonNullObservableField<ProductStateContainer>) object, fieldId);
            case 2 :
                return onChangeBindingModelIsDescriptionSelected((NonNullObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeBindingModelIsTechnicalDetailsSelected((NonNullObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsWarrantySelected(NonNullObservableField<Boolean> BindingModelIsWarrantySelected, int fieldId) {
        // Only field id 0, a change of the whole value, marks bit 0x1 and returns true. Any other
        // property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProduct(NonNullObservableField<ProductStateContainer> BindingModelProduct, int fieldId) {
        // Same rule as above for the product field, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsDescriptionSelected(NonNullObservableField<Boolean> BindingModelIsDescriptionSelected, int fieldId) {
        // Same rule for the description flag, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsTechnicalDetailsSelected(NonNullObservableField<Boolean> BindingModelIsTechnicalDetailsSelected, int fieldId) {
        // Same rule for the technical-details flag, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingModelIsWarrantySelectedGet = false;
        boolean bindingModelIsDescriptionSelectedGet = false;
        boolean bindingModelIsTechnicalDetailsSelectedGet = false;
        // mBindingModel is read once, so this whole pass uses one model even if setBindingModel
        // runs meanwhile. Every value below keeps its default (false, 0 or null) when a link in
        // its chain is null.
        de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel bindingModel = mBindingModel;
        int viewBindingModelProductItemIsAccessoryCategoryViewGONEViewVISIBLE = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsWarrantySelected = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProduct = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsDescriptionSelected = null;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductItem = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsTechnicalDetailsSelected = null;
        boolean bindingModelProductItemIsAccessoryCategory = false;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductGet = null;

        // 0x3f covers all six bits. Each block below uses 0x30 (full pass or new model) plus its
        // own field bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a warranty change sets only 0x1. Then 0x1 & 0x31 is nonzero, so this block
            // runs, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only mboundView6 is updated
            // later.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isWarrantySelected
                        bindingModelIsWarrantySelected = bindingModel.isWarrantySelected();
                    }
                    // With a null model this passes null, which drops slot 0's old registration so
                    // the previous model's field no longer reaches onFieldChange.
                    updateRegistration(0, bindingModelIsWarrantySelected);


                    if (bindingModelIsWarrantySelected != null) {
                        // read bindingModel.isWarrantySelected.get()
                        bindingModelIsWarrantySelectedGet = ViewDataBinding.safeUnbox(bindingModelIsWarrantySelected.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.product
                        bindingModelProduct = bindingModel.getProduct();
                    }
                    updateRegistration(1, bindingModelProduct);


                    if (bindingModelProduct != null) {
                        // read bindingModel.product.get()
                        bindingModelProductGet = bindingModelProduct.get();
                    }


                    // If the product field, its value or its item is null, the accessory flag
                    // stays false, and that false is still handed to the converter below.
                    if (bindingModelProductGet != null) {
                        // read bindingModel.product.get().item
                        bindingModelProductItem = bindingModelProductGet.getItem();
                    }


                    if (bindingModelProductItem != null) {
                        // read bindingModel.product.get().item.isAccessoryCategory()
                        bindingModelProductItemIsAccessoryCategory = bindingModelProductItem.isAccessoryCategory();
                    }
                    // read BasicViewConverter.convertBoolToGoneVisibility(bindingModel.product.get().item.isAccessoryCategory())
                    viewBindingModelProductItemIsAccessoryCategoryViewGONEViewVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelProductItemIsAccessoryCategory);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isDescriptionSelected
                        bindingModelIsDescriptionSelected = bindingModel.isDescriptionSelected();
                    }
                    updateRegistration(2, bindingModelIsDescriptionSelected);


                    if (bindingModelIsDescriptionSelected != null) {
                        // read bindingModel.isDescriptionSelected.get()
                        bindingModelIsDescriptionSelectedGet = ViewDataBinding.safeUnbox(bindingModelIsDescriptionSelected.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isTechnicalDetailsSelected
                        bindingModelIsTechnicalDetailsSelected = bindingModel.isTechnicalDetailsSelected();
                    }
                    updateRegistration(3, bindingModelIsTechnicalDetailsSelected);


                    if (bindingModelIsTechnicalDetailsSelected != null) {
                        // read bindingModel.isTechnicalDetailsSelected.get()
                        bindingModelIsTechnicalDetailsSelectedGet = ViewDataBinding.safeUnbox(bindingModelIsTechnicalDetailsSelected.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView5.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 is paired with the technical-details flag, matching the TECHNICAL_INFO
            // tab on mboundView1.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrInvisible(this.mboundView2, bindingModelIsTechnicalDetailsSelectedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrInvisible(this.mboundView4, bindingModelIsDescriptionSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The converter's result goes straight to setVisibility, so the warranty tab container
            // is shown or hidden with no further checks.
            this.mboundView5.setVisibility(viewBindingModelProductItemIsAccessoryCategoryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView6 is paired with the warranty flag, matching the WARRANTY tab on
            // mboundView5.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrInvisible(this.mboundView6, bindingModelIsWarrantySelectedGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel bindingModel = mBindingModel;



        // Source 1 comes from mboundView1 (TECHNICAL_INFO), 2 from mboundView3 (DESCRIPTION) and 3
        // from mboundView5 (WARRANTY). An unknown id does nothing, and while the model is null
        // every click is ignored.
        switch(sourceId) {
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    bindingModel.chooseTab(de.valdalix.android.blue.enums.InfoTabType.TECHNICAL_INFO);
                }
                break;
            }
            case 2: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    bindingModel.chooseTab(de.valdalix.android.blue.enums.InfoTabType.DESCRIPTION);
                }
                break;
            }
            case 3: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {
                    bindingModel.chooseTab(de.valdalix.android.blue.enums.InfoTabType.WARRANTY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
