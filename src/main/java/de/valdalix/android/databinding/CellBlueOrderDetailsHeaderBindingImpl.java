/*
 * Keeps the views of an order header cell in step with an OrderHeaderViewModel and sends taps on
 * its pay and cancel buttons back to that model. The constructor finds the views once through
 * mapBindings, creates two click listeners and calls invalidateAll. After that, setBindingModel
 * and the onFieldChange handlers only set bits in the shared mDirtyFlags word under a lock and ask
 * for a rebind. executeBindings takes and clears those bits, reads only the observable fields
 * whose bits are set, re-registers observers on them, and writes texts and visibilities to the
 * views. The payment note's visibility is derived from detailed info, then info, then the success
 * banner; the later fields are read again only when the earlier ones are false.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;

/**
 * Implements the callback Listener so that both OnClickListener instances made in the constructor
 * route clicks into _internalCallbackOnClick, each tagged with its own source id.
 */
public class CellBlueOrderDetailsHeaderBindingImpl extends CellBlueOrderDetailsHeaderBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions and gives them slots 13 to 15 of
        // the 16-slot bindings array, so the constructor can pass them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderHeaderdivider, 13);
        sViewsWithIds.put(R.id.orderImage, 14);
        sViewsWithIds.put(R.id.actionButtons, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the order item count text, written when flag 0x20, 0x800 or 0x1000 is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * mboundView5 is shown or hidden only by paymentDetailedInfoVisibility, and mboundView7 only
     * by isPaymentSuccessfulBannerVisible; neither gets text here.
     */
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * mboundView6, mboundView8 and mboundView9 all receive the same paymentNote text, and
     * mboundView9 also has its visibility set from getPaymentInfoVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both listeners are created once in the constructor: mCallback5 carries source id 1 and goes
     * to the cancel button, and mCallback6 carries id 2 and goes to the pay button.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root's view tree once and fills a 16-entry array. Bound views land at
     * indexes 0 to 12 by their layout tags, and the id-only views land at 13 to 15 via
     * sViewsWithIds.
     */
    public CellBlueOrderDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CellBlueOrderDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding registers, matching registration
        // ids 0 to 10 in executeBindings and the cases in onFieldChange. The array entries passed
        // here become the superclass's public view fields.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so those tags
        // are not left on the views after lookup.
        this.cancelOrderButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDate.setTag(null);
        this.orderPaymentNote.setTag(null);
        this.orderStatus.setTag(null);
        this.orderValue.setTag(null);
        this.payOrderButton.setTag(null);
        // Ties the root view to this instance so the binding can be found again from its root.
        setRootTag(root);
        // listeners
        mCallback6 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until executeBindings runs, the views keep the values
        // they were inflated with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1000 rather than OR-ing is enough because every mask tested in
        // executeBindings includes 0x1000. That makes this a full refresh, and it is also the only
        // flag that installs the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, since flags are set from setters and observer
        // callbacks as well as cleared by executeBindings.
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
        // Only variable id 14 is accepted, and the value is cast to OrderHeaderViewModel, so an
        // object of another type throws ClassCastException. Any other id returns false, telling
        // the caller that this binding does not use that variable.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel BindingModel) {
        // Stores the model before marking dirty, so the pass that the flag triggers reads the new
        // model.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x800 is in every field mask, so all eleven fields are re-read from the new
            // model. The listener step tests only 0x1000, so listeners are not reinstalled; they
            // read mBindingModel at click time anyway.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // handler sets the single bit 1 shifted left by that slot, from 0x1 for slot 0 to 0x400
        // for slot 10. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsPaymentSuccessfulBannerVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelTotalPrice((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeBindingModelPaymentNote((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeBindingModelCancelButtonVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBindingModelStatus((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeBindingModelOrderItemCount((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeBindingModelPaymentButtonText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBindingModelCreationDate((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeBindingModelIsPaymentButtonVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBindingModelPaymentDetailedInfoVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBindingModelPaymentInfoVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsPaymentSuccessfulBannerVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsPaymentSuccessfulBannerVisible, int fieldId) {
        // Only a notification with fieldId 0 marks the flag and returns true, which makes the base
        // class request a rebind. Any other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTotalPrice(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 maps to bit 0x2, which is tested only by the 0x1802 masks that read
                    // and write the total price.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPaymentNote(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelPaymentNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelCancelButtonVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelCancelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelStatus(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelOrderItemCount(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelOrderItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPaymentButtonText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelPaymentButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelCreationDate(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelCreationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsPaymentButtonVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsPaymentButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPaymentDetailedInfoVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelPaymentDetailedInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPaymentInfoVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelPaymentInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 sets 0x400. That bit is in both the 0x1c00 mask for mboundView9's
                    // visibility and the 0x1e01 mask for the payment note, so one change refreshes
                    // both.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses a local copy, so a setBindingModel call from elsewhere cannot swap the model
        // partway through a pass.
        de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel bindingModel = mBindingModel;
        // All locals start as null or false. With a null model, every observable stays null,
        // updateRegistration drops the observer for that slot, safeUnbox turns the missing Boolean
        // into false, and every text receives null.
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsPaymentSuccessfulBannerVisible = null;
        java.lang.Boolean bindingModelIsPaymentSuccessfulBannerVisibleGet = null;
        boolean bindingModelIsPaymentSuccessfulBannerVisibleBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelTotalPrice = null;
        android.text.SpannableString bindingModelTotalPriceGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelPaymentNote = null;
        android.text.SpannableString bindingModelPaymentNoteGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelCancelButtonVisibility = null;
        java.lang.Boolean bindingModelCancelButtonVisibilityGet = null;
        boolean bindingModelCancelButtonVisibilityBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelStatus = null;
        android.text.SpannableString bindingModelStatusGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelOrderItemCount = null;
        android.text.SpannableString bindingModelOrderItemCountGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelPaymentButtonText = null;
        java.lang.String bindingModelGetPaymentButtonTextGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelCreationDate = null;
        android.text.SpannableString bindingModelCreationDateGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsPaymentButtonVisible = null;
        java.lang.Boolean bindingModelGetIsPaymentButtonVisibleGet = null;
        boolean bindingModelIsPaymentButtonVisibleBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelGetPaymentDetailedInfoVisibility = null;
        java.lang.Boolean bindingModelGetPaymentDetailedInfoVisibilityGet = null;
        boolean bindingModelPaymentDetailedInfoVisibilityBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelPaymentInfoVisibility = null;
        java.lang.Boolean bindingModelPaymentInfoVisibilityGet = null;
        boolean bindingModelPaymentInfoVisibilityBoolean = false;
        boolean bindingModelPaymentDetailedInfoVisibilityBindingModelPaymentInfoVisibility = false;
        boolean orderPaymentNoteVisible = false;

        // 0x1fff covers flags 0 to 12, the ones stored in mDirtyFlags. Bits 0x2000 and above are
        // only ever set on the local copy during this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each field mask combines 0x1000 for full invalidation, 0x800 for a replaced model
            // and the field's own bit; for example, 0x1801 is 0x1000 plus 0x800 plus 0x1 for the
            // banner in slot 0.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.isPaymentSuccessfulBannerVisible
                        bindingModelIsPaymentSuccessfulBannerVisible = bindingModel.isPaymentSuccessfulBannerVisible();
                    }
                    // Points slot 0's observer at the current observable, or clears it when that
                    // is null, so later changes to this field come back through onFieldChange case
                    // 0.
                    updateRegistration(0, bindingModelIsPaymentSuccessfulBannerVisible);


                    if (bindingModelIsPaymentSuccessfulBannerVisible != null) {
                        // read BindingModel.isPaymentSuccessfulBannerVisible.get
                        bindingModelIsPaymentSuccessfulBannerVisibleGet = bindingModelIsPaymentSuccessfulBannerVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.isPaymentSuccessfulBannerVisible.get)
                    bindingModelIsPaymentSuccessfulBannerVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsPaymentSuccessfulBannerVisibleGet);
            }


            if ((dirtyFlags & 0x1802L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.totalPrice
                        bindingModelTotalPrice = bindingModel.getTotalPrice();
                    }
                    updateRegistration(1, bindingModelTotalPrice);


                    if (bindingModelTotalPrice != null) {
                        // read BindingModel.totalPrice.get
                        bindingModelTotalPriceGet = bindingModelTotalPrice.get();
                    }
            }


            if ((dirtyFlags & 0x1804L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.paymentNote
                        bindingModelPaymentNote = bindingModel.getPaymentNote();
                    }
                    updateRegistration(2, bindingModelPaymentNote);


                    if (bindingModelPaymentNote != null) {
                        // read BindingModel.paymentNote.get
                        bindingModelPaymentNoteGet = bindingModelPaymentNote.get();
                    }
            }


            if ((dirtyFlags & 0x1808L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.cancelButtonVisibility
                        bindingModelCancelButtonVisibility = bindingModel.getCancelButtonVisibility();
                    }
                    updateRegistration(3, bindingModelCancelButtonVisibility);


                    if (bindingModelCancelButtonVisibility != null) {
                        // read BindingModel.cancelButtonVisibility.get
                        bindingModelCancelButtonVisibilityGet = bindingModelCancelButtonVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.cancelButtonVisibility.get)
                    bindingModelCancelButtonVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelCancelButtonVisibilityGet);
            }


            if ((dirtyFlags & 0x1810L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.status
                        bindingModelStatus = bindingModel.getStatus();
                    }
                    updateRegistration(4, bindingModelStatus);


                    if (bindingModelStatus != null) {
                        // read BindingModel.status.get
                        bindingModelStatusGet = bindingModelStatus.get();
                    }
            }


            if ((dirtyFlags & 0x1820L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.orderItemCount
                        bindingModelOrderItemCount = bindingModel.getOrderItemCount();
                    }
                    updateRegistration(5, bindingModelOrderItemCount);


                    if (bindingModelOrderItemCount != null) {
                        // read BindingModel.orderItemCount.get
                        bindingModelOrderItemCountGet = bindingModelOrderItemCount.get();
                    }
            }


            if ((dirtyFlags & 0x1840L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.getPaymentButtonText
                        bindingModelPaymentButtonText = bindingModel.getPaymentButtonText();
                    }
                    updateRegistration(6, bindingModelPaymentButtonText);


                    if (bindingModelPaymentButtonText != null) {
                        // read BindingModel.getPaymentButtonText.get
                        bindingModelGetPaymentButtonTextGet = bindingModelPaymentButtonText.get();
                    }
            }


            if ((dirtyFlags & 0x1880L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.creationDate
                        bindingModelCreationDate = bindingModel.getCreationDate();
                    }
                    updateRegistration(7, bindingModelCreationDate);


                    if (bindingModelCreationDate != null) {
                        // read BindingModel.creationDate.get
                        bindingModelCreationDateGet = bindingModelCreationDate.get();
                    }
            }


            if ((dirtyFlags & 0x1900L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.isPaymentButtonVisible
                        bindingModelIsPaymentButtonVisible = bindingModel.isPaymentButtonVisible();
                    }
                    updateRegistration(8, bindingModelIsPaymentButtonVisible);


                    if (bindingModelIsPaymentButtonVisible != null) {
                        // read BindingModel.isPaymentButtonVisible.get
                        bindingModelGetIsPaymentButtonVisibleGet = bindingModelIsPaymentButtonVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.isPaymentButtonVisible.get)
                    bindingModelIsPaymentButtonVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelGetIsPaymentButtonVisibleGet);
            }


            // 0x1e01 joins bits 0, 9 and 10 with 0x800 and 0x1000, because the payment note's
            // visibility depends on the banner, detailed info and info. A change to any one of the
            // three rereads detailed info here.
            if ((dirtyFlags & 0x1e01L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.paymentDetailedInfoVisibility
                        bindingModelGetPaymentDetailedInfoVisibility = bindingModel.getPaymentDetailedInfoVisibility();
                    }
                    updateRegistration(9, bindingModelGetPaymentDetailedInfoVisibility);


                    if (bindingModelGetPaymentDetailedInfoVisibility != null) {
                        // read BindingModel.paymentDetailedInfoVisibility.get
                        bindingModelGetPaymentDetailedInfoVisibilityGet = bindingModelGetPaymentDetailedInfoVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.paymentDetailedInfoVisibility.get)
                    bindingModelPaymentDetailedInfoVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelGetPaymentDetailedInfoVisibilityGet);
                // Records the branch in local bits: 0x4000 when detailed info is true and 0x2000
                // when it is false. Only the 0x2000 case goes on to read info again below.
                if((dirtyFlags & 0x1e01L) != 0) {
                        if(bindingModelPaymentDetailedInfoVisibilityBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
            }


            // 0x1c00 is slot 10's bit plus 0x800 and 0x1000; this read feeds mboundView9's
            // visibility and, when it runs, also the combined flag below.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.getPaymentInfoVisibility
                        bindingModelPaymentInfoVisibility = bindingModel.getPaymentInfoVisibility();
                    }
                    updateRegistration(10, bindingModelPaymentInfoVisibility);


                    if (bindingModelPaymentInfoVisibility != null) {
                        // read BindingModel.getPaymentInfoVisibility.get
                        bindingModelPaymentInfoVisibilityGet = bindingModelPaymentInfoVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.getPaymentInfoVisibility.get)
                    bindingModelPaymentInfoVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelPaymentInfoVisibilityGet);
            }
        }
        // the payment info visibility is only needed when the detailed info is hidden
        if ((dirtyFlags & 0x2000L) != 0) {

                // When only bit 0 or bit 9 was dirty, the 0x1c00 block was skipped, so the info
                // boolean would still be false. For example, with a snapshot of 0x200 and detailed
                // info false, 0x2000 is set and info is read here.
                if (bindingModel != null) {
                    // read BindingModel.getPaymentInfoVisibility
                    bindingModelPaymentInfoVisibility = bindingModel.getPaymentInfoVisibility();
                }
                updateRegistration(10, bindingModelPaymentInfoVisibility);


                if (bindingModelPaymentInfoVisibility != null) {
                    // read BindingModel.getPaymentInfoVisibility.get
                    bindingModelPaymentInfoVisibilityGet = bindingModelPaymentInfoVisibility.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.getPaymentInfoVisibility.get)
                bindingModelPaymentInfoVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelPaymentInfoVisibilityGet);
        }
        if((dirtyFlags & 0x1e01L) != 0) {
                // If detailed info is true, the info value is not consulted, and it may still be
                // the default false. The result then sets 0x10000 when true or 0x8000 when false,
                // and only 0x8000 leads to the banner read.
                bindingModelPaymentDetailedInfoVisibilityBindingModelPaymentInfoVisibility = bindingModelPaymentDetailedInfoVisibilityBoolean ? true : bindingModelPaymentInfoVisibilityBoolean;
            if((dirtyFlags & 0x1e01L) != 0) {
                if(bindingModelPaymentDetailedInfoVisibilityBindingModelPaymentInfoVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // the banner visibility is only needed when neither info is visible
        if ((dirtyFlags & 0x8000L) != 0) {

                // Needed when bit 0 was not in the snapshot, since the 0x1801 block then skipped
                // the banner. Continuing the 0x200 example with info false, 0x8000 is set and the
                // banner is read here.
                if (bindingModel != null) {
                    // read BindingModel.isPaymentSuccessfulBannerVisible
                    bindingModelIsPaymentSuccessfulBannerVisible = bindingModel.isPaymentSuccessfulBannerVisible();
                }
                updateRegistration(0, bindingModelIsPaymentSuccessfulBannerVisible);


                if (bindingModelIsPaymentSuccessfulBannerVisible != null) {
                    // read BindingModel.isPaymentSuccessfulBannerVisible.get
                    bindingModelIsPaymentSuccessfulBannerVisibleGet = bindingModelIsPaymentSuccessfulBannerVisible.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.isPaymentSuccessfulBannerVisible.get)
                bindingModelIsPaymentSuccessfulBannerVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsPaymentSuccessfulBannerVisibleGet);
        }
        // Yields detailed info or info or banner. For example, detailed false and info true give
        // true without reading the banner, and all three false give false.
        if ((dirtyFlags & 0x1e01L) != 0) {

                    // read (BindingModel.paymentDetailedInfoVisibility.get || BindingModel.getPaymentInfoVisibility.get) ? true : androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.isPaymentSuccessfulBannerVisible.get)
                orderPaymentNoteVisible = ((bindingModelPaymentDetailedInfoVisibilityBindingModelPaymentInfoVisibility) ? (true) : (bindingModelIsPaymentSuccessfulBannerVisibleBoolean));
        }
        // Each view write tests a mask whose bits all trigger the matching read above, so a view
        // never receives an unread default from this pass.
        if ((dirtyFlags & 0x1808L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.cancelOrderButton, bindingModelCancelButtonVisibilityBoolean);
        }
        // Runs only on full invalidation, which means the first pass after construction or an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.cancelOrderButton.setOnClickListener(mCallback5);
            this.payOrderButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bindingModelOrderItemCountGet);
        }
        // The value is read under 0x1e01, but this write uses 0x1a00, so mboundView5 is rewritten
        // only when detailed info itself, the model or everything changes, not when only the
        // banner or info changes.
        if ((dirtyFlags & 0x1a00L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView5, bindingModelPaymentDetailedInfoVisibilityBoolean);
        }
        // One paymentNote value goes to three text views, written together whenever bit 0x4, 0x800
        // or 0x1000 is dirty.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindingModelPaymentNoteGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bindingModelPaymentNoteGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bindingModelPaymentNoteGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView7, bindingModelIsPaymentSuccessfulBannerVisibleBoolean);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView9, bindingModelPaymentInfoVisibilityBoolean);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, bindingModelCreationDateGet);
        }
        // Uses the derived three-way flag, so the note follows whichever of detailed info, info or
        // banner is true.
        if ((dirtyFlags & 0x1e01L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.orderPaymentNote, orderPaymentNoteVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, bindingModelStatusGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderValue, bindingModelTotalPriceGet);
        }
        // The pay button's visibility (slot 8) and its text (slot 6) are independent slots, so
        // each is rewritten only by its own change or by a model or full refresh.
        if ((dirtyFlags & 0x1900L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.payOrderButton, bindingModelIsPaymentButtonVisibleBoolean);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payOrderButton, bindingModelGetPaymentButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel bindingModel = mBindingModel;
        // The model is read once into a local, so a concurrent setBindingModel cannot make it null
        // between the null check and the call.
        boolean bindingModelJavaLangObjectNull = false;



        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // A tap while no model is set does nothing.
        if (bindingModelJavaLangObjectNull) {




            // Source ids match the listeners built in the constructor: 2 comes from mCallback6 on
            // the pay button and 1 from mCallback5 on the cancel button. Any other id is ignored.
            switch(sourceId) {
                case 2: {
                    bindingModel.triggerPayOrder();
                    break;
                }
                case 1: {
                    bindingModel.triggerCancelOrder();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.isPaymentSuccessfulBannerVisible
        flag 1 (0x2L): bindingModel.totalPrice
        flag 2 (0x4L): bindingModel.paymentNote
        flag 3 (0x8L): bindingModel.cancelButtonVisibility
        flag 4 (0x10L): bindingModel.status
        flag 5 (0x20L): bindingModel.orderItemCount
        flag 6 (0x40L): bindingModel.getPaymentButtonText
        flag 7 (0x80L): bindingModel.creationDate
        flag 8 (0x100L): bindingModel.isPaymentButtonVisible
        flag 9 (0x200L): bindingModel.paymentDetailedInfoVisibility
        flag 10 (0x400L): bindingModel.getPaymentInfoVisibility
        flag 11 (0x800L): bindingModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): bindingModel.paymentDetailedInfoVisibility is false, read bindingModel.getPaymentInfoVisibility
        flag 14 (0x4000L): bindingModel.paymentDetailedInfoVisibility is true
        flag 15 (0x8000L): neither info visibility is set, read bindingModel.isPaymentSuccessfulBannerVisible
        flag 16 (0x10000L): one of the info visibilities is set
    flag mapping end*/
}
