/*
 * Implements the horizontal price binding. It formats the item's price into one text view and
 * styles both text views from two observable stock flags of the ProductStateContainer. The model
 * setter and the two observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a copy of the bits, reads only the parts they select, and writes text,
 * line spacing, colors and visibility. Within a pass, extra high bits are ORed into the local copy
 * to record which branch each flag took, and the 0x100 bit forces a second read of isInStock for
 * the from-text visibility.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.common.views.converter.PriceConverter;
import de.valdalix.android.network.clients.search.model.Product;

public class VwPriceHorizontalBindingImpl extends VwPriceHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views addressed by id alone, so mapBindings finds
        // all three views from the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public VwPriceHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwPriceHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for isMoreThanOneItemInStock and 1 for isInStock.
        // Mapped index 1 is the from-text view handed to the base class.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceViewFromText.setTag(null);
        setRootTag(root);
        // Only the invalidate-all bit is set, and every mask in executeBindings contains it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled. Any other id returns false and nothing changes.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.model.ProductStateContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.blue.model.ProductStateContainer bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xf, 0xe and 0xc, so a new model refreshes price, styling and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 watches isMoreThanOneItemInStock and 1
        // watches isInStock. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsMoreThanOneItemInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsMoreThanOneItemInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsMoreThanOneItemInStock, int fieldId) {
        // Only field id 0 marks the flag; other ids return false.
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductStateContainer bindingModel = mBindingModel;
        Product bindingModelItem = null;
        String bindingModelItemFormattedPrice = null;
        NonNullObservableField<Boolean> bindingModelIsMoreThanOneItemInStock = null;
        Boolean bindingModelIsMoreThanOneItemInStockGetValue = null;
        boolean bindingModelIsMoreThanOneItemInStockBool = false;
        NonNullObservableField<Boolean> bindingModelIsInStock = null;
        Boolean bindingModelIsInStockGetValue = null;
        boolean bindingModelIsInStockBool = false;
        boolean bindingModelIsInStockBoolInverted = false;
        float mboundView2InStockDimension = 0;
        int mboundView2InStockTextColor = 0;
        int priceViewFromTextInStockTextColor = 0;
        int priceViewFromTextVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // The price depends only on the model, so mask 0xc skips it when only a stock
            // observable changed. With no item, the price passed to the formatter is 0.
            if ((dirtyFlags & 0xcL) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.item
                    bindingModelItem = bindingModel.getItem();
                }
                // read PriceConverter.getFormattedPrice(bindingModel.item.bluePrice)
                bindingModelItemFormattedPrice = PriceConverter.getFormattedPrice(bindingModelItem != null ? bindingModelItem.getBluePrice() : 0);
            }


                if (bindingModel != null) {
                    // read bindingModel.isMoreThanOneItemInStock
                    bindingModelIsMoreThanOneItemInStock = bindingModel.isMoreThanOneItemInStock();
                }
                // Re-registering slot 0 on each pass follows the current observable, and drops the
                // listener when the model is null.
                updateRegistration(0, bindingModelIsMoreThanOneItemInStock);


                if (bindingModelIsMoreThanOneItemInStock != null) {
                    // read bindingModel.isMoreThanOneItemInStock.get()
                    bindingModelIsMoreThanOneItemInStockGetValue = bindingModelIsMoreThanOneItemInStock.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isMoreThanOneItemInStock.get())
                bindingModelIsMoreThanOneItemInStockBool = ViewDataBinding.safeUnbox(bindingModelIsMoreThanOneItemInStockGetValue);
            // Bit 0x200 records a true flag and 0x100 a false one; both exist only in the local
            // copy. This test is always true here, since the enclosing block already required mask
            // 0xf.
            if((dirtyFlags & 0xfL) != 0) {
                if(bindingModelIsMoreThanOneItemInStockBool) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Styling depends on isInStock and the model, so mask 0xe skips this block when only
            // isMoreThanOneItemInStock changed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.isInStock
                    bindingModelIsInStock = bindingModel.isInStock();
                }
                updateRegistration(1, bindingModelIsInStock);


                if (bindingModelIsInStock != null) {
                    // read bindingModel.isInStock.get()
                    bindingModelIsInStockGetValue = bindingModelIsInStock.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isInStock.get())
                bindingModelIsInStockBool = ViewDataBinding.safeUnbox(bindingModelIsInStockGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(bindingModelIsInStockBool) {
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


                // The line spacing comes from one of two dimension resources, chosen by stock
                // state.
                if (bindingModelIsInStockBool) {
                    // read @dimen/no_line_spacing_extra
                    mboundView2InStockDimension = mboundView2.getResources().getDimension(R.dimen.no_line_spacing_extra);
                }
                else {
                    // read @dimen/sub_description_text_size
                    mboundView2InStockDimension = mboundView2.getResources().getDimension(R.dimen.sub_description_text_size);
                }


                // The price text color is one color resource when in stock and the light gray one
                // when not; the from-text gets the same choice just below.
                if (bindingModelIsInStockBool) {
                    // read @color/rebuyBlue
                    mboundView2InStockTextColor = getColorFromResource(mboundView2, R.color.rebuyBlue);
                }
                else {
                    // read @color/lightGray
                    mboundView2InStockTextColor = getColorFromResource(mboundView2, R.color.lightGray);
                }


                if (bindingModelIsInStockBool) {
                    // read @color/rebuyBlue
                    priceViewFromTextInStockTextColor = getColorFromResource(priceViewFromText, R.color.rebuyBlue);
                }
                else {
                    // read @color/lightGray
                    priceViewFromTextInStockTextColor = getColorFromResource(priceViewFromText, R.color.lightGray);
                }
            }
        }
        // The visibility needs !isInStock only when isMoreThanOneItemInStock is false, so
        // isInStock is read again here. This also covers a pass where the 0xe block was skipped.
        // Example: slot 0 alone changes to false, giving bits 0x1 and then 0x100, so isInStock is
        // read here even though mask 0xe was not set.
        if ((dirtyFlags & 0x100L) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.isInStock
                    bindingModelIsInStock = bindingModel.isInStock();
                }
                updateRegistration(1, bindingModelIsInStock);


                if (bindingModelIsInStock != null) {
                    // read bindingModel.isInStock.get()
                    bindingModelIsInStockGetValue = bindingModelIsInStock.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isInStock.get())
                bindingModelIsInStockBool = ViewDataBinding.safeUnbox(bindingModelIsInStockGetValue);
            // When mask 0xe is set, this repeats the branch bits already recorded above.
            if((dirtyFlags & 0xeL) != 0) {
                if(bindingModelIsInStockBool) {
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


                // read !androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isInStock.get())
                bindingModelIsInStockBoolInverted = !bindingModelIsInStockBool;
        }

        // Example: with more than one item in stock the input is true. Otherwise the input is
        // false when in stock and true when out of stock. When the first flag is true, the
        // inverted value stays false but is not read.
        if ((dirtyFlags & 0xfL) != 0) {

                // read BasicViewConverter.convertBoolToGoneVisibility(isMoreThanOneItemInStock ? true : !isInStock)
                priceViewFromTextVisibility = BasicViewConverter.convertBoolToGoneVisibility((bindingModelIsMoreThanOneItemInStockBool) ? (true) : (bindingModelIsInStockBoolInverted));
        }
        // Line spacing and both text colors are written only in passes where styling was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView2, mboundView2InStockDimension);
            this.mboundView2.setTextColor(mboundView2InStockTextColor);
            this.priceViewFromText.setTextColor(priceViewFromTextInStockTextColor);
        }
        // The price text is written only when the model or invalidate-all bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingModelItemFormattedPrice);
        }
        // Visibility combines both observables and the model, so any of the four low bits rewrites
        // it.
        if ((dirtyFlags & 0xfL) != 0) {

            this.priceViewFromText.setVisibility(priceViewFromTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.isMoreThanOneItemInStock
        flag 1 (0x2L): bindingModel.isInStock
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
