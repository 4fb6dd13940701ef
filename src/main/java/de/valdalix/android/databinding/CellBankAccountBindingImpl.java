/*
 * Binds a bank account cell to its view model. Holder, masked IBAN and account identifier go to
 * three text views, an observable Boolean drives the check mark, and an observable Drawable
 * becomes the root's background. Bits in mDirtyFlags are 0x1 bankAccountSelected, 0x2
 * borderColorResId, 0x4 model and 0x8 full invalidation. executeBindings reads only the values
 * whose masks hit the set bits. A click on the root passes the model to its own
 * triggerSelectBankAccount.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.generated.callback.OnClickListener;

public class CellBankAccountBindingImpl extends CellBankAccountBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.view.View.OnClickListener mCallback88;

    public CellBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: 0 the ConstraintLayout root, 1 to 3 the text views, 4 the
        // checkMark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for bankAccountSelected and slot 1 for borderColorResId,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.checkMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xd, 0xe, 0xc), so one invalidation rereads everything and
                // also attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.green.checkout.viewModel.BankAccountCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(de.valdalix.android.green.checkout.viewModel.BankAccountCellViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x4 hits 0xd, 0xe and 0xc, so a new model refreshes all views but leaves the
            // listener in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match updateRegistration calls. Only fieldId 0 marks a bit and returns
            // true; any other fieldId is ignored.
            case 0 :
                return onChangeBindingModelBankAccountSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelBorderColorResId((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelBankAccountSelected(androidx.databinding.ObservableField<java.lang.Boolean> BindingModelBankAccountSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelBorderColorResId(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BindingModelBorderColorResId, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed under the lock, so changes that arrive during this pass start a
            // new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        de.valdalix.android.green.checkout.viewModel.BankAccountCellViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelPaymentMethodHolder = null;
        java.lang.String bindingModelPaymentMethodAccountIdentifierMaskIban = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bindingModelBankAccountSelected = null;
        de.valdalix.android.network.clients.myaccount.model.BankAccount bindingModelPaymentMethod = null;
        android.graphics.drawable.Drawable bindingModelBorderColorResIdGet = null;
        boolean bindingModelBankAccountSelectedGet = false;
        java.lang.String bindingModelBankAccountIdentifier = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> bindingModelBorderColorResId = null;
        java.lang.String bindingModelPaymentMethodAccountIdentifier = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1. A selection change (0x1) rereads only the check mark; 0x1 &
            // 0xe and 0x1 & 0xc are both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.bankAccountSelected
                        bindingModelBankAccountSelected = bindingModel.getBankAccountSelected();
                    }
                    // Re-registers slot 0 on the current field. With a null model, the slot is
                    // cleared, so an old model's field cannot mark this binding dirty.
                    updateRegistration(0, bindingModelBankAccountSelected);

                    if (bindingModelBankAccountSelected != null) {
                        // read bindingModel.bankAccountSelected.get()
                        bindingModelBankAccountSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelBankAccountSelected.get());
                    }
            }
            // 0xc has no observable bit: paymentMethod and bankAccountIdentifier are reread only
            // when the model is set or everything is invalidated, so later changes to them are not
            // picked up.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.paymentMethod
                        bindingModelPaymentMethod = bindingModel.getPaymentMethod();
                        // read bindingModel.bankAccountIdentifier
                        bindingModelBankAccountIdentifier = bindingModel.getBankAccountIdentifier();
                    }

                    if (bindingModelPaymentMethod != null) {
                        // read bindingModel.paymentMethod.holder
                        bindingModelPaymentMethodHolder = bindingModelPaymentMethod.getHolder();
                        // read bindingModel.paymentMethod.accountIdentifier
                        bindingModelPaymentMethodAccountIdentifier = bindingModelPaymentMethod.getAccountIdentifier();
                    }

                    // read de.valdalix.android.common.views.converter.IbanShortConverter.maskIban(bindingModel.paymentMethod.accountIdentifier)
                    bindingModelPaymentMethodAccountIdentifierMaskIban = de.valdalix.android.common.views.converter.IbanShortConverter.maskIban(bindingModelPaymentMethodAccountIdentifier);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.borderColorResId
                        bindingModelBorderColorResId = bindingModel.getBorderColorResId();
                    }
                    // Same slot handling as slot 0, for borderColorResId.
                    updateRegistration(1, bindingModelBorderColorResId);

                    if (bindingModelBorderColorResId != null) {
                        // read bindingModel.borderColorResId.get()
                        bindingModelBorderColorResIdGet = bindingModelBorderColorResId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox above made a missing or null selection false before it reaches the
            // adapter.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrInvisible(this.checkMark, bindingModelBankAccountSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Drawable from the field named borderColorResId is applied as the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bindingModelBorderColorResIdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on full invalidation; it reads mBindingModel when clicked.
            this.mboundView0.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelPaymentMethodHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingModelPaymentMethodAccountIdentifierMaskIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingModelBankAccountIdentifier);
        }
    }

    /**
     * The single listener has source id 1, so sourceId is not checked. mBindingModel is read once
     * into a local; with no model, the click does nothing, and otherwise the model is passed to
     * its own triggerSelectBankAccount.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.green.checkout.viewModel.BankAccountCellViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;

        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {

            bindingModel.triggerSelectBankAccount(bindingModel);
        }
    }
}
