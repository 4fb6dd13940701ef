/*
 * Concrete binding for the horizontal result cell that turns a BlueItemViewModel into button
 * visibility, button text, text colour and the variants sub-view's visibility, and routes button
 * clicks back to the model. Each observable the model exposes is registered in a numbered slot,
 * and a change notification arrives in onFieldChange, which sets one bit in mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-reads only the observables whose own bit or
 * a parent's bit is set, and writes only the views whose mask matches. Clicks go through three
 * listeners created once with source ids 1 to 3 and dispatched in _internalCallbackOnClick.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.common.views.converter.InStockConverter;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.network.clients.search.model.Product;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

/**
 * Implementing the callback listener interface lets the three button listeners call back into this
 * binding with their source id.
 */
public class BlueCatResultHorizontalCellCtaBindingImpl extends BlueCatResultHorizontalCellCtaBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root layout at 0, more-details at 1, add-reminder at 2, buy-now at 3,
        // and the included variants binding at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"vw_variants_selection"},
            new int[] {4},
            new int[] {R.layout.vw_variants_selection});
        // No id-only views are needed, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout cellLayout;
    /**
     * Each listener is created once and reused; only its source id tells them apart when they call
     * back.
     */
    private final android.view.View.OnClickListener mBuyNowClickListener;
    private final android.view.View.OnClickListener mMoreDetailsClickListener;
    private final android.view.View.OnClickListener mAddReminderClickListener;

    public BlueCatResultHorizontalCellCtaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlueCatResultHorizontalCellCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching localFieldId cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (de.valdalix.android.databinding.VwVariantsSelectionBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.blueCatResultHorizontalCellAddReminder.setTag(null);
        this.blueCatResultHorizontalCellBuyNow.setTag(null);
        this.blueCatResultHorizontalCellMoreDetails.setTag(null);
        this.cellLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cellLayout.setTag(null);
        setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick: 1 is more details, 2 is add
        // reminder and 3 is buy now.
        mBuyNowClickListener = new OnClickListener(this, 3);
        mMoreDetailsClickListener = new OnClickListener(this, 1);
        mAddReminderClickListener = new OnClickListener(this, 2);
        // Sets only the initial-binding bit 0x100, which every mask in executeBindings includes,
        // so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the all-ones start value.
                mDirtyFlags = 0x100L;
        }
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
        // Pending work in the nested variants binding also counts as pending here.
        if (blueCatResultHorizontalCellVariantsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false.
        if (14 == variableId) {
            setBindingModel((BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindingModel(BlueItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask in executeBindings (all but the listener-only 0x100
            // check), so a new model re-reads and re-registers every observable and rewrites all
            // dependent views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes with the same lifecycle owner.
        this.blueCatResultHorizontalCellVariantsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 and 6 are the slot numbers given to updateRegistration in executeBindings,
        // and case 5 is the nested variants binding; each handler sets the single bit shown in the
        // dirty-flag table.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelProductDataVariantsViewVisible((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelProductDataIsInStock((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelProductData((NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
            case 3 :
                return onChangeBindingModelIsDetailsButtonVisible((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBindingModelProductDataActionButtonText((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBlueCatResultHorizontalCellVariantsView((de.valdalix.android.databinding.VwVariantsSelectionBinding) object, fieldId);
            case 6 :
                return onChangeBindingModelIsEnhanceButtonVisible((NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataVariantsViewVisible(NonNullObservableField<java.lang.Boolean> BindingModelProductDataVariantsViewVisible, int fieldId) {
        // Field id 0 is the only change treated as handled. Returning true makes the base class
        // request a rebind, and false leaves the flags untouched; the handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataIsInStock(NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductData(NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsDetailsButtonVisible(NonNullObservableField<java.lang.Boolean> BindingModelIsDetailsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataActionButtonText(NonNullObservableField<java.lang.Integer> BindingModelProductDataActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueCatResultHorizontalCellVariantsView(VwVariantsSelectionBinding BlueCatResultHorizontalCellVariantsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsEnhanceButtonVisible(NonNullObservableField<java.lang.Boolean> BindingModelIsEnhanceButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setBindingModel
        // runs meanwhile.
        BlueItemViewModel bindingModel = mBindingModel;
        int variantsViewVisibility;
        int actionButtonText;
        int inStockColor;
        boolean moreDetailsGone;
        boolean addReminderVisible;
        boolean buyNowVisible;

        // Mask 0x1df is every bit except 0x20. A change reported only by the nested variants
        // binding skips all reads and writes here, and only the nested binding's own pass runs at
        // the end.
        if ((dirtyFlags & 0x1dfL) != 0) {
            boolean notInStock;
            boolean inStock;

            // Mask 0x1d7 also leaves out 0x8, because a change to the details-button flag alone
            // does not need productData.
            if ((dirtyFlags & 0x1d7L) != 0) {
                // read bindingModel.productData
                NonNullObservableField<ProductStateContainer> bindingModelProductData = null;
                if (bindingModel != null) {
                    bindingModelProductData = bindingModel.getProductData();
                }
                // Registering on every read lets a replaced productData field be observed in place
                // of the old one; with null, the slot is cleared.
                updateRegistration(2, bindingModelProductData);

                ProductStateContainer productStateContainerValue = null;
                if (bindingModelProductData != null) {
                    productStateContainerValue = bindingModelProductData.get();
                }

                // Mask 0x185 means initial binding, model, productData or variantsViewVisible
                // (0x1).
                if ((dirtyFlags & 0x185L) != 0) {
                    // read bindingModel.productData.variantsViewVisible
                    NonNullObservableField<Boolean> bindingModelProductDataVariantsViewVisible = null;
                    if (productStateContainerValue != null) {
                        bindingModelProductDataVariantsViewVisible = productStateContainerValue.getVariantsViewVisible();
                    }
                    updateRegistration(0, bindingModelProductDataVariantsViewVisible);
                    // safeUnbox turns a missing field or value into false before conversion.
                    variantsViewVisibility = BasicViewConverter.convertBoolToGoneVisibility(ViewDataBinding.safeUnbox(
                            bindingModelProductDataVariantsViewVisible != null ? bindingModelProductDataVariantsViewVisible.get() : null));
                } else {
                    // Placeholder only, because the matching write below is guarded by the same
                    // 0x185 mask and is skipped.
                    variantsViewVisibility = 0;
                }

                // This includes isEnhanceButtonVisible (0x40) because the buy-now and add-reminder
                // results need inStock whenever enhance visibility changes.
                if ((dirtyFlags & 0x1c6L) != 0) {
                    // read bindingModel.productData.isInStock
                    NonNullObservableField<Boolean> bindingModelProductDataIsInStock = null;
                    if (productStateContainerValue != null) {
                        bindingModelProductDataIsInStock = productStateContainerValue.isInStock();
                    }
                    updateRegistration(1, bindingModelProductDataIsInStock);
                    inStock = ViewDataBinding.safeUnbox(
                            bindingModelProductDataIsInStock != null ? bindingModelProductDataIsInStock.get() : null);
                    // The colour needs a Context and is recomputed only under the narrower mask
                    // 0x186, so a change to enhance visibility alone reuses inStock without it.
                    if ((dirtyFlags & 0x186L) != 0) {
                        inStockColor = InStockConverter.getInStockColor(getRoot().getContext(), inStock);
                    } else {
                        inStockColor = 0;
                    }
                    notInStock = !inStock;
                } else {
                    // These defaults are never written to a view, because every mask that consumes
                    // them (0x186, 0x1c6) implies this branch was not taken.
                    inStockColor = 0;
                    notInStock = false;
                    inStock = false;
                }

                // Mask 0x194 means initial binding, model, productData or actionButtonText (0x10);
                // a missing value unboxes to 0.
                if ((dirtyFlags & 0x194L) != 0) {
                    // read bindingModel.productData.actionButtonText
                    NonNullObservableField<Integer> bindingModelProductDataActionButtonText = null;
                    if (productStateContainerValue != null) {
                        bindingModelProductDataActionButtonText = productStateContainerValue.getActionButtonText();
                    }
                    updateRegistration(4, bindingModelProductDataActionButtonText);
                    actionButtonText = ViewDataBinding.safeUnbox(
                            bindingModelProductDataActionButtonText != null ? bindingModelProductDataActionButtonText.get() : null);
                } else {
                    actionButtonText = 0;
                }
            } else {
                // Reached when 0x8 is the only relevant bit set; the write it triggers uses none
                // of these defaults.
                inStock = false;
                variantsViewVisibility = 0;
                actionButtonText = 0;
                notInStock = false;
                inStockColor = 0;
            }

            // Mask 0x188 means initial binding, model or isDetailsButtonVisible.
            if ((dirtyFlags & 0x188L) != 0) {
                // read bindingModel.isDetailsButtonVisible
                NonNullObservableField<Boolean> bindingModelIsDetailsButtonVisible = null;
                if (bindingModel != null) {
                    bindingModelIsDetailsButtonVisible = bindingModel.isDetailsButtonVisible();
                }
                updateRegistration(3, bindingModelIsDetailsButtonVisible);
                // Inverted because setViewGone takes a gone flag; a missing value unboxes to false
                // and so gives moreDetailsGone = true.
                moreDetailsGone = !ViewDataBinding.safeUnbox(
                        bindingModelIsDetailsButtonVisible != null ? bindingModelIsDetailsButtonVisible.get() : null);
            } else {
                moreDetailsGone = false;
            }

            // Example: if only isInStock changed (0x2), this block still re-reads enhance
            // visibility so that both buttons are recomputed from the new stock value.
            if ((dirtyFlags & 0x1c6L) != 0) {
                // read bindingModel.isEnhanceButtonVisible
                NonNullObservableField<Boolean> bindingModelIsEnhanceButtonVisible = null;
                if (bindingModel != null) {
                    bindingModelIsEnhanceButtonVisible = bindingModel.isEnhanceButtonVisible();
                }
                updateRegistration(6, bindingModelIsEnhanceButtonVisible);
                boolean enhanceButtonVisible = ViewDataBinding.safeUnbox(
                        bindingModelIsEnhanceButtonVisible != null ? bindingModelIsEnhanceButtonVisible.get() : null);
                // The two calls differ only in the stock flag passed first: notInStock for add
                // reminder and inStock for buy now.
                addReminderVisible = BasicViewConverter.getBooleanIfFirstIsTrue(notInStock, enhanceButtonVisible);
                buyNowVisible = BasicViewConverter.getBooleanIfFirstIsTrue(inStock, enhanceButtonVisible);
            } else {
                buyNowVisible = false;
                addReminderVisible = false;
            }
        } else {
            // No relevant bit is set (for example only 0x20), and none of these values are
            // written.
            buyNowVisible = false;
            variantsViewVisibility = 0;
            actionButtonText = 0;
            moreDetailsGone = false;
            addReminderVisible = false;
            inStockColor = 0;
        }

        // Both visibilities share mask 0x1c6 because both depend on stock state and enhance
        // visibility.
        if ((dirtyFlags & 0x1c6L) != 0) {
                BindingAdaptersKt.setViewVisibleOrGone(this.blueCatResultHorizontalCellAddReminder, addReminderVisible);
                BindingAdaptersKt.setViewVisibleOrGone(this.blueCatResultHorizontalCellBuyNow, buyNowVisible);
        }
        // Listeners are attached only on the initial pass. They read mBindingModel at click time,
        // so swapping the model later needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
                this.blueCatResultHorizontalCellAddReminder.setOnClickListener(mAddReminderClickListener);
                this.blueCatResultHorizontalCellBuyNow.setOnClickListener(mBuyNowClickListener);
                this.blueCatResultHorizontalCellMoreDetails.setOnClickListener(mMoreDetailsClickListener);
        }
        if ((dirtyFlags & 0x194L) != 0) {
                // The int is passed to setText(int), which treats it as a string resource id.
                this.blueCatResultHorizontalCellBuyNow.setText(actionButtonText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                BindingAdaptersKt.setViewGone(this.blueCatResultHorizontalCellMoreDetails, moreDetailsGone);
        }
        if ((dirtyFlags & 0x186L) != 0) {
                // The more-details text colour follows stock state, so it uses mask 0x186 rather
                // than that button's visibility mask.
                this.blueCatResultHorizontalCellMoreDetails.setTextColor(inStockColor);
        }
        if ((dirtyFlags & 0x185L) != 0) {
                // Visibility is applied to the nested layout's root view.
                this.blueCatResultHorizontalCellVariantsView.getRoot().setVisibility(variantsViewVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // The same model is handed to the nested binding only on the initial binding or
                // when the model changes.
                this.blueCatResultHorizontalCellVariantsView.setBindingModel(bindingModel);
        }
        // This always runs, so the nested binding flushes its own pending changes even when none
        // of this binding's bits were set.
        executeBindingsOn(blueCatResultHorizontalCellVariantsView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;

        // A null model turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                if (bindingModel != null) {
                    bindingModel.openMoreDetailsButtonClick();
                }
                break;
            }
            case 2: {
                if (bindingModel != null) {
                    // The current ProductStateContainer is passed as read at click time, not the
                    // value from the last bind.
                    NonNullObservableField<ProductStateContainer> bindingModelProductData = bindingModel.getProductData();
                    if (bindingModelProductData != null) {
                        bindingModel.addMireNex(bindingModelProductData.get());
                    }
                }
                break;
            }
            case 3: {
                if (bindingModel != null) {
                    // Buy now needs every link in the chain to be non-null; the click is ignored
                    // if the productData value or its item is missing.
                    NonNullObservableField<ProductStateContainer> bindingModelProductData1 = bindingModel.getProductData();
                    if (bindingModelProductData1 != null) {
                        ProductStateContainer productStateContainerValue = bindingModelProductData1.get();
                        if (productStateContainerValue != null) {
                            Product productStateContainerItem = productStateContainerValue.getItem();
                            if (productStateContainerItem != null) {
                                bindingModel.expandCellOrAddToCart(productStateContainerItem.getId());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x1L: bindingModel.productData.variantsViewVisible
        0x2L: bindingModel.productData.isInStock
        0x4L: bindingModel.productData
        0x8L: bindingModel.isDetailsButtonVisible
        0x10L: bindingModel.productData.actionButtonText
        0x20L: blueCatResultHorizontalCellVariantsView
        0x40L: bindingModel.isEnhanceButtonVisible
        0x80L: bindingModel
        0x100L: initial binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
