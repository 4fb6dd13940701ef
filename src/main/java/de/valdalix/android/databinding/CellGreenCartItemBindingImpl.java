/*
 * Keeps the cart item cell's views in step with a GreenCartItemViewModel through dirty bits.
 * setBindingModel, invalidateAll and the two observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The price text and price-change
 * icon come from observable fields registered as local fields 0 and 1, so they refresh by
 * themselves, while product name, category and cover image are read only when the whole model
 * changes. A click on the menu button reaches the model's openCartItemMenuSubject through
 * _internalCallbackOnClick.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.green.cart.viewModel.GreenCartItemViewModel;

/**
 * Implementing Listener lets OnClickListener(this, 1) forward clicks to _internalCallbackOnClick.
 */
public class CellGreenCartItemBindingImpl extends CellGreenCartItemBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * appCompatTextView2 is located by its view id into slot 8; executeBindings never writes to
     * it, and slots 0 to 7 are located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatTextView2, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback40;

    /**
     * mapBindings fills a 9-slot array (indices 0 to 8) from the root's hierarchy, and the private
     * constructor casts each slot to its view type.
     */
    public CellGreenCartItemBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellGreenCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable fields registered in executeBindings. Slot 0 is
        // the root CardView and slot 1 the inner ConstraintLayout, which has no public field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.TitleTextView.setTag(null);
        this.cartMenuDots.setTag(null);
        this.categoryNameTextView.setTag(null);
        this.greenCatResultHorizontalCell.setTag(null);
        this.greenResultHorizontalCellImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceChangeImageView.setTag(null);
        this.priceView.setTag(null);
        // Links this binding to the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Schedules the first full pass, the one that attaches mCallback40 and starts the fade-in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough, since every update mask below
                // (0xc, 0xd, 0xe) and the listener block include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted; other ids return false so callers can see the
        // variable was not applied.
        if (14 == variableId) {
            setBindingModel((GreenCartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable GreenCartItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so the next pass re-reads every
            // model-derived value.
            mDirtyFlags |= 0x4L;
        }
        // Notifies under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is currentPrice, 1 is
        // priceChanged; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelCurrentPrice((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price>) object, fieldId);
            case 1 :
                return onChangeBindingModelPriceChanged((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelCurrentPrice(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> BindingModelCurrentPrice, int fieldId) {
        // Only fieldId 0 marks the price text dirty (bit 0x1); other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPriceChanged(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelPriceChanged, int fieldId) {
        // Same rule for priceChanged, setting bit 0x2 so only the price-change icon block runs.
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
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingModelPriceChangedGet = 0;
        java.lang.String bindingModelItemProductCategoryName = null;
        de.valdalix.android.green.cart.viewModel.GreenCartItemViewModel bindingModel = mBindingModel;
        java.lang.String stringUtilFormattedPriceBindingModelCurrentPrice = null;
        java.lang.String bindingModelItemProductName = null;
        java.lang.Integer bindingModelPriceChangedGet1 = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> bindingModelCurrentPrice = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelPriceChanged = null;
        java.lang.String bindingModelItemProductCoverPath = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for bits 0x1, 0x4 or 0x8. Example: after a currentPrice change only 0x1 is set;
            // 0x1 & 0xd is non-zero, so the price is reformatted, while 0x1 & 0xc is zero and the
            // product fields are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.currentPrice
                    bindingModelCurrentPrice = bindingModel.getCurrentPrice();
                }
                // Registers on the current field each time, so a new model moves observation to
                // its own field; with a null model the registration is cleared.
                updateRegistration(0, bindingModelCurrentPrice);
                // read PriceConverter.getFormattedPrice(bindingModel.currentPrice)
                stringUtilFormattedPriceBindingModelCurrentPrice = de.valdalix.android.common.views.converter.PriceConverter.getFormattedPrice(bindingModelCurrentPrice != null ? bindingModelCurrentPrice.get() : null);
            }
            // The item is not observed, so name, category and cover path refresh only on a new
            // model or a full invalidation; a null model, item or product leaves all three null.
            if (((dirtyFlags & 0xcL) != 0) && (bindingModel != null)) {
                    // read bindingModel.item
                    de.valdalix.android.network.clients.greenCart.model.OrderProductDto<de.valdalix.android.network.clients.greenCart.model.ProductResponseDto> bindingModelItem = bindingModel.getItem();


                if (bindingModelItem != null) {
                    // read bindingModel.item.product
                    de.valdalix.android.network.clients.greenCart.model.ProductResponseDto bindingModelItemProduct = bindingModelItem.getProduct();


                    if (bindingModelItemProduct != null) {
                        // read bindingModel.item.product.categoryName
                        bindingModelItemProductCategoryName = bindingModelItemProduct.getCategoryName();
                        // read bindingModel.item.product.coverPath
                        bindingModelItemProductCoverPath = bindingModelItemProduct.getCoverPath();
                        // read bindingModel.item.product.name
                        bindingModelItemProductName = bindingModelItemProduct.getName();
                    }
                }
            }
            // Runs for bits 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.priceChanged
                    bindingModelPriceChanged = bindingModel.getPriceChanged();
                }
                updateRegistration(1, bindingModelPriceChanged);
                // safeUnbox on the next step turns a null Integer from a null model or field value
                // into 0, which is then passed as the image resource.
                bindingModelPriceChangedGet1 = bindingModelPriceChanged != null ? bindingModelPriceChanged.get() : null;
                // read bindingModel.priceChanged.get()
                bindingModelPriceChangedGet = ViewDataBinding.safeUnbox(bindingModelPriceChangedGet1);
            }
        }
        // Null values from a missing model, item or product are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, bindingModelItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameTextView, bindingModelItemProductCategoryName);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.greenResultHorizontalCellImage, bindingModelItemProductCoverPath);
        }
        // Only invalidateAll sets 0x8, so the click listener and the fade-in are applied per full
        // invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cartMenuDots.setOnClickListener(mCallback40);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setImageViewResource(this.priceChangeImageView, bindingModelPriceChangedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringUtilFormattedPriceBindingModelCurrentPrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after binding gets the click; sourceId
        // is not checked because 1 is the only callback id.
        de.valdalix.android.green.cart.viewModel.GreenCartItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // With a null model or a null subject the click is dropped.
        if (bindingModelJavaLangObjectNull) {

            io.reactivex.subjects.PublishSubject<android.view.View> bindingModelOpenCartItemMenuSubject = bindingModel.getOpenCartItemMenuSubject();
            if (bindingModelOpenCartItemMenuSubject != null) {
                // Sends the clicked view to the subject's subscribers.
                bindingModelOpenCartItemMenuSubject.onNext(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.currentPrice
        flag 1 (0x2L): bindingModel.priceChanged
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
