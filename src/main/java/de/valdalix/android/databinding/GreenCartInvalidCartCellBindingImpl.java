/*
 * Fills one cart cell from a GreenCartItemViewModel. It follows bindingModel.item.product to show
 * the product's name, its category name and its cover image, and sets the image's saturation to
 * zero. No observables are registered (the local field count is 0 and the switch in onFieldChange
 * is empty), so the cell refreshes only when setBindingModel or invalidateAll is called. Dirty bit
 * 0x1 marks a new binding model and 0x2 marks a full invalidation.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.green.cart.viewModel.GreenCartItemViewModel;
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto;
import de.valdalix.android.network.clients.greenCart.model.ProductResponseDto;

public class GreenCartInvalidCartCellBindingImpl extends GreenCartInvalidCartCellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // youGetTextView has no bound value and is placed in slot 4 through its id. The other
        // views occupy slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youGetTextView, 4);
    }

    public GreenCartInvalidCartCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GreenCartInvalidCartCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only the views at slots 0 to 3 have their tags cleared. youGetTextView, found through
        // its id, is left as it is.
        this.TitleTextView.setTag(null);
        this.blueCatResultHorizontalCellImage.setTag(null);
        this.categoryNameTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches mask 0x3, so a full invalidation both fills the texts and image
                // and sets the saturation.
                mDirtyFlags = 0x2L;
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
        // Id 14 stands for bindingModel. Any other id is reported as not set.
        if (14 == variableId) {
            setBindingModel((GreenCartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(GreenCartItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and the image but, being outside mask 0x2, does not
            // apply the saturation again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        GreenCartItemViewModel bindingModel = mBindingModel;
        String bindingModelItemProductCategoryName = null;
        String bindingModelItemProductCoverPath = null;
        OrderProductDto<ProductResponseDto> bindingModelItem = null;
        String bindingModelItemProductName = null;
        ProductResponseDto bindingModelItemProduct = null;

        // Walks the chain step by step, so if the model, the item or the product is null, all
        // three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.getItem()
                    bindingModelItem = bindingModel.getItem();
                }


                if (bindingModelItem != null) {
                    // read bindingModel.item.product
                    bindingModelItemProduct = bindingModelItem.getProduct();
                }


                if (bindingModelItemProduct != null) {
                    // read bindingModel.item.product.categoryName
                    bindingModelItemProductCategoryName = bindingModelItemProduct.getCategoryName();
                    // read bindingModel.item.product.coverPath
                    bindingModelItemProductCoverPath = bindingModelItemProduct.getCoverPath();
                    // read bindingModel.item.product.name
                    bindingModelItemProductName = bindingModelItemProduct.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null chain, all three views receive null: both text views and the image URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, bindingModelItemProductName);
            DataBinder.setImageUrl(this.blueCatResultHorizontalCellImage, bindingModelItemProductCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameTextView, bindingModelItemProductCategoryName);
        }
        // Example: a cell that receives a new model has flags 0x1, and 0x1 & 0x2 = 0. The
        // saturation is therefore applied only by the first pass after construction or by
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBinder.setSaturation(this.blueCatResultHorizontalCellImage, 0.0f);
        }
    }
}
