/*
 * Shows a stock state for one product. From the item view model's observable productData it
 * follows the product's price variants and asks BluePriceVariantConverter for an icon, a text and
 * a color, which it applies to an icon view and a text view. Setting the model sets bit 0x2, a
 * productData change sets 0x1, and invalidateAll sets 0x4. Every output depends on the same
 * variants list, so any of these bits recomputes all three values. The productData field is
 * registered again on each pass, so observation follows the current model's field.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BluePriceVariantConverter;
import de.valdalix.android.network.clients.search.model.Product;
import de.valdalix.android.network.clients.search.response.ProductPriceVariant;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

import java.util.List;

public class VwAlmostSoldOutBindingImpl extends VwAlmostSoldOutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final AppCompatImageView stateIcon;
    private final AppCompatTextView stateText;

    public VwAlmostSoldOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout holds three views: the root LinearLayout at index 0, the icon at 1 and the
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwAlmostSoldOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed field, productData, which
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.stateIcon = (AppCompatImageView) bindings[1];
        this.stateIcon.setTag(null);
        this.stateText = (AppCompatTextView) bindings[2];
        this.stateText.setTag(null);
        this.resultsAlmostSoldOut.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4, which the single 0x7 test in
                // executeBindings covers.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 is the id that setItemViewModel reports through notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (20 == variableId) {
            setItemViewModel((BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(BlueItemViewModel ItemViewModel) {
        // Only the dirty bit is set under the lock. The rebind uses whatever model is current when
        // it runs.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelProductData((NonNullObservableField<ProductStateContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelProductData(NonNullObservableField<ProductStateContainer> ItemViewModelProductData, int fieldId) {
        // Only property id 0, the whole-value change, marks the productData bit 0x1. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlueItemViewModel itemViewModel = mItemViewModel;
        NonNullObservableField<ProductStateContainer> itemViewModelProductData = null;
        ProductStateContainer itemViewModelProductDataGet = null;
        Product itemViewModelProductDataGetItem = null;
        List<ProductPriceVariant> itemViewModelProductDataGetItemVariants = null;
        int itemViewModelQuantityIcon = 0;
        String itemViewModelQuantityText = null;
        int itemViewModelQuantityTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.productData
                itemViewModelProductData = itemViewModel.getProductData();
            }
            // Registering a null field, as happens with no model, stops observing any field from
            // an earlier model.
            updateRegistration(0, itemViewModelProductData);


            if (itemViewModelProductData != null) {
                // read itemViewModel.productData.get()
                itemViewModelProductDataGet = itemViewModelProductData.get();
            }


            // Each link (model, productData value, item, variants) is null-checked. A missing link
            // leaves the variants list null, and that null is what reaches the converter.
            if (itemViewModelProductDataGet != null) {
                // read itemViewModel.productData.get().item
                itemViewModelProductDataGetItem = itemViewModelProductDataGet.getItem();
            }


            if (itemViewModelProductDataGetItem != null) {
                // read itemViewModel.productData.get().item.variants
                itemViewModelProductDataGetItemVariants = itemViewModelProductDataGetItem.getVariants();
            }


            itemViewModelQuantityIcon = BluePriceVariantConverter.getQuantityIcon(itemViewModelProductDataGetItemVariants);
            // Text and color are resolved with the root view's context.
            itemViewModelQuantityText = BluePriceVariantConverter.getQuantityText(itemViewModelProductDataGetItemVariants, getRoot().getContext());
            itemViewModelQuantityTextColor = BluePriceVariantConverter.getQuantityTextColor(itemViewModelProductDataGetItemVariants, getRoot().getContext());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ImageView.setImageTintList exists only from API 21. On older devices the icon stays
            // untinted while the text still gets the color.
            if (getBuildSdkInt() >= 21) {
                 this.stateIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemViewModelQuantityTextColor));
            }
            // One color value both tints the icon and colors the text, so the two always match.
            DataBinder.setImageViewResource(this.stateIcon, itemViewModelQuantityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, itemViewModelQuantityText);
            this.stateText.setTextColor(itemViewModelQuantityTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.productData
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
