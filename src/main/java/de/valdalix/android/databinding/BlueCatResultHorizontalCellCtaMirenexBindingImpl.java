/*
 * Binds a BlueItemViewModel to the cell's call-to-action views and sends the two button clicks
 * back to it. Setting the model, or a change in one of its observed fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose mask they hit. The productData chain is re-read
 * and its observable fields re-registered on every pass that touches them, so replacing a
 * ProductStateContainer moves the listeners to the new fields. The included variants binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class BlueCatResultHorizontalCellCtaMirenexBindingImpl extends BlueCatResultHorizontalCellCtaMirenexBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Include table: the root view (index 0) contains the vw_variants_selection layout, whose
     * binding goes into bindings slot 3. Size 4 matches the four slots that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"vw_variants_selection"},
            new int[] {3},
            new int[] {de.valdalix.android.R.layout.vw_variants_selection});
        // No views are tracked by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout taken from bindings slot 0; in this class it is used only to clear its
     * tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, attached to the buy-now button; the id selects the matching
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Click listener with source id 1, attached to the more-details button.
     */
    private final android.view.View.OnClickListener mCallback127;

    public BlueCatResultHorizontalCellCtaMirenexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 entries, which the private constructor casts in this order: 0
        // root, 1 more-details button, 2 buy-now button, 3 included variants binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlueCatResultHorizontalCellCtaMirenexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local field ids 0 to 4 as handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (de.valdalix.android.databinding.VwVariantsSelectionBinding) bindings[3]
            );
        this.blueCatResultHorizontalCellBuyNow.setTag(null);
        this.blueCatResultHorizontalCellMoreDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback127 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view is populated and no click listener
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x40 alone hits every mask in executeBindings (0x6f,
                // 0x65, 0x66, 0x6c, 0x60, 0x40), so the next pass refreshes every view and
                // attaches both listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, because its refresh runs inside this binding's
        // pass.
        blueCatResultHorizontalCellVariantsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (blueCatResultHorizontalCellVariantsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted; any other id returns false, telling the caller the
        // value was not applied.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel) {
        // The model object itself is not registered as an observable; only its productData chain
        // is, inside executeBindings.
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // 0x20 is in every productData mask and in 0x60, so a new model re-reads the whole
            // chain and is also passed down to the variants binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe on one lifecycle.
        blueCatResultHorizontalCellVariantsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 variantsViewVisible, 1
        // isInStock, 2 productData, 3 actionButtonText, 4 the variants binding. Returning true
        // reports that this binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelProductDataVariantsViewVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelProductDataIsInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
            case 3 :
                return onChangeBindingModelProductDataActionButtonText((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBlueCatResultHorizontalCellVariantsView((de.valdalix.android.databinding.VwVariantsSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataVariantsViewVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataVariantsViewVisible, int fieldId) {
        // Only field id 0, a whole-value change, sets the flag; notifications for other property
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 only reaches masks 0x6f and 0x65, so only the variants visibility is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBindingModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 reaches mask 0x66, which covers the buy-now visibility and the more-details
            // text colour.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is in every productData mask, so a new container refreshes all three derived
            // values.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeBindingModelProductDataActionButtonText(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelProductDataActionButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 reaches mask 0x6c, which covers only the buy-now text.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeBlueCatResultHorizontalCellVariantsView(de.valdalix.android.databinding.VwVariantsSelectionBinding BlueCatResultHorizontalCellVariantsView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 marks the included binding as changed, so hasPendingBindings reports work.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. The views receive these defaults when any link of the
        // model chain is null.
        java.lang.Boolean bindingModelProductDataVariantsViewVisibleGet = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        int bindingModelProductDataIsInStockGetColor = 0;
        java.lang.Integer bindingModelProductDataActionButtonTextGet = null;
        boolean bindingModelProductDataVariantsViewVisibleGetValue = false;
        int bindingModelProductDataVariantsViewVisibleViewGoneGone = 0;
        int bindingModelProductDataIsInStockViewGoneGone = 0;
        java.lang.Boolean bindingModelProductDataIsInStockGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataVariantsViewVisible = null;
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataIsInStock = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelProductDataActionButtonText = null;
        int bindingModelProductDataActionButtonTextGetValue = 0;
        boolean bindingModelProductDataIsInStockGetValue = false;

        // 0x6f covers every productData-related bit plus 0x20 and 0x40, but not 0x10. Example:
        // only isInStock fires, so the flags are 0x2. 0x2&0x6f is non-zero, 0x2&0x65 is 0,
        // 0x2&0x66 is 0x2 and 0x2&0x6c is 0, so only the in-stock branch runs.
        if ((dirtyFlags & 0x6fL) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();
                }
                // Registering slot 2 even when the value is null drops the listener on an earlier
                // productData field, so a replaced model stops driving this cell.
                updateRegistration(2, bindingModelProductData);


                if (bindingModelProductData != null) {
                    // read bindingModel.productData.get()
                    bindingModelProductDataGet = bindingModelProductData.get();
                }
                // 0x65 is variantsViewVisible, productData, model or full invalidation.
                if ((dirtyFlags & 0x65L) != 0) {


                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().variantsViewVisible
                            bindingModelProductDataVariantsViewVisible = bindingModelProductDataGet.getVariantsViewVisible();
                        }
                        // Re-registered each time the chain is read, so the listener follows the
                        // current container's field.
                        updateRegistration(0, bindingModelProductDataVariantsViewVisible);


                        if (bindingModelProductDataVariantsViewVisible != null) {
                            // read bindingModel.productData.get().variantsViewVisible.get()
                            bindingModelProductDataVariantsViewVisibleGet = bindingModelProductDataVariantsViewVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().variantsViewVisible.get())
                        bindingModelProductDataVariantsViewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataVariantsViewVisibleGet);
                    // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().variantsViewVisible.get()))
                    bindingModelProductDataVariantsViewVisibleViewGoneGone = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelProductDataVariantsViewVisibleGetValue);
                }
                // 0x66 is isInStock, productData, model or full invalidation. One unboxed flag
                // drives both the buy-now visibility and the more-details colour.
                if ((dirtyFlags & 0x66L) != 0) {


                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().isInStock
                            bindingModelProductDataIsInStock = bindingModelProductDataGet.isInStock();
                        }
                        updateRegistration(1, bindingModelProductDataIsInStock);


                        if (bindingModelProductDataIsInStock != null) {
                            // read bindingModel.productData.get().isInStock.get()
                            bindingModelProductDataIsInStockGet = bindingModelProductDataIsInStock.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().isInStock.get())
                        bindingModelProductDataIsInStockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataIsInStockGet);
                    // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().isInStock.get()))
                    bindingModelProductDataIsInStockViewGoneGone = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelProductDataIsInStockGetValue);
                    // read de.valdalix.android.common.views.converter.InStockConverter.getInStockColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().isInStock.get()))
                    bindingModelProductDataIsInStockGetColor = de.valdalix.android.common.views.converter.InStockConverter.getInStockColor(getRoot().getContext(), bindingModelProductDataIsInStockGetValue);
                }
                // 0x6c is actionButtonText, productData, model or full invalidation. The Integer
                // read here is handed to setText(int) below as a string resource id.
                if ((dirtyFlags & 0x6cL) != 0) {


                        if (bindingModelProductDataGet != null) {
                            // read bindingModel.productData.get().actionButtonText
                            bindingModelProductDataActionButtonText = bindingModelProductDataGet.getActionButtonText();
                        }
                        updateRegistration(3, bindingModelProductDataActionButtonText);


                        if (bindingModelProductDataActionButtonText != null) {
                            // read bindingModel.productData.get().actionButtonText.get()
                            bindingModelProductDataActionButtonTextGet = bindingModelProductDataActionButtonText.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().actionButtonText.get())
                        bindingModelProductDataActionButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataActionButtonTextGet);
                }
        }
        // Listeners are attached only on full invalidation (0x40). They read mBindingModel at
        // click time, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.blueCatResultHorizontalCellBuyNow.setOnClickListener(mCallback128);
            this.blueCatResultHorizontalCellMoreDetails.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.blueCatResultHorizontalCellBuyNow.setText(bindingModelProductDataActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.blueCatResultHorizontalCellBuyNow.setVisibility(bindingModelProductDataIsInStockViewGoneGone);
            this.blueCatResultHorizontalCellMoreDetails.setTextColor(bindingModelProductDataIsInStockGetColor);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Visibility is applied to the included layout's root view, so the whole variants
            // selector is shown or hidden at once.
            this.blueCatResultHorizontalCellVariantsView.getRoot().setVisibility(bindingModelProductDataVariantsViewVisibleViewGoneGone);
        }
        // 0x60 means only a new model or full invalidation passes the model down; field changes
        // inside the model do not.
        if ((dirtyFlags & 0x60L) != 0) {

            this.blueCatResultHorizontalCellVariantsView.setBindingModel(bindingModel);
        }
        // Runs the included binding's pending work now, after its model has been set, so both
        // bindings update in one pass.
        executeBindingsOn(blueCatResultHorizontalCellVariantsView);
    }
    /**
     * Dispatches a click by the source id given to each listener: 2 is buy-now and 1 is
     * more-details; other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        // bindingModel.productData
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData;
        // bindingModel.productData.get()
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet;
        // bindingModel.productData.get().getItem()
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataItem;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Buy-now needs every link from the model to the item to be non-null, otherwise the
            // click is dropped silently. The item's id is what goes to expandCellOrAddToCart.
            case 2: {
                if (bindingModel != null) {
                    // bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();
                    if (bindingModelProductData != null) {
                        // bindingModel.productData.get()
                        bindingModelProductDataGet = bindingModelProductData.get();
                        if (bindingModelProductDataGet != null) {
                            // bindingModel.productData.get().getItem()
                            bindingModelProductDataItem = bindingModelProductDataGet.getItem();
                            if (bindingModelProductDataItem != null) {
                                bindingModel.expandCellOrAddToCart(bindingModelProductDataItem.getId());
                            }
                        }
                    }
                }
                break;
            }
            // More-details needs only a non-null model.
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.openMoreDetailsButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.productData.get().variantsViewVisible
        flag 1 (0x2L): bindingModel.productData.get().isInStock
        flag 2 (0x4L): bindingModel.productData
        flag 3 (0x8L): bindingModel.productData.get().actionButtonText
        flag 4 (0x10L): blueCatResultHorizontalCellVariantsView
        flag 5 (0x20L): bindingModel
        flag 6 (0x40L): null
    flag mapping end*/
}
