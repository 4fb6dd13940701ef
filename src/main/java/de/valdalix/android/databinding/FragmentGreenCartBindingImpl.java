/*
 * Binds the green cart layout to a GreenCartViewModel, mapping the inflated view tree into typed
 * fields and pushing the view model's observable strings and visibility integers into text views,
 * containers and the recycler view. setViewModel, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Three click listeners created in the constructor
 * route taps back into _internalCallbackOnClick, which forwards them to whichever view model is
 * set at tap time. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed alongside this one.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;

/**
 * Concrete binding for the cart layout that also serves as the target of its generated click
 * listeners, which call _internalCallbackOnClick with the source id they were built with.
 */
public class FragmentGreenCartBindingImpl extends FragmentGreenCartBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at binding slot 1 holds a general_toolbar
     * include, and that include's binding is stored in slot 14 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids that carry no binding expression to fixed slots 15 to 19, so
     * mapBindings can place those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 must match the size passed to mapBindings in the public constructor, because slot
        // 19 is the highest one used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            1, new String[] {"general_toolbar"},
            new int[] {14}, new int[] {de.valdalix.android.R.layout.general_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separatorView, 15);
        sViewsWithIds.put(R.id.rebuyOfferTitleTextView, 16);
        sViewsWithIds.put(R.id.payoutRuleTextView, 17);
        sViewsWithIds.put(R.id.cartEmptyText, 18);
        sViewsWithIds.put(R.id.cartEmptyImageView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.cartEmptyVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Container whose visibility follows viewModel.sellViewVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    /**
     * mCallback71, this listener and mCallback73 carry source ids 1, 2 and 3; this one is attached
     * to appCompatButton and leads to the checkout subject.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Attached to sellAgainButton; leads to the go-back-to-search subject.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Entry point for creating the binding: mapBindings walks root and fills a 20-slot array using
     * sIncludes and sViewsWithIds, then the private constructor casts each slot to its view type.
     */
    public FragmentGreenCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGreenCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one slot per observed object: 0 for the toolbar
        // binding and 1 to 9 for the view model fields handled in onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.view.View) bindings[15]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[14]
            );
        // Bound views have their tags cleared once mapped, since the layout tags are only needed
        // to locate them.
        this.appBar.setTag(null);
        this.appCompatButton.setTag(null);
        this.articlePriceTextView.setTag(null);
        this.articleTitleTextView.setTag(null);
        this.couponPriceTextView.setTag(null);
        this.couponRemoveTextView.setTag(null);
        this.couponTitleTextView.setTag(null);
        this.freeShippingTitleTextView.setTag(null);
        this.greenCartRecyclerView.setTag(null);
        // The root and the two containers are kept in private fields because only this class
        // updates them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rebuyOfferPriceTextView.setTag(null);
        this.sellAgainButton.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback71 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback72 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback73 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, so listeners are attached and all
        // values are read even if the view model stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x800 is part of every mask executeBindings tests,
                // so this one bit forces a full pass.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the toolbar binding has unflushed
     * changes; the lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that sets variables by id: only id 18 is accepted and routed through
     * setViewModel, and any other id returns false so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((de.valdalix.android.green.cart.viewModel.GreenCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model without touching the old one's fields; the next executeBindings
     * sees bit 0x400 and reruns every view-model block, where updateRegistration moves the
     * listeners to the new object's fields.
     */
    @Override
    public void setViewModel(@Nullable de.valdalix.android.green.cart.viewModel.GreenCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every per-field mask, so a new view model refreshes all views at
            // once; for example 0x400 & 0xc40 = 0x400, which is non-zero, so the coupon price is
            // read again.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding using property id 18, the same id setVariable
        // accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes; localFieldId is the id given
     * to updateRegistration, so these cases must match ids 1 to 9 used in executeBindings, plus 0
     * for the toolbar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCartEmptyVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountLeftForFreeShipping((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSellViewVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItemCount((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPrice((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponPrice((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArticlePrice((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCartVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCouponVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Only field id 0, the all-properties id, marks bit 0x1; any other field id returns false and
     * is dropped.
     */
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: a whole-object change on cartEmptyVisibility sets bit 0x2, which only the
     * 0xc02 blocks read.
     */
    private boolean onChangeViewModelCartEmptyVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCartEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives only freeShippingTitleTextView's text.
     */
    private boolean onChangeViewModelAmountLeftForFreeShipping(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelAmountLeftForFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives only mboundView3's visibility.
     */
    private boolean onChangeViewModelSellViewVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelSellViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives only articleTitleTextView's text.
     */
    private boolean onChangeViewModelItemCount(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives only rebuyOfferPriceTextView's text.
     */
    private boolean onChangeViewModelTotalPrice(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives only couponPriceTextView's text.
     */
    private boolean onChangeViewModelCouponPrice(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives only articlePriceTextView's text.
     */
    private boolean onChangeViewModelArticlePrice(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelArticlePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which drives only the recycler view's visibility.
     */
    private boolean onChangeViewModelCartVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which drives the visibility of the three coupon views.
     */
    private boolean onChangeViewModelCouponVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCouponVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass: it copies and clears mDirtyFlags, reads only the view-model values
     * whose masks match, writes them to the views, and finally flushes the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a change that arrives
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0, so with a null view model every text is set to null and
        // every visibility unboxes to 0, which is View.VISIBLE.
        java.lang.Integer viewModelCartEmptyVisibilityGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCartEmptyVisibility = null;
        java.lang.String viewModelAmountLeftForFreeShippingGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelAmountLeftForFreeShipping = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelSellViewVisibility = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelItemCount = null;
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance even if setViewModel runs meanwhile.
        de.valdalix.android.green.cart.viewModel.GreenCartViewModel viewModel = mViewModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCouponPrice = null;
        java.lang.String viewModelCouponPriceGet = null;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCartVisibility = null;
        java.lang.Integer viewModelCouponVisibilityGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCouponVisibility = null;
        java.lang.String viewModelItemCountGet = null;
        int viewModelCartEmptyVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelSellViewVisibilityGet = null;
        java.lang.Integer viewModelCartVisibilityGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelArticlePrice = null;
        java.lang.String viewModelArticlePriceGet = null;
        int viewModelSellViewVisibilityViewVISIBLEViewGONE = 0;
        int viewModelCartVisibilityViewVISIBLEViewGONE = 0;
        int viewModelCouponVisibilityViewVISIBLEViewGONE = 0;

        // 0xffe covers bits 1 to 11; a toolbar-only change (bit 0x1) skips every read here and
        // reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask is the field's own bit plus 0x400 (new view model) and 0x800 (full
            // invalidate); here 0xc02 = 0x800 | 0x400 | 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartEmptyVisibility
                        viewModelCartEmptyVisibility = viewModel.getCartEmptyVisibility();
                    }
                    // Registers on the current field as local id 1 even when it is null, so a
                    // replaced or missing field stops reporting and the new one reports back
                    // through onFieldChange case 1.
                    updateRegistration(1, viewModelCartEmptyVisibility);


                    if (viewModelCartEmptyVisibility != null) {
                        // read viewModel.cartEmptyVisibility.get()
                        viewModelCartEmptyVisibilityGet = viewModelCartEmptyVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartEmptyVisibility.get())
                    viewModelCartEmptyVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartEmptyVisibilityGet);
            }
            // 0xc04 = 0x800 | 0x400 | 0x4; the string read here goes unchanged into
            // freeShippingTitleTextView.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountLeftForFreeShipping
                        viewModelAmountLeftForFreeShipping = viewModel.getAmountLeftForFreeShipping();
                    }
                    updateRegistration(2, viewModelAmountLeftForFreeShipping);


                    if (viewModelAmountLeftForFreeShipping != null) {
                        // read viewModel.amountLeftForFreeShipping.get()
                        viewModelAmountLeftForFreeShippingGet = viewModelAmountLeftForFreeShipping.get();
                    }
            }
            // 0xc08 = 0x800 | 0x400 | 0x8; the unboxed value becomes mboundView3's visibility.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellViewVisibility
                        viewModelSellViewVisibility = viewModel.getSellViewVisibility();
                    }
                    updateRegistration(3, viewModelSellViewVisibility);


                    if (viewModelSellViewVisibility != null) {
                        // read viewModel.sellViewVisibility.get()
                        viewModelSellViewVisibilityGet = viewModelSellViewVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sellViewVisibility.get())
                    viewModelSellViewVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSellViewVisibilityGet);
            }
            // 0xc00 holds only the invalidate and new-view-model bits: the item adapter is not
            // observed, so a different adapter from the view model is picked up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }
            // itemCount's string is shown in articleTitleTextView.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }
                    updateRegistration(4, viewModelItemCount);


                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount.get()
                        viewModelItemCountGet = viewModelItemCount.get();
                    }
            }
            // totalPrice's string is shown in rebuyOfferPriceTextView.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(5, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponPrice
                        viewModelCouponPrice = viewModel.getCouponPrice();
                    }
                    updateRegistration(6, viewModelCouponPrice);


                    if (viewModelCouponPrice != null) {
                        // read viewModel.couponPrice.get()
                        viewModelCouponPriceGet = viewModelCouponPrice.get();
                    }
            }
            // articlePrice's string is shown in articlePriceTextView.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articlePrice
                        viewModelArticlePrice = viewModel.getArticlePrice();
                    }
                    updateRegistration(7, viewModelArticlePrice);


                    if (viewModelArticlePrice != null) {
                        // read viewModel.articlePrice.get()
                        viewModelArticlePriceGet = viewModelArticlePrice.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100; the unboxed value sets only the recycler view's
            // visibility.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartVisibility
                        viewModelCartVisibility = viewModel.getCartVisibility();
                    }
                    updateRegistration(8, viewModelCartVisibility);


                    if (viewModelCartVisibility != null) {
                        // read viewModel.cartVisibility.get()
                        viewModelCartVisibilityGet = viewModelCartVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartVisibility.get())
                    viewModelCartVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartVisibilityGet);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200; one value sets the visibility of the coupon price,
            // remove and title views together.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponVisibility
                        viewModelCouponVisibility = viewModel.getCouponVisibility();
                    }
                    updateRegistration(9, viewModelCouponVisibility);


                    if (viewModelCouponVisibility != null) {
                        // read viewModel.couponVisibility.get()
                        viewModelCouponVisibilityGet = viewModelCouponVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponVisibility.get())
                    viewModelCouponVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners and list settings are applied only on a full invalidation, because they
            // depend on no view-model value; the handlers read mViewModel at click time instead.
            this.appCompatButton.setOnClickListener(mCallback72);
            this.couponRemoveTextView.setOnClickListener(mCallback71);
            // Turns auto-measure off and fixed size on for the cart list, once per full
            // invalidation.
            de.valdalix.android.common.views.binder.DataBinder.setAutoMeasureEnabled(this.greenCartRecyclerView, false);
            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.greenCartRecyclerView, true);
            this.sellAgainButton.setOnClickListener(mCallback73);
        }
        // Write phase: each block tests the same mask as its read block, so a view is touched only
        // when the value it shows was recomputed.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articlePriceTextView, viewModelArticlePriceGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitleTextView, viewModelItemCountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPriceTextView, viewModelCouponPriceGet);
        }
        // Example: only couponVisibility changes, giving flags 0x200; 0x200 & 0xe00 is non-zero,
        // so these three views update, while 0x200 & 0xc40 is zero and couponPriceTextView's text
        // is left alone.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.couponPriceTextView.setVisibility(viewModelCouponVisibilityViewVISIBLEViewGONE);
            this.couponRemoveTextView.setVisibility(viewModelCouponVisibilityViewVISIBLEViewGONE);
            this.couponTitleTextView.setVisibility(viewModelCouponVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeShippingTitleTextView, viewModelAmountLeftForFreeShippingGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.greenCartRecyclerView.setVisibility(viewModelCartVisibilityViewVISIBLEViewGONE);
        }
        // Passes null when the view model is null.
        if ((dirtyFlags & 0xc00L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.greenCartRecyclerView, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView12.setVisibility(viewModelCartEmptyVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView3.setVisibility(viewModelSellViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebuyOfferPriceTextView, viewModelTotalPriceGet);
        }
        // Runs on every pass, so a toolbar-only change (bit 0x1) still reaches the included layout
        // here.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.valdalix.android.green.cart.viewModel.GreenCartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getGoBackToGreenSearchSubject()
        io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelGetGoBackToGreenSearchSubject = null;
        // viewModel.getGoBackToGreenSearchSubject() != null
        boolean viewModelGetGoBackToGreenSearchSubjectJavaLangObjectNull = false;
        // viewModel.getCheckoutSubject() != null
        boolean viewModelGetCheckoutSubjectJavaLangObjectNull = false;
        // viewModel
        de.valdalix.android.green.cart.viewModel.GreenCartViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.getCheckoutSubject()
        io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelGetCheckoutSubject = null;
        // viewModel
        de.valdalix.android.green.cart.viewModel.GreenCartViewModel viewModel_2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;



        // sourceId is the id each listener was built with: 1 from couponRemoveTextView, 2 from
        // appCompatButton and 3 from sellAgainButton; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    // Coupon removal goes through a view model method rather than emitting on a
                    // subject here.
                    viewModel.triggerRemoveCouponSubject();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                // A checkout event is emitted only if both the view model and its checkout subject
                // are non-null; otherwise the tap is dropped.
                if (viewModelJavaLangObjectNull_1) {



                    // viewModel.getCheckoutSubject()
                    viewModelGetCheckoutSubject = viewModel_1.getCheckoutSubject();
                    // viewModel.getCheckoutSubject() != null
                    viewModelGetCheckoutSubjectJavaLangObjectNull = (viewModelGetCheckoutSubject) != (null);


                    if (viewModelGetCheckoutSubjectJavaLangObjectNull) {


                        // Unit carries no data; subscribers react to the event itself.
                        viewModelGetCheckoutSubject.onNext(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                // Same double null guard as the checkout case, applied to the go-back-to-search
                // subject.
                if (viewModelJavaLangObjectNull_2) {



                    // viewModel.getGoBackToGreenSearchSubject()
                    viewModelGetGoBackToGreenSearchSubject = viewModel_2.getGoBackToGreenSearchSubject();
                    // viewModel.getGoBackToGreenSearchSubject() != null
                    viewModelGetGoBackToGreenSearchSubjectJavaLangObjectNull = (viewModelGetGoBackToGreenSearchSubject) != (null);


                    if (viewModelGetGoBackToGreenSearchSubjectJavaLangObjectNull) {


                        viewModelGetGoBackToGreenSearchSubject.onNext(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.cartEmptyVisibility
        flag 2 (0x4L): viewModel.amountLeftForFreeShipping
        flag 3 (0x8L): viewModel.sellViewVisibility
        flag 4 (0x10L): viewModel.itemCount
        flag 5 (0x20L): viewModel.totalPrice
        flag 6 (0x40L): viewModel.couponPrice
        flag 7 (0x80L): viewModel.articlePrice
        flag 8 (0x100L): viewModel.cartVisibility
        flag 9 (0x200L): viewModel.couponVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
