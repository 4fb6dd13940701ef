/*
 * Binds a layout that includes a variant-selection layout and a product-not-available layout, and
 * shows one or the other depending on the stock state. Two variables feed it. The item model
 * supplies a productData observable, and that value supplies an isInStock observable; both are
 * watched. The view model supplies the not-available text and its color. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, recomputes only the values whose bits are set, pushes them into the two
 * included bindings and then runs those bindings at once.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.converter.BasicViewConverter;

public class VwPdpVariantsOrNotAvailableBindingImpl extends VwPdpVariantsOrNotAvailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are mapped. Index 0 is the root, and indexes 1 and 2 are filled by the two
        // included layouts, listed by layout name and by resource in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"vw_variants_selection", "vw_pdp_product_not_available"},
            new int[]{1, 2}, new int[]{R.layout.vw_variants_selection, R.layout.vw_pdp_product_not_available});
        // No view here is addressed by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.valdalix.android.databinding.VwVariantsSelectionBinding mboundView01;
    @NonNull
    private final de.valdalix.android.databinding.VwPdpProductNotAvailableBinding mboundView02;

    public VwPdpVariantsOrNotAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three slots that match the indexes
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwPdpVariantsOrNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: slot 0 for isInStock and slot 1 for productData,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView01 = (de.valdalix.android.databinding.VwVariantsSelectionBinding) bindings[1];
        // Ties the included binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (de.valdalix.android.databinding.VwPdpProductNotAvailableBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views. It must run after both
        // included bindings are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and every mask tested in executeBindings
                // includes it, so all sections rerun. This assignment also replaces the all-ones
                // start value of the field.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        // The lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 goes to the item model setter and 18 to the view model setter. Any other
        // id is left alone and reported as not handled by returning false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.BlueItemViewModel) variable);
        }
        else if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // Bit 0x4 on its own re-enters the stock section (mask 0x17) and the child-model
            // section (mask 0x14), but not the text section (mask 0x18), since 0x4 & 0x18 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 triggers only the text and color section, which tests mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, since they observe their own values.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the isInStock observable and
        // 1 the productData observable. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelProductDataIsInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        // Only a change reported with field id 0 counts. Other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel viewModel = mViewModel;
        java.lang.Boolean productDataIsInStockGetValue = null;
        int viewModelTextColor = 0;
        boolean productDataIsInStock = false;
        int productDataIsInStockBoolToViInt = 0;
        java.lang.CharSequence viewModelNotAvailableText = null;
        de.valdalix.android.blue.model.ProductStateContainer productData = null;
        int productDataInStockBoolToViInt = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> productDataIsInStock1 = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;

        // Mask 0x17 covers isInStock, productData, the item model and invalidate-all, so any of
        // them causes the whole chain to be read again.
        if ((dirtyFlags & 0x17L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();
                }
                // Registering slot 1 on each pass moves the listener to the current productData
                // observable, or drops it when the item model is null.
                updateRegistration(1, bindingModelProductData);


                if (bindingModelProductData != null) {
                    // read bindingModel.productData.get()
                    productData = bindingModelProductData.get();
                }


                if (productData != null) {
                    // read bindingModel.productData.get().isInStock
                    productDataIsInStock1 = productData.isInStock();
                }
                // Slot 0 follows the isInStock observable of whatever productData currently holds,
                // so replacing productData also replaces this subscription.
                updateRegistration(0, productDataIsInStock1);


                // A null anywhere in the chain leaves the Boolean null, which safeUnbox turns into
                // false. The variants view then gets the converted value of false, and the
                // not-available view gets that of true.
                if (productDataIsInStock1 != null) {
                    // read bindingModel.productData.get().isInStock.get()
                    productDataIsInStockGetValue = productDataIsInStock1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().isInStock.get())
                productDataIsInStock = androidx.databinding.ViewDataBinding.safeUnbox(productDataIsInStockGetValue);


                // read BasicViewConverter.convertBoolToGoneVisibility(isInStock)
                productDataIsInStockBoolToViInt = BasicViewConverter.convertBoolToGoneVisibility(productDataIsInStock);
                // read BasicViewConverter.convertBoolToGoneVisibility(!isInStock)
                productDataInStockBoolToViInt = BasicViewConverter.convertBoolToGoneVisibility(!productDataIsInStock);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With no view model, the text stays null and the color stays 0.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.notAvailableText
                    viewModelNotAvailableText = viewModel.getNotAvailableText();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The two included roots receive opposite inputs, isInStock and its negation.
            this.mboundView01.getRoot().setVisibility(productDataIsInStockBoolToViInt);
            this.mboundView02.getRoot().setVisibility(productDataInStockBoolToViInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Passes the same item model down to the variant-selection binding whenever the
                // model or invalidate-all changed.
                this.mboundView01.setBindingModel(bindingModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView02.setText(viewModelNotAvailableText);
                this.mboundView02.setCustomTextColor(viewModelTextColor);
        }
        // Runs the included bindings now, so their views match the values just set instead of
        // waiting for their own scheduled pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.productData.get().isInStock
        flag 1 (0x2L): bindingModel.productData
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
