/*
 * Shows a product's formatted price, plus a second text whose color, line spacing and visibility
 * follow two observable stock flags of a ProductStateContainer. Bits 0x1 and 0x2 of mDirtyFlags
 * stand for the more-than-one-in-stock and in-stock fields, 0x4 for a new model and 0x8 for a full
 * invalidation. Notifications and the setter OR these bits in under the object lock and request a
 * rebind. executeBindings takes the bits and recomputes only the groups they touch. It uses extra
 * local bits above 0x8 to decide whether the in-stock flag must still be read for the visibility
 * rule.
 */
package de.valdalix.android.databinding;

import android.view.View;

import de.valdalix.android.R;

public class VwPriceVerticalBindingImpl extends VwPriceVerticalBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no extra id-to-slot map: the three bindings slots are only the root (0),
        // priceViewFromText (1) and the price text (2).
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public VwPriceVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwPriceVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared, one for each stock field. The model itself is not
        // registered, so its changes reach this binding only through setBindingModel.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceViewFromText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed because every mask tested in executeBindings contains it, so
                // the first pass after construction computes every view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one handled; any other id returns false and changes nothing.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.model.ProductStateContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which lies in 0xc, 0xe and 0xf, so the price text, colors, spacing and visibility
     * are all recomputed from the new model.
     */
    public void setBindingModel(de.valdalix.android.blue.model.ProductStateContainer BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsMoreThanOneItemInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsMoreThanOneItemInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsMoreThanOneItemInStock, int fieldId) {
        // Only property id 0 counts as a change; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a notification that arrives mid-pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.model.ProductStateContainer bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsMoreThanOneItemInStock = null;
        boolean bindingModelIsMoreThanOneItemInStockGetVALUE = false;
        java.lang.String bindingModelItemBluePriceFormatted = null;
        de.valdalix.android.network.clients.search.model.Product bindingModelItem = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsInStock = null;
        java.lang.Boolean bindingModelIsInStockGet = null;
        boolean bindingModelIsInStockGetVALUE = false;
        boolean notBindingModelIsInStockGetVALUE = false;
        android.content.res.Resources mBoundView2GetResources = null;
        float mBoundView2GetResourcesGetDimension = 0f;
        int mBoundView2GetColor = 0;
        int mPriceViewFromTextGetColor = 0;
        int priceViewFromTextVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model and full-invalidation bits, so the price is formatted again only
            // when the model is new. A missing model or item passes 0 to getFormattedPrice.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read bindingModel.item
                    if (bindingModel != null) {
                        bindingModelItem = bindingModel.getItem();
                    }
                    // read PriceConverter.getFormattedPrice(bindingModel.item != null ? bindingModel.item.bluePrice : 0)
                    bindingModelItemBluePriceFormatted = de.valdalix.android.common.views.converter.PriceConverter.getFormattedPrice(bindingModelItem != null ? bindingModelItem.getBluePrice() : 0);
            }
                    // read bindingModel != null ? bindingModel.isMoreThanOneItemInStock : null
                    if (bindingModel != null) {
                        bindingModelIsMoreThanOneItemInStock = bindingModel.isMoreThanOneItemInStock();
                    }


                    // Unlike the other groups, this read is not gated by a narrower mask. The
                    // more-than-one flag is read, and slot 0 registered again, on every pass that
                    // has any dirty bit.
                    updateRegistration(0, bindingModelIsMoreThanOneItemInStock);

                    // read safeUnbox(bindingModel.isMoreThanOneItemInStock.get())
                    bindingModelIsMoreThanOneItemInStockGetVALUE = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsMoreThanOneItemInStock != null ? bindingModelIsMoreThanOneItemInStock.get() : null);
                // This test is always true inside the 0xf block. The branch records the flag's
                // result, and 0x100 (false) is what later triggers a fresh read of the in-stock
                // flag.
                if((dirtyFlags & 0xfL) != 0) {
                    if(bindingModelIsMoreThanOneItemInStockGetVALUE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // 0xe is the in-stock, model and full-invalidation bits. A change to only the
            // more-than-one flag skips this block and leaves the in-stock value at its default
            // false.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read bindingModel != null ? bindingModel.isInStock : null
                    if (bindingModel != null) {
                        bindingModelIsInStock = bindingModel.isInStock();
                    }


                    updateRegistration(1, bindingModelIsInStock);

                    // read bindingModel.isInStock.get()
                    if (bindingModelIsInStock != null) {
                        bindingModelIsInStockGet = bindingModelIsInStock.get();
                    }
                    // read safeUnbox(bindingModel.isInStock.get())
                    bindingModelIsInStockGetVALUE = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsInStockGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(bindingModelIsInStockGetVALUE) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Spacing and both colors depend only on the in-stock value. In stock picks
                    // no_line_spacing_extra and one shared color for both text views; otherwise it
                    // picks sub_description_text_size and lightGray.
                    mBoundView2GetResources = mboundView2.getResources();
                    if (bindingModelIsInStockGetVALUE) {
                        // read getResources().getDimension(R.dimen.no_line_spacing_extra)
                        mBoundView2GetResourcesGetDimension = mBoundView2GetResources.getDimension(R.dimen.no_line_spacing_extra);
                    }
                    else {
                        // read getResources().getDimension(R.dimen.sub_description_text_size)
                        mBoundView2GetResourcesGetDimension = mBoundView2GetResources.getDimension(R.dimen.sub_description_text_size);
                    }
                    mBoundView2GetColor = bindingModelIsInStockGetVALUE ? getColorFromResource(mboundView2, R.color.rebuyBlue) : getColorFromResource(mboundView2, R.color.lightGray);
                    mPriceViewFromTextGetColor = bindingModelIsInStockGetVALUE ? getColorFromResource(priceViewFromText, R.color.rebuyBlue) : getColorFromResource(priceViewFromText, R.color.lightGray);
            }
        }
        // 0x100 means the more-than-one flag is false, so visibility depends on the in-stock flag,
        // which is read here again because the 0xe block may have been skipped. Example: only the
        // more-than-one field changes, so dirty is 0x1 and 0x1 & 0xe is 0. Without this read the
        // negation would use the default false instead of the real stock state.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read bindingModel != null ? bindingModel.isInStock : null
                    if (bindingModel != null) {
                        bindingModelIsInStock = bindingModel.isInStock();
                    }


                    updateRegistration(1, bindingModelIsInStock);

                    // read bindingModel.isInStock.get()
                    if (bindingModelIsInStock != null) {
                        bindingModelIsInStockGet = bindingModelIsInStock.get();
                    }
                    // read safeUnbox(bindingModel.isInStock.get())
                    bindingModelIsInStockGetVALUE = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsInStockGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(bindingModelIsInStockGetVALUE) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !safeUnbox(bindingModel.isInStock.get())
                    notBindingModelIsInStockGetVALUE = !bindingModelIsInStockGetVALUE;
        }

        // The visibility input is isMoreThanOne or not isInStock. More-than-one true gives true;
        // false and in stock gives false; false and out of stock gives true.
        // convertBoolToGoneVisibility turns that into the value passed to setVisibility.
        if ((dirtyFlags & 0xfL) != 0) {

                // read convertBoolToGoneVisibility(isMoreThanOneItemInStock ? true : !isInStock)
                priceViewFromTextVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelIsMoreThanOneItemInStockGetVALUE ? true : notBindingModelIsInStockGetVALUE);
        }
        // Spacing and colors are written under 0xe, the same mask that computed them, so other
        // passes keep the views' current values.
        if((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView2, mBoundView2GetResourcesGetDimension);
            this.mboundView2.setTextColor(mBoundView2GetColor);
            this.priceViewFromText.setTextColor(mPriceViewFromTextGetColor);
        }
        // The price text is written only under 0xc, so stock changes never format or rewrite it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingModelItemBluePriceFormatted);
        }
        // Visibility is written on every pass with any dirty bit, matching the ungated
        // more-than-one read above.
        if ((dirtyFlags & 0xfL) != 0) {

            this.priceViewFromText.setVisibility(priceViewFromTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
