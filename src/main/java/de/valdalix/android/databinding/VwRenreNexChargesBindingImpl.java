/*
 * Binds the checkout charges layout to a CheckoutChargesViewModel, keeping a price list, two
 * totals, an article count and a coupon entry area in step with the model. Views found by
 * mapBindings are cast into fields. Each observable field of the model is registered under its own
 * slot, and any change to it sets one bit in mDirtyFlags; setViewModel and invalidateAll set the
 * higher bits. requestRebind schedules executeBindings, which takes the flags and refreshes only
 * the views whose bits are set. Edits in the coupon box flow back through
 * couponEditTextandroidTextAttrChanged into couponText, and the apply and clear buttons reach the
 * model through _internalCallbackOnClick.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener so the two click listeners built in the constructor can call back into
 * _internalCallbackOnClick with their source id.
 */
public class VwRenreNexChargesBindingImpl extends VwRenreNexChargesBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slots 10 to 13 feed the two separators, the total description text and the input layout
        // handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.chargesSeparatorView, 10);
        sViewsWithIds.put(de.valdalix.android.R.id.separatorView2, 11);
        sViewsWithIds.put(de.valdalix.android.R.id.totalPriceDescriptionTextView, 12);
        sViewsWithIds.put(de.valdalix.android.R.id.couponTextInputLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows couponErrorMessage; it has no field in the base class, so it is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings on every change of
        // couponEditText; it writes the current text into couponText, and a null model or null
        // field drops the edit. Setting couponText sets bit 0x20 and rebinds the text back into
        // the edit text, and TextViewBindingAdapter.setText skips unchanged text, so the round
        // trip stops there.
        @Override
        public void onChange() {
            // Inverse of CheckoutChargesViewModel.couponText.get()
            //         is CheckoutChargesViewModel.couponText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponEditText);
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel viewModel = mViewModel;
            // viewModel.couponText
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCouponText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCouponText = viewModel.getCouponText();

                boolean viewModelCouponTextJavaLangObjectNull = (viewModelCouponText) != (null);
                if (viewModelCouponTextJavaLangObjectNull) {



                    viewModelCouponText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public VwRenreNexChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 14 slots: 0 to 9 from the views' binding tags and 10 to
        // 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VwRenreNexChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 of onFieldChange; the casts
        // must stay in the order the base constructor declares its view parameters.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.applyButton.setTag(null);
        this.articleCountTextView.setTag(null);
        this.chargesRecyclerView.setTag(null);
        this.clearButton.setTag(null);
        this.couponEditText.setTag(null);
        this.couponTextFrameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.totalPriceInclTextView.setTag(null);
        this.totalPriceTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 select the cases in _internalCallbackOnClick: id 2 applies the
        // coupon, id 1 clears the text. The listeners are attached only in the 0x400 pass of
        // executeBindings.
        mCallback14 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x400 so the first executeBindings installs listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x400 (0x601, 0x602, 0x600 and so
                // on), so this single bit refreshes all views and reinstalls the listeners; plain
                // assignment is enough because no other bit adds work.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable, the same one setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout does
        // not declare it.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask, so a new model rereads all fields and moves
            // each registration from the old model's fields to the new ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n sets bit
        // 1 << n, for example slot 6 sets 0x40. Returning true asks the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearButtonVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCouponAlreadyApplied((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponColor((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItemsPrice((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsInCouponEnteringMode((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelArticleCount((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelClearButtonVisible, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField sends on set, marks the field
        // dirty; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponAlreadyApplied(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsCouponAlreadyApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponColor(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCouponColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsPrice(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> ViewModelItemsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelCouponErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInCouponEnteringMode(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsInCouponEnteringMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleCount(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelArticleCount, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelClearButtonVisible = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsCouponAlreadyApplied = null;
        de.valdalix.android.network.common.Price viewModelItemsPriceGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCouponText = null;
        java.lang.String viewModelCouponTextGet = null;
        java.lang.String formattedItemsPrice = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCouponErrorMessage = null;
        java.lang.String viewModelCouponErrorMessageGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCouponColor = null;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> viewModelItemsPrice = null;
        int viewModelCouponColorInt_0 = 0;
        boolean viewModelClearButtonVisibleBooleanValue = false;
        de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel viewModel = mViewModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelArticleCount = null;
        java.lang.String viewModelArticleCountGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCouponErrorM = false;
        int couponErrorMessageTextLength = 0;
        java.lang.String postfixedTotalPrice = null;
        boolean viewModelIsCouponAlreadyAppliedBooleanValue = false;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> viewModelTotalPrice = null;
        de.valdalix.android.network.common.Price viewModelTotalPriceGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsInCouponE = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsInCouponEnteringMode = null;
        boolean viewModelIsInCouponEnteringModeBooleanValue = false;

        // 0x7ff covers all eleven flags, so the model is read only when some bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a change to clearButtonVisible sets 0x1, and 0x1 & 0x601 is nonzero, so
            // only this read and the clearButton visibility update run; a new model (0x200) or
            // full invalidate (0x400) also passes.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clearButtonVisible
                        viewModelClearButtonVisible = viewModel.getClearButtonVisible();
                    }
                    // With no model the field is null, and passing null drops any listener left in
                    // slot 0.
                    updateRegistration(0, viewModelClearButtonVisible);


                    if (viewModelClearButtonVisible != null) {
                        // read viewModel.clearButtonVisible.get()
                        viewModelClearButtonVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearButtonVisible.get());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCouponAlreadyApplied
                        viewModelIsCouponAlreadyApplied = viewModel.isCouponAlreadyApplied();
                    }
                    updateRegistration(1, viewModelIsCouponAlreadyApplied);


                    if (viewModelIsCouponAlreadyApplied != null) {
                        // read viewModel.isCouponAlreadyApplied.get()
                        viewModelIsCouponAlreadyAppliedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCouponAlreadyApplied.get());
                    }
            }
            // itemAdapter is not observable, so it is reread only for a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // read PriceConverter.getPostfixedFormattedPrice(viewModel.totalPrice.get(), context)
                    postfixedTotalPrice = de.valdalix.android.common.views.converter.PriceConverter.getPostfixedFormattedPrice(viewModelTotalPriceGet, getRoot().getContext());
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponColor
                        viewModelCouponColor = viewModel.getCouponColor();
                    }
                    updateRegistration(3, viewModelCouponColor);


                    if (viewModelCouponColor != null) {
                        // read viewModel.couponColor.get()
                        viewModelCouponColorInt_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponColor.get());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemsPrice
                        viewModelItemsPrice = viewModel.getItemsPrice();
                    }
                    updateRegistration(4, viewModelItemsPrice);


                    if (viewModelItemsPrice != null) {
                        // read viewModel.itemsPrice.get()
                        viewModelItemsPriceGet = viewModelItemsPrice.get();
                    }


                    // read de.valdalix.android.common.views.converter.PriceConverter.getFormattedPrice(viewModel.itemsPrice.get())
                    formattedItemsPrice = de.valdalix.android.common.views.converter.PriceConverter.getFormattedPrice(viewModelItemsPriceGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponText
                        viewModelCouponText = viewModel.getCouponText();
                    }
                    updateRegistration(5, viewModelCouponText);


                    if (viewModelCouponText != null) {
                        // read viewModel.couponText.get()
                        viewModelCouponTextGet = viewModelCouponText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponErrorMessage
                        viewModelCouponErrorMessage = viewModel.getCouponErrorMessage();
                    }
                    updateRegistration(6, viewModelCouponErrorMessage);


                    if (viewModelCouponErrorMessage != null) {
                        // read viewModel.couponErrorMessage.get()
                        viewModelCouponErrorMessageGet = viewModelCouponErrorMessage.get();
                    }


                    // A null message counts as length 0, so a missing message and an empty one
                    // both give true. Example: "" gives 0 and true; a seven-character message
                    // gives 7 and false. That result goes to setViewGone for mboundView8.
                    couponErrorMessageTextLength = ((viewModelCouponErrorMessageGet) != null) ? (viewModelCouponErrorMessageGet.length()) : (0);


                    // read ViewDataBinding.safeUnbox(viewModel.couponErrorMessage.get().length() == 0)
                    androidDatabindingViewDataBindingSafeUnboxViewModelCouponErrorM = androidx.databinding.ViewDataBinding.safeUnbox((couponErrorMessageTextLength) == (0));
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isInCouponEnteringMode
                        viewModelIsInCouponEnteringMode = viewModel.isInCouponEnteringMode();
                    }
                    updateRegistration(7, viewModelIsInCouponEnteringMode);


                    if (viewModelIsInCouponEnteringMode != null) {
                        // read viewModel.isInCouponEnteringMode.get()
                        viewModelIsInCouponEnteringModeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInCouponEnteringMode.get());
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isInCouponEnteringMode.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsInCouponE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInCouponEnteringModeBooleanValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.articleCount
                        viewModelArticleCount = viewModel.getArticleCount();
                    }
                    updateRegistration(8, viewModelArticleCount);


                    if (viewModelArticleCount != null) {
                        // read viewModel.articleCount.get()
                        viewModelArticleCountGet = viewModelArticleCount.get();
                    }
            }
        }
        // Only the full invalidate reaches this block; setViewModel sets 0x200 alone, so listeners
        // and recycler settings are not installed again for a new model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.applyButton.setOnClickListener(mCallback15);
            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.chargesRecyclerView, true);
            de.valdalix.android.common.views.binder.DataBinder.setAutoMeasureEnabled(this.chargesRecyclerView, true);
            this.clearButton.setOnClickListener(mCallback14);
            // Only the inverse listener is passed, so every text change is written back to
            // couponText while the before, on and after callbacks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // applyButton visibility follows isInCouponEnteringMode.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.applyButton, androidDatabindingViewDataBindingSafeUnboxViewModelIsInCouponE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCountTextView, viewModelArticleCountGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null adapter is passed when no model is set.
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.chargesRecyclerView, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // clearButton visibility follows clearButtonVisible; with no model it gets false.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.clearButton, viewModelClearButtonVisibleBooleanValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // With no model couponColor unboxes to 0, and that int is passed as the text color.
            this.couponEditText.setTextColor(viewModelCouponColorInt_0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponEditText, viewModelCouponTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The coupon box wrapper gets isCouponAlreadyApplied, false when missing, as its gone
            // flag.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewGone(this.couponTextFrameLayout, viewModelIsCouponAlreadyAppliedBooleanValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCouponErrorMessageGet);
            // The message text and its gone flag are updated together under 0x40, so the view
            // never shows a stale message state.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewGone(this.mboundView8, androidDatabindingViewDataBindingSafeUnboxViewModelCouponErrorM);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // totalPriceInclTextView shows totalPrice with the postfixed format, while
            // totalPriceTextView below shows itemsPrice without it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceInclTextView, postfixedTotalPrice);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTextView, formattedItemsPrice);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to each click listener in the constructor. mViewModel is copied
        // to a local so one click sees one model, and a click with no model does nothing.
        switch(sourceId) {
            case 2: {


                    // localize variables for thread safety
                    // viewModel
                    de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Reached from applyButton through mCallback15.
                        viewModel.applyCoupon();
                    }
                break;
            }
            case 1: {


                    // localize variables for thread safety
                    // viewModel
                    de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Reached from clearButton through mCallback14.
                        viewModel.clearEditText();
                    }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clearButtonVisible
        flag 1 (0x2L): viewModel.isCouponAlreadyApplied
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.couponColor
        flag 4 (0x10L): viewModel.itemsPrice
        flag 5 (0x20L): viewModel.couponText
        flag 6 (0x40L): viewModel.couponErrorMessage
        flag 7 (0x80L): viewModel.isInCouponEnteringMode
        flag 8 (0x100L): viewModel.articleCount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
