/*
 * Connects one search-result card to a BlueItemViewModel. It reads the model's observable product
 * data and writes the category, title, cover image and image alpha, feeds several nested bindings,
 * and sends taps on the card to the model. Changes arrive through setBindingModel and through
 * onFieldChange for the observed fields, and each of these only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, updates
 * only the views whose mask matches, and then runs the five nested bindings. The constructor ends
 * with invalidateAll, so the first pass fills every view.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public class CellBlueSearchResultVerticalBindingImpl extends CellBlueSearchResultVerticalBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which nested layouts sit inside which parent view index of the 11 bound views;
     * mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work: 0x1 almost-sold-out binding, 0x2 in-stock field, 0x4 heart binding,
     * 0x8 product data field, 0x10 price binding, 0x20 binding model, 0x40 full refresh. It starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView1;

    @NonNull
    private final VwSaleAvailabilityBadgeBinding mboundView11;

    @NonNull
    private final VwUserRatingBinding mboundView4;

    /**
     * One listener shared by the card; it calls back into _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final View.OnClickListener mCallback144;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at index 1 holds four nested layouts at indices 6, 7, 9 and 10, and the view at
        // index 4 holds the rating layout at index 8.
        sIncludes.setIncludes(1,
                new String[] {"vw_sale_availability_badge", "vw_wishlist_heart_button", "vw_almost_sold_out",
                        "vw_price_horizontal"},
                new int[] {6, 7, 9, 10},
                new int[] {R.layout.vw_sale_availability_badge, R.layout.vw_wishlist_heart_button,
                        R.layout.vw_almost_sold_out, R.layout.vw_price_horizontal});
        sIncludes.setIncludes(4,
                new String[] {"vw_user_rating"},
                new int[] {8},
                new int[] {R.layout.vw_user_rating});
        // No view is looked up by id, so every bound view comes from its binding index.
        sViewsWithIds = null;
    }

    public CellBlueSearchResultVerticalBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 views and nested bindings by
        // index, and the private constructor then sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CellBlueSearchResultVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // 5 is the number of local observed fields, matching the ids 0 to 4 handled in
        // onFieldChange. Index 0 is the root card and index 1 the inner ConstraintLayout.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[4]
                , (CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (VwWishlistHeartButtonBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (VwPriceHorizontalBinding) bindings[10]
                , (VwAlmostSoldOutBinding) bindings[9]
        );
        // Clears the tags the layout left on the bound views once they have been mapped to fields.
        this.blueCatResultCellStars.setTag(null);
        this.blueCatResultHorizontalCell.setTag(null);
        this.blueCatResultHorizontalCellCategory.setTag(null);
        this.blueCatResultHorizontalCellImage.setTag(null);
        this.blueCatResultHorizontalCellTitle.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (VwSaleAvailabilityBadgeBinding) bindings[6];
        // Registers the nested bindings as children so lifecycle and rebinding reach them along
        // with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (VwUserRatingBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback144 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets the click listener,
        // starts the fade-in and fills all text and images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. 0x40 is part of every
                // mask in executeBindings, so every block runs.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so a full refresh also redraws the badge, heart,
        // rating, almost-sold-out and price views.
        mboundView11.invalidateAll();
        blueCatResultHorizontalCellHeart.invalidateAll();
        mboundView4.invalidateAll();
        resultsAlmostSoldOut.invalidateAll();
        priceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own bits are checked under the lock, and the nested bindings are asked only when
        // none are pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (blueCatResultHorizontalCellHeart.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (resultsAlmostSoldOut.hasPendingBindings()) {
            return true;
        }
        if (priceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the same id notified in setBindingModel, is accepted. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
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
        // The field is written outside the lock, and only the dirty bit is guarded. Bit 0x20 makes
        // the 0x60, 0x68 and 0x6a blocks in executeBindings run again.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all five nested bindings so their observed data follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        blueCatResultHorizontalCellHeart.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        resultsAlmostSoldOut.setLifecycleOwner(lifecycleOwner);
        priceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. The return value tells the caller
        // whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultsAlmostSoldOut((VwAlmostSoldOutBinding) object, fieldId);
            case 1 :
                return onChangeBindingModelProductDataIsInStock((NonNullObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeBlueCatResultHorizontalCellHeart((VwWishlistHeartButtonBinding) object, fieldId);
            case 3 :
                return onChangeBindingModelProductData((NonNullObservableField<ProductStateContainer>) object, fieldId);
            case 4 :
                return onChangePriceView((VwPriceHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultsAlmostSoldOut(VwAlmostSoldOutBinding object, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataIsInStock(NonNullObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueCatResultHorizontalCellHeart(VwWishlistHeartButtonBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductData(NonNullObservableField<ProductStateContainer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceView(VwPriceHorizontalBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bindingModelProductDataIsInStockGet = null;
        java.lang.String bindingModelProductDataGetItemAsCoverPath = null;
        float androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataIsInStockGet = 0f;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataGetItem = null;
        java.lang.String bindingModelProductDataGetItemCategoryName = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataIsInStock = null;
        java.lang.String bindingModelProductDataGetItemName = null;
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;

        // 0x6a covers the full refresh, the model, the product data field and the in-stock field.
        // Example: when only the in-stock value flips, bit 0x2 passes here but fails 0x68, so only
        // the image alpha is recomputed.
        if ((dirtyFlags & 0x6aL) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();
                }
            // Observes the product data field as local field 3, so a later set on it reaches
            // onChangeBindingModelProductData. With a null model the value passed is null.
            updateRegistration(3, bindingModelProductData);


            if (bindingModelProductData != null) {
                // read bindingModel.productData.get()
                bindingModelProductDataGet = bindingModelProductData.get();
            }

            // The item, the texts and the cover path are read only when the product data, the
            // model or a full refresh changed, not for an in-stock change alone.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().getItem()
                        bindingModelProductDataGetItem = bindingModelProductDataGet.getItem();
                    }


                    if (bindingModelProductDataGetItem != null) {
                        // read bindingModel.productData.get().getItem().getCategoryName()
                        bindingModelProductDataGetItemCategoryName = bindingModelProductDataGetItem.getCategoryName();
                        // read bindingModel.productData.get().getItem().getName()
                        bindingModelProductDataGetItemName = bindingModelProductDataGetItem.getName();
                    }

                    // read bindingModel.productData.get().getItem().getAsCoverPath()
                    bindingModelProductDataGetItemAsCoverPath = de.valdalix.android.network.clients.search.model.ProductKt.getAsCoverPath(bindingModelProductDataGetItem);
            }


            if (bindingModelProductDataGet != null) {
                // read bindingModel.productData.get().isInStock()
                bindingModelProductDataIsInStock = bindingModelProductDataGet.isInStock();
            }
            // Observed as local field 1, so a change in stock sets bit 0x2.
            updateRegistration(1, bindingModelProductDataIsInStock);


            if (bindingModelProductDataIsInStock != null) {
                // read bindingModel.productData.get().isInStock().get()
                bindingModelProductDataIsInStockGet = bindingModelProductDataIsInStock.get();
            }


            // read BasicViewConverter.convertIsInStockToAlphaValue(bindingModel.productData.get().isInStock().get())
            androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataIsInStockGet = de.valdalix.android.common.views.converter.BasicViewConverter.convertIsInStockToAlphaValue(ViewDataBinding.safeUnbox(bindingModelProductDataIsInStockGet));
        }
        // Only a full refresh sets the click listener and starts the fade-in on the inner layout,
        // so setting a new model does not replay the animation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.blueCatResultHorizontalCell.setOnClickListener(mCallback144);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellCategory, bindingModelProductDataGetItemCategoryName);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.blueCatResultHorizontalCellImage, bindingModelProductDataGetItemAsCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellTitle, bindingModelProductDataGetItemName);

            // These three nested views take the ProductStateContainer, not the view model, so they
            // are refreshed whenever the product data changes.
            this.mboundView11.setBindingModel(bindingModelProductDataGet);
            this.mboundView4.setBindingModel(bindingModelProductDataGet);
            this.priceView.setBindingModel(bindingModelProductDataGet);
        }
        // The heart and almost-sold-out views take the view model itself, so they update only on a
        // new model or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            this.blueCatResultHorizontalCellHeart.setBindingModel(bindingModel);
            this.resultsAlmostSoldOut.setItemViewModel(bindingModel);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // Setting a view's alpha is guarded by API level 11.
            if(getBuildSdkInt() >= 11) {
                this.blueCatResultHorizontalCellImage.setAlpha(androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataIsInStockGet);
            }
        }
        // Nested bindings run last, so they render the models that were just passed to them in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(blueCatResultHorizontalCellHeart);
        executeBindingsOn(mboundView4);
        executeBindingsOn(resultsAlmostSoldOut);
        executeBindingsOn(priceView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;

        // The model is read once into a local, so a concurrent setBindingModel cannot null it
        // between the check and the call. sourceId is not checked because this class creates only
        // one callback.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {
            bindingModel.openMoreDetailsCellClick();
        }
    }
}
