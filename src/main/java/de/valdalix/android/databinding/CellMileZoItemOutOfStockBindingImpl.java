/*
 * Binds a cart item view model to an out-of-stock cart cell: it maps the inflated views, tracks
 * which inputs changed in a bit mask and applies the changes in executeBindings. Bit 0x1 marks a
 * change of the model's observable variant field, 0x2 a newly set model and 0x4 a full
 * invalidation. setBindingModel, onFieldChange and invalidateAll only set bits and request a
 * rebind. executeBindings reads the bits and refreshes only the views that depend on them.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.blue.cart.viewmodels.CartItemViewModel;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem;
import de.valdalix.android.network.clients.renreNexClient.response.BlueProductItem;

public class CellMileZoItemOutOfStockBindingImpl extends CellMileZoItemOutOfStockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives variantOutOfStockTextView slot 6 in the bindings array so it is captured for the base
     * class even though no expression writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.variantOutOfStockTextView, 6);
    }


    /**
     * Starts with every bit set so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    
    public CellMileZoItemOutOfStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indices 0 to 6, which the private constructor casts to
        // the view types by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellMileZoItemOutOfStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the variant field. Slots 3, 2, 4,
        // 6 and 5 become the title, image, category, out-of-stock and variant views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used during mapping so the views hold no stale binding tags.
        this.TitleTextView.setTag(null);
        this.blueCatResultHorizontalCellImage.setTag(null);
        this.categoryNameTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.variantTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask tested in
                // executeBindings includes 0x4. This is also the only path that runs the fade-in
                // animation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setBindingModel((CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable CartItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Setting a new model marks 0x2, which refreshes both the product views and the
            // variant text but not the animation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the variant observable registered in executeBindings, and no other
                // slot is used.
                return onChangeBindingModelVariant((NonNullObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelVariant(NonNullObservableField<String> BindingModelVariant, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind. Other field ids leave the
            // flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBindingModelVariantGet = null;
        CartItemViewModel BindingModel = mBindingModel;
        java.lang.String BindingModelMileZoItemProductCover = null;
        java.lang.String BindingModelMileZoItemProductCategoryName = null;
        NonNullObservableField<java.lang.String> BindingModelVariant = null;
        java.lang.String BindingModelMileZoItemProductName = null;
        BlueProductItem BindingModelMileZoItemProduct = null;
        de.valdalix.android.network.cart.blue.responses.Category BindingModelMileZoItemProductCategory = null;
        MileZoItem BindingModelMileZoItem = null;

        // For example, a variant change alone gives 0x1 and enters only this block and the final
        // one, leaving the product views untouched.
        if ((dirtyFlags & 0x7L) != 0) {



            if (BindingModel != null) {
                // read BindingModel.variant
                BindingModelVariant = BindingModel.getVariant();
            }
            // Moves the observer from the previous variant field to the current one. With a null
            // model it passes null, which stops observing the old field.
            updateRegistration(0, BindingModelVariant);


            if (BindingModelVariant != null) {
                // read BindingModel.variant.get()
                androidxDatabindingViewDataBindingSafeUnboxBindingModelVariantGet = BindingModelVariant.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter in this chain runs only when its parent is non-null. A missing link
                // leaves the remaining values null, and those nulls are passed to the setters
                // below.
                if (BindingModel != null) {
                    // read BindingModel.mileZoItem
                    BindingModelMileZoItem = BindingModel.getMileZoItem();
                }


                if (BindingModelMileZoItem != null) {
                    // read BindingModel.mileZoItem.product
                    BindingModelMileZoItemProduct = BindingModelMileZoItem.getProduct();
                }


                if (BindingModelMileZoItemProduct != null) {
                    // read BindingModel.mileZoItem.product.cover
                    BindingModelMileZoItemProductCover = BindingModelMileZoItemProduct.getCover();
                    // read BindingModel.mileZoItem.product.category
                    BindingModelMileZoItemProductCategory = BindingModelMileZoItemProduct.getCategory();
                    // read BindingModel.mileZoItem.product.name
                    BindingModelMileZoItemProductName = BindingModelMileZoItemProduct.getName();
                }


                if (BindingModelMileZoItemProductCategory != null) {
                    // read BindingModel.mileZoItem.product.category.name
                    BindingModelMileZoItemProductCategoryName = BindingModelMileZoItemProductCategory.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, BindingModelMileZoItemProductName);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.blueCatResultHorizontalCellImage, BindingModelMileZoItemProductCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameTextView, BindingModelMileZoItemProductCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so setting a new model does not replay the
            // fade-in.
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Bit 0x2 alone also lands here, so replacing the model always refreshes the variant
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantTextView, androidxDatabindingViewDataBindingSafeUnboxBindingModelVariantGet);
        }
    }
}
