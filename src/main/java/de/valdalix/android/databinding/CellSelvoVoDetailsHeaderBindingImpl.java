/*
 * Binds an order-header view model to a detail-header cell, turning observable model fields into
 * text, visibility and adapter updates on the cell's views. Setting the model, through
 * setBindingModel or setVariable, registers it, marks its dirty bit and requests a rebind. The
 * rebind pass then registers each observable field in its own slot, so a later change to one field
 * marks only that field's bit. The dirty-bit word is the state shared between the change callbacks
 * and executeBindings, and every access to it locks on the instance. The three buttons get
 * numbered click callbacks that _internalCallbackOnClick routes to the model's trigger methods.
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

/**
 * Implementing the Listener interface lets the numbered OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick on this instance.
 */
public class CellSelvoVoDetailsHeaderBindingImpl extends CellSelvoVoDetailsHeaderBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 10 to 13 of the bindings array, so mapBindings finds these
        // views by id rather than by binding tag; executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderHeaderdivider, 10);
        sViewsWithIds.put(R.id.infoBubbleImage, 11);
        sViewsWithIds.put(R.id.infoText, 12);
        sViewsWithIds.put(R.id.orderImage, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener cancelOrderCallback;
    private final android.view.View.OnClickListener shippingInformationCallback;
    private final android.view.View.OnClickListener conflictPortalCallback;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, with the views found under root, and
     * that array goes to the private constructor.
     */
    public CellSelvoVoDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the count of observable registration slots, matching slots 0 to 8 handled in
     * onFieldChange. Each array entry is cast to the view type the base constructor expects, so a
     * layout view of another type at that slot throws ClassCastException here.
     */
    private CellSelvoVoDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Clears the binding tag on each view that was located by tag; the id-located views in
        // slots 10 to 13 are left untouched.
        this.appCompatTextView.setTag(null);
        this.cancelOrderButton.setTag(null);
        this.conflictPortalButton.setTag(null);
        this.conflictPortalInfo.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.orderDate.setTag(null);
        this.orderStatus.setTag(null);
        this.orderValue.setTag(null);
        this.payOut.setTag(null);
        this.shippmentInfoButton.setTag(null);
        // Associates root with this binding so later lookups of the binding from the root view
        // find this instance.
        setRootTag(root);
        // listeners
        cancelOrderCallback = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 cancels,
        // 3 opens shipping information and 1 opens the conflict portal, so these numbers must
        // match the switch cases there.
        shippingInformationCallback = new OnClickListener(this, 3);
        conflictPortalCallback = new OnClickListener(this, 1);
        // Requests the first full bind; the click listeners are attached only in a pass where flag
        // 0x200 is set, which this call guarantees.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x200 alone (flag 9). Every mask in executeBindings contains 0x200,
     * so the next pass reads every field and reattaches all three click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidation until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted. Its value is cast to OrderHeaderViewModel, so an object of
     * another type throws ClassCastException. Any other id leaves the model unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 1 so that whole-object notifications reach onChangeBindingModel.
     * It then sets bit 0x2, which every per-field mask contains, so the next pass rereads all
     * fields from the new model. A null model is allowed: every text becomes null and every
     * visibility false.
     */
    @Override
    public void setBindingModel(@Nullable de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel BindingModel) {
        updateRegistration(1, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 14 changed before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was given to updateRegistration, and each slot is cast
     * to the type registered there. Returning true tells the base class that a rebind is needed;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelConflictInfoVisibility((de.valdalix.android.common.util.NonNullObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModel((de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeBindingModelTotalPrice((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeBindingModelCancelButtonVisibility((de.valdalix.android.common.util.NonNullObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeBindingModelStatus((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeBindingModelShippingButtonVisibility((de.valdalix.android.common.util.NonNullObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeBindingModelOrderItemCount((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeBindingModelCreationDate((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeBindingModelPaymentInfoVisibility((de.valdalix.android.common.util.NonNullObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this sets its bit only when fieldId is 0, i.e. a change of the
     * whole object. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeBindingModelConflictInfoVisibility(de.valdalix.android.common.util.NonNullObservableField<Boolean> BindingModelConflictInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the model itself sets 0x2; because every field mask contains 0x2, the
     * next pass rereads every field.
     */
    private boolean onChangeBindingModel(de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel BindingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTotalPrice(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelCancelButtonVisibility(de.valdalix.android.common.util.NonNullObservableField<Boolean> BindingModelCancelButtonVisibility, int fieldId) {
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
    private boolean onChangeBindingModelShippingButtonVisibility(de.valdalix.android.common.util.NonNullObservableField<Boolean> BindingModelShippingButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelOrderItemCount(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelOrderItemCount, int fieldId) {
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
    private boolean onChangeBindingModelPaymentInfoVisibility(de.valdalix.android.common.util.NonNullObservableField<Boolean> BindingModelPaymentInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each dirty field from the model, then writes each dirty
     * value to its view, and both phases use the same mask per field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under the lock means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null text and false visibility, are what the views receive when the
        // model or one of its fields is null.
        Boolean bindingModelConflictInfoVisibilityGet = null;
        android.text.SpannableString bindingModelTotalPriceGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelTotalPrice = null;
        de.valdalix.android.common.util.NonNullObservableField<Boolean> bindingModelCancelButtonVisibility = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelStatus = null;
        boolean bindingModelPaymentInfoVisibilityGet = false;
        de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel bindingModel = mBindingModel;
        android.text.SpannableString bindingModelCreationDateGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelCreationDate = null;
        de.valdalix.android.common.util.NonNullObservableField<Boolean> bindingModelShippingButtonVisibility = null;
        de.valdalix.android.common.util.NonNullObservableField<Boolean> bindingModelConflictInfoVisibility = null;
        android.text.SpannableString bindingModelOrderItemCountGet = null;
        boolean bindingModelCancelButtonVisibilityGet = false;
        boolean bindingModelShippingButtonVisibilityGet = false;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelPaymentInfoItemAdapter = null;
        android.text.SpannableString bindingModelStatusGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelOrderItemCount = null;
        de.valdalix.android.common.util.NonNullObservableField<Boolean> bindingModelPaymentInfoVisibility = null;
        boolean bindingModelConflictInfoVisibilityBooleanGet = false;

        // 0x3ff covers all ten flags, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field's mask is 0x200, plus 0x2, plus the field's own bit. Here 0x203 fires on
            // full invalidation, a model swap or a conflictInfoVisibility change.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.conflictInfoVisibility
                        bindingModelConflictInfoVisibility = bindingModel.getConflictInfoVisibility();
                    }
                    // Registering on every pass replaces whatever sat in slot 0 with the current
                    // field object, or with null when there is no model. As a result, a
                    // swapped-out model's field stops triggering rebinds.
                    updateRegistration(0, bindingModelConflictInfoVisibility);


                    // Here the Boolean stays boxed and safeUnbox runs outside the null check, so a
                    // null model or a null value both end as false.
                    if (bindingModelConflictInfoVisibility != null) {
                        // read bindingModel.conflictInfoVisibility.get()
                        bindingModelConflictInfoVisibilityGet = bindingModelConflictInfoVisibility.get();
                    }
                // read safeUnbox(bindingModel.conflictInfoVisibility.get())
                bindingModelConflictInfoVisibilityBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelConflictInfoVisibilityGet);
            }
            // Trace: a totalPrice change sets 0x4. 0x4 & 0x206 is nonzero, so the price is reread
            // and orderValue updated. 0x4 & 0x203 is zero, so conflict visibility is left alone.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.totalPrice
                        bindingModelTotalPrice = bindingModel.getTotalPrice();
                    }
                    updateRegistration(2, bindingModelTotalPrice);


                    if (bindingModelTotalPrice != null) {
                        // read bindingModel.totalPrice.get()
                        bindingModelTotalPriceGet = bindingModelTotalPrice.get();
                    }
            }
            // The adapter is read but never registered in a slot. A new adapter therefore appears
            // only after a model swap or a full invalidation.
            if ((dirtyFlags & 0x202L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.paymentInfoItemAdapter
                    bindingModelPaymentInfoItemAdapter = bindingModel.getPaymentInfoItemAdapter();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.cancelButtonVisibility
                        bindingModelCancelButtonVisibility = bindingModel.getCancelButtonVisibility();
                    }
                    updateRegistration(3, bindingModelCancelButtonVisibility);


                    if (bindingModelCancelButtonVisibility != null) {
                        // read bindingModel.cancelButtonVisibility.get()
                        bindingModelCancelButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelCancelButtonVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.status
                        bindingModelStatus = bindingModel.getStatus();
                    }
                    updateRegistration(4, bindingModelStatus);


                    if (bindingModelStatus != null) {
                        // read bindingModel.status.get()
                        bindingModelStatusGet = bindingModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.shippingButtonVisibility
                        bindingModelShippingButtonVisibility = bindingModel.getShippingButtonVisibility();
                    }
                    updateRegistration(5, bindingModelShippingButtonVisibility);


                    if (bindingModelShippingButtonVisibility != null) {
                        // read bindingModel.shippingButtonVisibility.get()
                        bindingModelShippingButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelShippingButtonVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.orderItemCount
                        bindingModelOrderItemCount = bindingModel.getOrderItemCount();
                    }
                    updateRegistration(6, bindingModelOrderItemCount);


                    if (bindingModelOrderItemCount != null) {
                        // read bindingModel.orderItemCount.get()
                        bindingModelOrderItemCountGet = bindingModelOrderItemCount.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.creationDate
                        bindingModelCreationDate = bindingModel.getCreationDate();
                    }
                    updateRegistration(7, bindingModelCreationDate);


                    if (bindingModelCreationDate != null) {
                        // read bindingModel.creationDate.get()
                        bindingModelCreationDateGet = bindingModelCreationDate.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.paymentInfoVisibility
                        bindingModelPaymentInfoVisibility = bindingModel.getPaymentInfoVisibility();
                    }
                    updateRegistration(8, bindingModelPaymentInfoVisibility);


                    if (bindingModelPaymentInfoVisibility != null) {
                        // read bindingModel.paymentInfoVisibility.get()
                        bindingModelPaymentInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelPaymentInfoVisibility.get());
                    }
            }
        }
        // Each view is written only under the same mask that read its value, so a view is never
        // written with a default that was not just recomputed.
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, bindingModelOrderItemCountGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.cancelOrderButton, bindingModelCancelButtonVisibilityGet);
        }
        // Listeners are attached only on full invalidation. They read mBindingModel at click time,
        // so a model swap needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelOrderButton.setOnClickListener(cancelOrderCallback);
            this.conflictPortalButton.setOnClickListener(conflictPortalCallback);
            this.shippmentInfoButton.setOnClickListener(shippingInformationCallback);
        }
        // Uses the unboxed value, which is false whenever the model or the field is null.
        if ((dirtyFlags & 0x203L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.conflictPortalInfo, bindingModelConflictInfoVisibilityBooleanGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, bindingModelCreationDateGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, bindingModelStatusGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderValue, bindingModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.payOut, bindingModelPaymentInfoVisibilityGet);
        }
        // payOut receives both a visibility and an adapter, and the adapter is null when no model
        // is set.
        if ((dirtyFlags & 0x202L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.payOut, bindingModelPaymentInfoItemAdapter);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.shippmentInfoButton, bindingModelShippingButtonVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // A click with no model set falls through every case without effect.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);

        // Source ids 1 to 3 match the ids given to the callbacks in the constructor; any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                if (bindingModelJavaLangObjectNull) {

                    bindingModel.triggerOpenConflictPortal();
                }
                break;
            }
            case 2: {
                if (bindingModelJavaLangObjectNull) {

                    bindingModel.triggerCancelOrder();
                }
                break;
            }
            case 3: {
                if (bindingModelJavaLangObjectNull) {

                    bindingModel.triggerShippingInformation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.conflictInfoVisibility
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): bindingModel.totalPrice
        flag 3 (0x8L): bindingModel.cancelButtonVisibility
        flag 4 (0x10L): bindingModel.status
        flag 5 (0x20L): bindingModel.shippingButtonVisibility
        flag 6 (0x40L): bindingModel.orderItemCount
        flag 7 (0x80L): bindingModel.creationDate
        flag 8 (0x100L): bindingModel.paymentInfoVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
