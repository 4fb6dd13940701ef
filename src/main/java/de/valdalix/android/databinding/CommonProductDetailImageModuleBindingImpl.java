/*
 * Binds a product-detail image module layout to a ProductDetailsImageModuleViewModel. It shows
 * either a cover image or an image pager, toggles the share and wishlist controls, swaps the
 * wishlist heart drawable and its animation, and passes product data into an included
 * sale-availability badge binding. Observable fields read from the model are registered under
 * local ids 0 to 8; a change on any of them lands in onFieldChange, which sets the matching bit in
 * mDirtyFlags and returns true so the base class schedules a rebind. executeBindings then takes
 * and clears those bits, re-reads only the model paths whose masks intersect them, and pushes the
 * values into the views. Clicks on the four buttons reach _internalCallbackOnClick by source id
 * and call into whichever model is bound at that moment.
 */
package de.valdalix.android.databinding;

import android.view.View;

import de.valdalix.android.R;
import de.valdalix.android.common.views.converter.BasicViewConverter;

/**
 * Implementing the Listener interface lets the four OnClickListener objects built in the
 * constructor call back into this binding with their source ids.
 */
public class CommonProductDetailImageModuleBindingImpl extends CommonProductDetailImageModuleBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 8 is the FrameLayout that hosts the included badge layout,
        // and that layout's own binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            8, new String[] {"vw_sale_availability_badge_b"},
            new int[] {9},
            new int[] {R.layout.vw_sale_availability_badge_b});
        sViewsWithIds = new android.util.SparseIntArray();
        // pageIndicatorView has an id but no binding expression, so it is only located and stored
        // in slot 10, then handed to the superclass.
        sViewsWithIds.put(R.id.pageIndicatorView, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the offset-transition subject in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Host of the included badge; this class only clears its tag.
     */
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on;
     * they are attached to the views in the bit-9 block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;

    public CommonProductDetailImageModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views or bindings,
        // indexed as laid out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonProductDetailImageModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.rd.PageIndicatorView) bindings[10]
            , (de.valdalix.android.databinding.VwSaleAvailabilityBadgeBBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clearing a tag removes the marker mapBindings used to find that view; the root instead
        // gets a tag pointing back to this binding.
        this.blueProductDetailsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pdpShareListBtn.setTag(null);
        this.pdpShareListIcon.setTag(null);
        this.pdpWishListBtn.setTag(null);
        this.pdpWishListIcon.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback149 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback150 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        mCallback151 = new de.valdalix.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass; invalidateAll sets bit 9, which executeBindings needs
        // to attach listeners and start the fade-in animations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough, because every mask in
                // executeBindings contains 0x200, so all view updates run.
                mDirtyFlags = 0x200L;
        }
        // The included badge keeps its own dirty state and has to be invalidated separately.
        pdpSaleOrNotAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending while its own bits are set or the included badge still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pdpSaleOrNotAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the one setBindingModel reports through notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel BindingModel) {
        // Watches the model under local id 1, so a change notification from it with fieldId 0 sets
        // bit 1 and triggers a rebind.
        updateRegistration(1, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 1 is part of every mask, so a new model causes all of its fields to be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included badge observes with the same lifecycle owner.
        this.pdpSaleOrNotAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Every handler below returns true
        // only for fieldId 0, so notifications with other field ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePdpSaleOrNotAvailable((de.valdalix.android.databinding.VwSaleAvailabilityBadgeBBinding) object, fieldId);
            case 1 :
                return onChangeBindingModel((de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel) object, fieldId);
            case 2 :
                return onChangeBindingModelProductDataHeartSelectedVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBindingModelOffsetTransitionObservable((de.valdalix.android.common.util.NonNullObservableField<io.reactivex.subjects.PublishSubject<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeBindingModelIsInUpdatedPdpLayout((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBindingModelProductDataRunHeartBeatAnimation((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
            case 7 :
                return onChangeBindingModelCover((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBindingModelIsBluePdp((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 appears in none of the masks in executeBindings. The badge still rebinds on every pass
     * through executeBindingsOn.
     */
    private boolean onChangePdpSaleOrNotAvailable(de.valdalix.android.databinding.VwSaleAvailabilityBadgeBBinding PdpSaleOrNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModel(de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel BindingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: toggling heartSelectedVisible inside the current product data sets 0x4; of the
     * apply steps only mask 0x246 includes it, so only the heart drawable is recomputed.
     */
    private boolean onChangeBindingModelProductDataHeartSelectedVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ProductDataHeartSelectedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelOffsetTransitionObservable(de.valdalix.android.common.util.NonNullObservableField<io.reactivex.subjects.PublishSubject<java.lang.Integer>> OffsetTransitionObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsInUpdatedPdpLayout(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> IsInUpdatedPdpLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataRunHeartBeatAnimation(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ProductDataRunHeartBeatAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new ProductStateContainer sets 0x40. That bit reaches the heart drawable, heartbeat
     * animation and badge steps, because their nested fields must be read from the new container.
     */
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> ProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelCover(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> Cover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsBluePdp(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> IsBluePdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass, so none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataRunHeartBeatAnimation = null;
        int viewpagerViewGONEViewVISIBLE = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsInUpdatedPdpLayout = null;
        boolean bindingModelIsProductDataAvailable = false;
        android.graphics.drawable.Drawable pdpWishListIconDrawable = null;
        java.lang.String bindingModelCoverGet = null;
        boolean bluePdp = false;
        boolean productDataHeartSelectedVisible = false;
        boolean runHeartBeatAnimation = false;
        io.reactivex.subjects.PublishSubject<java.lang.Integer> bindingModelOffsetTransitionObservableGet = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelCover = null;
        // The model is read into a local once, so every step of this pass works on the same
        // instance.
        de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        de.valdalix.android.common.util.NonNullObservableField<io.reactivex.subjects.PublishSubject<java.lang.Integer>> bindingModelOffsetTransitionObservable = null;
        int blueViewGONEViewVISIBLE = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataHeartSelectedVisible = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsBluePdp = null;
        boolean isInUpdatedPdpLayout = false;

        // 0x3fe covers bits 1 to 9, which are all the model-derived values; when only bit 0 is
        // set, every read is skipped.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Each mask is bit 9 plus bit 1 plus the bits of the value's own fields; 0x20a adds
            // bit 3 for offsetTransitionObservable.
            if ((dirtyFlags & 0x20aL) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.offsetTransitionObservable
                    bindingModelOffsetTransitionObservable = bindingModel.getOffsetTransitionObservable();
                }
                // Called even when the field is null, so the registration under id 3 always tracks
                // the field just read.
                updateRegistration(3, bindingModelOffsetTransitionObservable);
                if (bindingModelOffsetTransitionObservable != null) {
                    // read bindingModelOffsetTransitionObservable.get()
                    bindingModelOffsetTransitionObservableGet = bindingModelOffsetTransitionObservable.get();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.isInUpdatedPdpLayout
                    bindingModelIsInUpdatedPdpLayout = bindingModel.isInUpdatedPdpLayout();
                }
                updateRegistration(4, bindingModelIsInUpdatedPdpLayout);
                // safeUnbox turns a null field value into false; a null field or null model also
                // yields false.
                isInUpdatedPdpLayout = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsInUpdatedPdpLayout != null ? bindingModelIsInUpdatedPdpLayout.get() : null);
            }
            // isProductDataAvailable() is a plain call, not a registered field, so its result is
            // evaluated again only when the model changes or on invalidateAll.
            if ((dirtyFlags & 0x202L) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.isProductDataAvailable()
                    bindingModelIsProductDataAvailable = bindingModel.isProductDataAvailable();
                }
                // The pager and the cover image receive opposite booleans from the same check, so
                // their visibilities always switch in opposite directions.
                viewpagerViewGONEViewVISIBLE = BasicViewConverter.convertBoolToGoneVisibility(bindingModelIsProductDataAvailable);
                blueViewGONEViewVISIBLE = BasicViewConverter.convertBoolToGoneVisibility(!bindingModelIsProductDataAvailable);
            }
            if ((dirtyFlags & 0x266L) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();
                }
                // The container is read first because heartSelectedVisible and
                // runHeartBeatAnimation come from it; a null container leaves both flags false.
                updateRegistration(6, bindingModelProductData);
                if (bindingModelProductData != null) {
                    // read bindingModelProductData.get()
                    bindingModelProductDataGet = bindingModelProductData.get();
                }
                if ((dirtyFlags & 0x246L) != 0) {
                    if (bindingModelProductDataGet != null) {
                        // read bindingModelProductData.get().heartSelectedVisible
                        bindingModelProductDataHeartSelectedVisible = bindingModelProductDataGet.getHeartSelectedVisible();
                    }
                    updateRegistration(2, bindingModelProductDataHeartSelectedVisible);
                    productDataHeartSelectedVisible = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataHeartSelectedVisible != null ? bindingModelProductDataHeartSelectedVisible.get() : null);
                    if((dirtyFlags & 0x246L) != 0) {
                        if(productDataHeartSelectedVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Example: heartSelectedVisible true gives ic_heart_filled; false, a null
                    // container or a null value gives ic_heart_white_blue_stroke.
                    if (productDataHeartSelectedVisible) {
                        pdpWishListIconDrawable = getDrawableFromResource(this.pdpWishListIcon, R.drawable.ic_heart_filled);
                    }
                    else {
                        pdpWishListIconDrawable = getDrawableFromResource(this.pdpWishListIcon, R.drawable.ic_heart_white_blue_stroke);
                    }
                }
                if ((dirtyFlags & 0x262L) != 0) {
                    if (bindingModelProductDataGet != null) {
                        // read bindingModelProductData.get().runHeartBeatAnimation
                        bindingModelProductDataRunHeartBeatAnimation = bindingModelProductDataGet.getRunHeartBeatAnimation();
                    }
                    updateRegistration(5, bindingModelProductDataRunHeartBeatAnimation);
                    runHeartBeatAnimation = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataRunHeartBeatAnimation != null ? bindingModelProductDataRunHeartBeatAnimation.get() : null);
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.cover
                    bindingModelCover = bindingModel.getCover();
                }
                updateRegistration(7, bindingModelCover);
                if (bindingModelCover != null) {
                    // read bindingModelCover.get()
                    bindingModelCoverGet = bindingModelCover.get();
                }
            }
            // 0x302 adds bit 8, isBluePdp; its value decides whether the wishlist controls are
            // shown.
            if ((dirtyFlags & 0x302L) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.isBluePdp
                    bindingModelIsBluePdp = bindingModel.isBluePdp();
                }
                updateRegistration(8, bindingModelIsBluePdp);
                bluePdp = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsBluePdp != null ? bindingModelIsBluePdp.get() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x202L) != 0) {
            // The cover image and the pager are updated together, so the two visibilities never
            // disagree after a pass.
            this.blueProductDetailsImage.setVisibility(blueViewGONEViewVISIBLE);
            this.viewpager.setVisibility(viewpagerViewGONEViewVISIBLE);
            // The pager adapter is set again from the model on every model change or invalidation.
            de.valdalix.android.common.views.binder.DataBinder.setFragmentlessViewPagerAdapter(this.viewpager, bindingModel);
        }
        // Only bit 9 reaches this block, so listeners and fade-in animations are applied on
        // invalidateAll, not on each model or field change.
        if ((dirtyFlags & 0x200L) != 0) {
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(blueProductDetailsImage, true);
            this.pdpShareListBtn.setOnClickListener(mCallback148);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(pdpShareListBtn, true);
            this.pdpShareListIcon.setOnClickListener(mCallback149);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(pdpShareListIcon, true);
            this.pdpWishListBtn.setOnClickListener(mCallback150);
            this.pdpWishListIcon.setOnClickListener(mCallback151);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(pdpWishListIcon, true);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // A null model or cover field passes a null URL to setImageUrl.
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.blueProductDetailsImage, bindingModelCoverGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // The offset-transition subject goes to the ConstraintLayout in slot 1; it is null
            // when the model or the field is null.
            de.valdalix.android.common.views.binder.DataBinder.setOffsetTransitionObservable(this.mboundView1, bindingModelOffsetTransitionObservableGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The badge receives the current ProductStateContainer, possibly null, as its own
            // model.
            this.pdpSaleOrNotAvailable.setBindingModel(bindingModelProductDataGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // Share controls follow isInUpdatedPdpLayout, while the wishlist controls below follow
            // isBluePdp.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(pdpShareListBtn, isInUpdatedPdpLayout);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(pdpShareListIcon, isInUpdatedPdpLayout);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(pdpWishListBtn, bluePdp);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(pdpWishListIcon, bluePdp);
        }
        if ((dirtyFlags & 0x246L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pdpWishListIcon, pdpWishListIconDrawable);
        }
        if ((dirtyFlags & 0x262L) != 0) {
            // Heartbeat animation is driven by runHeartBeatAnimation; a missing container or value
            // gives false.
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationblueheartbeat(this.pdpWishListIcon, runHeartBeatAnimation);
        }
        // The included badge runs its own pending bindings at the end of every pass, whichever
        // bits were dirty.
        executeBindingsOn(pdpSaleOrNotAvailable);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel bindingModel;

        // Each case reads the current model into a local and ignores the click when it is null;
        // ids 1 and 2 both share the product URL using the root view's context.
        switch(sourceId) {
            case 1: {
                // bindingModel.shareProductUrl(getRoot().getContext());
                bindingModel = this.mBindingModel;
                if (bindingModel != null) {
                    bindingModel.shareProductUrl(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // bindingModel.shareProductUrl(getRoot().getContext());
                bindingModel = this.mBindingModel;
                if (bindingModel != null) {
                    bindingModel.shareProductUrl(getRoot().getContext());
                }
                break;
            }
            // Ids 3 and 4, the wishlist button and icon, both trigger adding to the wishlist.
            case 3: {
                // bindingModel.triggerAddToWishlist();
                bindingModel = this.mBindingModel;
                if (bindingModel != null) {
                    bindingModel.triggerAddToWishlist();
                }
                break;
            }
            case 4: {
                // bindingModel.triggerAddToWishlist();
                bindingModel = this.mBindingModel;
                if (bindingModel != null) {
                    bindingModel.triggerAddToWishlist();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): pdpSaleOrNotAvailable
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): bindingModel.productData.get().heartSelectedVisible
        flag 3 (0x8L): bindingModel.offsetTransitionObservable
        flag 4 (0x10L): bindingModel.isInUpdatedPdpLayout
        flag 5 (0x20L): bindingModel.productData.get().runHeartBeatAnimation
        flag 6 (0x40L): bindingModel.productData
        flag 7 (0x80L): bindingModel.cover
        flag 8 (0x100L): bindingModel.isBluePdp
        flag 9 (0x200L): null
        flag 10 (0x400L): heartSelectedVisible ? ic_heart_filled : ic_heart_white_blue_stroke
        flag 11 (0x800L): heartSelectedVisible ? ic_heart_filled : ic_heart_white_blue_stroke
      flag mapping end*/
}
