/*
 * Binds a SearchCellViewModel to a search result card. On each rebind it reads the model's product
 * and cover and fills the title, category, image, offer text and price, and it dims the image
 * according to whether the product can be bought. Changes move through mDirtyFlags:
 * setBindingModel ORs in 0x1, invalidateAll resets the flags to 0x2, and executeBindings takes a
 * copy and clears them under the object's lock before it touches any view. The card click listener
 * and the slow fade-in on mboundView1 are applied only when 0x2 is set. Clicks reach
 * _internalCallbackOnClick through mCallback120, which forwards them to the current model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;

public class CellGreenSearchResultBindingImpl extends CellGreenSearchResultBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll in the constructor replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView1;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;
    /**
     * One listener with source id 1, used for the card; it calls back into
     * _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback120;

    public CellGreenSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from the root's view tree; the casts below place the
        // card in 0, the constraint layout in 1, the image in 2, title in 3, category in 4, the
        // two unnamed texts in 5 and 6, and the price in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellGreenSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are watched, and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.TitleTextView.setTag(null);
        this.blueCatResultHorizontalCell.setTag(null);
        this.categoryNameTextView.setTag(null);
        this.greenResultHorizontalCellImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceView.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on the same
        // view returns it.
        setRootTag(root);
        // listeners
        mCallback120 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; without this call the click
        // listener and the animation would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the id of the bindingModel variable
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.green.viewmodels.SearchCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is raised, so the scheduled bind reads the new value;
     * null is allowed and binds null and default values.
     */
    public void setBindingModel(de.valdalix.android.green.viewmodels.SearchCellViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of variable 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside the lock, so a model set while binding raises
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.green.viewmodels.SearchCellViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelProductName = null;
        boolean bindingModelProductGradeableByCustomer = false;
        de.valdalix.android.network.clients.search.model.Product bindingModelProduct = null;
        java.lang.String bindingModelProductIsGradeableByCustomerMboundView6AndroidStringRyGreenYouGetUpToMboundView6AndroidStringRyYouGetMoneyCellPriceValue = null;
        java.lang.String bindingModelCover = null;
        boolean bindingModelProductIsPurchasable = false;
        boolean bindingModelProductIsNotPurchasable = false;
        boolean bindingModelProductIsPurchasableForAlpha = false;
        float bindingModelProductIsPurchasableAlpha = 0;
        java.lang.Integer bindingModelProductGreenPriceAmount = null;
        java.lang.String bindingModelProductCategoryName = null;
        java.lang.String cellPriceValue = null;

        // A set 0x1 or 0x2 bit means the model or everything changed, so all derived values are
        // recomputed; otherwise they keep the defaults declared above.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or product leaves the defaults in place: null texts and cover,
                // false flags and a null price amount.
                if (bindingModel != null) {
                    // read bindingModel.product
                    bindingModelProduct = bindingModel.getProduct();
                    // read bindingModel.cover
                    bindingModelCover = bindingModel.getCover();
                }


                if (bindingModelProduct != null) {
                    // read bindingModel.product.isPurchasable
                    bindingModelProductIsPurchasable = bindingModelProduct.isPurchasable();
                    // read bindingModel.product.gradeableByCustomer
                    bindingModelProductGradeableByCustomer = bindingModelProduct.isGradeableByCustomer();
                    // read bindingModel.product.name
                    bindingModelProductName = bindingModelProduct.getName();
                    // read bindingModel.product.isPurchasable
                    bindingModelProductIsPurchasableForAlpha = bindingModelProduct.isPurchasable();
                    // read bindingModel.product.categoryName
                    bindingModelProductCategoryName = bindingModelProduct.getCategoryName();
                    // read bindingModel.product.greenPriceAmount
                    bindingModelProductGreenPriceAmount = bindingModelProduct.getGreenPriceAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingModelProductGradeableByCustomer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // mboundView5 receives the negation of the flag given to mboundView6 and
                // priceView, so they always get opposite visibility flags; with no product,
                // mboundView5 gets true and the other two get false.
                bindingModelProductIsNotPurchasable = !bindingModelProductIsPurchasable;
            // Chooses ry_green_you_get_up_to when the product is gradeable by the customer and
            // ry_you_get_money otherwise, including when there is no product.
            if (bindingModelProductGradeableByCustomer) {
                bindingModelProductIsGradeableByCustomerMboundView6AndroidStringRyGreenYouGetUpToMboundView6AndroidStringRyYouGetMoneyCellPriceValue = mboundView6.getResources().getString(R.string.ry_green_you_get_up_to);
            } else {
                bindingModelProductIsGradeableByCustomerMboundView6AndroidStringRyGreenYouGetUpToMboundView6AndroidStringRyYouGetMoneyCellPriceValue = mboundView6.getResources().getString(R.string.ry_you_get_money);
            }
                // BasicViewConverter turns the purchasable flag into the image alpha, which is
                // applied further down only on SDK 11 and later.
                bindingModelProductIsPurchasableAlpha = de.valdalix.android.common.views.converter.BasicViewConverter.convertIsInStockToAlphaValue(bindingModelProductIsPurchasableForAlpha);

                // safeUnbox turns a null price amount into 0, so a missing product or amount is
                // formatted as a zero price instead of throwing.
                cellPriceValue = de.valdalix.android.common.views.converter.PriceConverter.getFormattedPrice(androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductGreenPriceAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, bindingModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameTextView, bindingModelProductCategoryName);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.greenResultHorizontalCellImage, bindingModelCover);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView5, bindingModelProductIsNotPurchasable);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView6, bindingModelProductIsPurchasable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindingModelProductIsGradeableByCustomerMboundView6AndroidStringRyGreenYouGetUpToMboundView6AndroidStringRyYouGetMoneyCellPriceValue);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.priceView, bindingModelProductIsPurchasable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, cellPriceValue);
        }
        // Only invalidateAll sets 0x2, so the listener and the fade-in are applied once per full
        // invalidation, not on each setBindingModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCallback120);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.mboundView1, true);
        }
        // View.setAlpha exists only from API 11, so older builds skip the alpha.
        if (getBuildSdkInt() >= 11) {
            if ((dirtyFlags & 0x3L) != 0) {

                this.greenResultHorizontalCellImage.setAlpha(bindingModelProductIsPurchasableAlpha);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.green.viewmodels.SearchCellViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // Reads mBindingModel once into a local before the check, so a click before any model is
        // set, or after it is set to null, is ignored.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {




            bindingModel.cellClick();
        }
    }
}
