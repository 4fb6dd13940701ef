/*
 * Binds the thank-you payment-info layout to a CheckoutThankYouPaymentInfoModuleViewModel. The
 * layout holds a payment-info text, a clickable terms text, a prepayment container with six
 * included label/value rows, and an included uskBinding block. Six observable fields of the view
 * model sit in local slots 0–5, each with its own dirty bit from 0x1 to 0x20. Bit 0x40 marks a new
 * view model and 0x80 a full invalidation. executeBindings takes and clears the bits, recomputes
 * only the values whose mask matches, writes them to the views and then runs the pending bindings
 * of the seven included child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are also passed on to those children.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleBlueThanksPaymentInfoBindingImpl extends ModuleBlueThanksPaymentInfoBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 11 binding slots. Slot 0 (the root) includes
        // vw_blue_thank_you_usk_18 at slot 10, and slot 3 (prepaymentContainer) includes six
        // copies of vw_order_prepayment_info at slots 4–9, so mapBindings builds child bindings
        // for them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"vw_blue_thank_you_usk_18"},
            new int[] {10},
            new int[] { de.valdalix.android.R.layout.vw_blue_thank_you_usk_18});
        sIncludes.setIncludes(3, 
            new String[] {"vw_order_prepayment_info", "vw_order_prepayment_info", "vw_order_prepayment_info", "vw_order_prepayment_info", "vw_order_prepayment_info", "vw_order_prepayment_info"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] { de.valdalix.android.R.layout.vw_order_prepayment_info,
                de.valdalix.android.R.layout.vw_order_prepayment_info,
                de.valdalix.android.R.layout.vw_order_prepayment_info,
                de.valdalix.android.R.layout.vw_order_prepayment_info,
                de.valdalix.android.R.layout.vw_order_prepayment_info,
                de.valdalix.android.R.layout.vw_order_prepayment_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView paymentInfoTextView;
    @NonNull
    private final android.widget.LinearLayout prepaymentContainer;
    @NonNull
    private final de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding accountOwnerBinding;
    @NonNull
    private final de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding accountBankBinding;
    @NonNull
    private final de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding accountIbanBinding;
    @NonNull
    private final de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding accountBicBinding;
    @NonNull
    private final de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding accountPurposeBinding;
    @NonNull
    private final de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding accountAmountBinding;
    @NonNull
    private final de.valdalix.android.databinding.VwBlueThankYouUsk18Binding uskBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener termsCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleBlueThanksPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 rootLayout, 1 termsTextView, 2 paymentInfoTextView, 3
        // prepaymentContainer, 4–9 owner, bank, IBAN, BIC, purpose and amount rows, and 10
        // uskBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleBlueThanksPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots match cases 0–5 in onFieldChange; bindings[1] becomes the
        // superclass's termsTextView.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsTextView.setTag(null);
        this.paymentInfoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.paymentInfoTextView.setTag(null);
        this.prepaymentContainer = (android.widget.LinearLayout) bindings[3];
        this.prepaymentContainer.setTag(null);
        this.accountOwnerBinding = (de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding) bindings[4];
        // Registers the child with this binding so that the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.accountOwnerBinding);
        this.accountBankBinding = (de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding) bindings[5];
        setContainedBinding(this.accountBankBinding);
        this.accountIbanBinding = (de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding) bindings[6];
        setContainedBinding(this.accountIbanBinding);
        this.accountBicBinding = (de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding) bindings[7];
        setContainedBinding(this.accountBicBinding);
        this.accountPurposeBinding = (de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding) bindings[8];
        setContainedBinding(this.accountPurposeBinding);
        this.accountAmountBinding = (de.valdalix.android.databinding.VwOrderPrepaymentInfoBinding) bindings[9];
        setContainedBinding(this.accountAmountBinding);
        this.uskBinding = (de.valdalix.android.databinding.VwBlueThankYouUsk18Binding) bindings[10];
        setContainedBinding(this.uskBinding);
        setRootTag(root);
        // listeners
        termsCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80. Because 0x80 is in every mask, the next
                // pass recomputes everything and rewrites the static row labels.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so its own views are rebound in the same pass.
        accountOwnerBinding.invalidateAll();
        accountBankBinding.invalidateAll();
        accountIbanBinding.invalidateAll();
        accountBicBinding.invalidateAll();
        accountPurposeBinding.invalidateAll();
        accountAmountBinding.invalidateAll();
        uskBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole binding.
        if (accountOwnerBinding.hasPendingBindings()) {
            return true;
        }
        if (accountBankBinding.hasPendingBindings()) {
            return true;
        }
        if (accountIbanBinding.hasPendingBindings()) {
            return true;
        }
        if (accountBicBinding.hasPendingBindings()) {
            return true;
        }
        if (accountPurposeBinding.hasPendingBindings()) {
            return true;
        }
        if (accountAmountBinding.hasPendingBindings()) {
            return true;
        }
        if (uskBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: bindingModel
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouPaymentInfoModuleViewModel) variable);
        }
        else {
            // Any id other than 14 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouPaymentInfoModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // model causes all six fields to be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same lifecycle owner as this binding, so they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        accountOwnerBinding.setLifecycleOwner(lifecycleOwner);
        accountBankBinding.setLifecycleOwner(lifecycleOwner);
        accountIbanBinding.setLifecycleOwner(lifecycleOwner);
        accountBicBinding.setLifecycleOwner(lifecycleOwner);
        accountPurposeBinding.setLifecycleOwner(lifecycleOwner);
        accountAmountBinding.setLifecycleOwner(lifecycleOwner);
        uskBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers must match the updateRegistration indexes in executeBindings: 0
                // totalPrice, 1 isPrePayment, 2 paymentInfo, 3 uskPayment, 4 additionalHint, 5
                // trn.
                return onChangeBindingModelTotalPrice((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsPrePayment((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelPaymentInfo((de.valdalix.android.common.util.NonNullObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeBindingModelUskPayment((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBindingModelAdditionalHint((de.valdalix.android.common.util.NonNullObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeBindingModelTrn((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelTotalPrice(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> BindingModelTotalPrice, int fieldId) {
        // A whole-field change of totalPrice sets 0x1, which only the 0xc1 branch reacts to: the
        // amount row value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsPrePayment(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsPrePayment, int fieldId) {
        // Bit 0x2 reaches only the 0xc2 branch, which sets prepaymentContainer's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPaymentInfo(de.valdalix.android.common.util.NonNullObservableField<java.lang.CharSequence> BindingModelPaymentInfo, int fieldId) {
        // Bit 0x4 reaches only the 0xc4 branch, which sets paymentInfoTextView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelUskPayment(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelUskPayment, int fieldId) {
        // Bit 0x8 reaches only the 0xc8 branch, which sets uskBinding's root visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelAdditionalHint(de.valdalix.android.common.util.NonNullObservableField<java.lang.CharSequence> BindingModelAdditionalHint, int fieldId) {
        // Bit 0x10 reaches the 0xd0 branch, which updates termsTextView's text and its visibility
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTrn(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelTrn, int fieldId) {
        // Bit 0x20 reaches only the 0xe0 branch, which sets the purpose row's value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouPaymentInfoModuleViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelTotalPriceFormattedPrice = null;
        int bindingModelIsPrePaymentVisibility = 0;
        java.lang.CharSequence bindingModelPaymentInfoGet = null;
        int bindingModelUskPaymentVisibility = 0;
        java.lang.CharSequence bindingModelAdditionalHintGet = null;
        int bindingModelAdditionalHintVisibility = 0;
        java.lang.String bindingModelTrnGet = null;

        // 0xff covers all eight bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01. For example, a totalPrice change alone gives 0x01 & 0xc1
            // = 0x01, so only this branch runs; a change of trn alone (0x20) gives 0 here.
            if ((dirtyFlags & 0xc1L) != 0) {
                de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> bindingModelTotalPrice = null;

                if (bindingModel != null) {
                    // read bindingModel.totalPrice
                    bindingModelTotalPrice = bindingModel.getTotalPrice();
                }
                updateRegistration(0, bindingModelTotalPrice);

                // With no model or field, getFormattedPrice receives null.
                bindingModelTotalPriceFormattedPrice = de.valdalix.android.common.views.converter.PriceConverter.getFormattedPrice(bindingModelTotalPrice != null ? bindingModelTotalPrice.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsPrePayment = null;

                if (bindingModel != null) {
                    // read bindingModel.isPrePayment
                    bindingModelIsPrePayment = bindingModel.isPrePayment();
                }
                updateRegistration(1, bindingModelIsPrePayment);

                // safeUnbox turns a missing value into false before it is converted into a
                // visibility value for prepaymentContainer.
                bindingModelIsPrePaymentVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsPrePayment != null ? bindingModelIsPrePayment.get() : null));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                de.valdalix.android.common.util.NonNullObservableField<java.lang.CharSequence> bindingModelPaymentInfo = null;

                if (bindingModel != null) {
                    // read bindingModel.paymentInfo
                    bindingModelPaymentInfo = bindingModel.getPaymentInfo();
                }
                updateRegistration(2, bindingModelPaymentInfo);


                if (bindingModelPaymentInfo != null) {
                    // read bindingModel.paymentInfo.get()
                    bindingModelPaymentInfoGet = bindingModelPaymentInfo.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelUskPayment = null;

                if (bindingModel != null) {
                    // read bindingModel.uskPayment
                    bindingModelUskPayment = bindingModel.getUskPayment();
                }
                updateRegistration(3, bindingModelUskPayment);

                // Like isPrePayment, a missing uskPayment value counts as false.
                bindingModelUskPaymentVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bindingModelUskPayment != null ? bindingModelUskPayment.get() : null));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                de.valdalix.android.common.util.NonNullObservableField<java.lang.CharSequence> bindingModelAdditionalHint = null;

                if (bindingModel != null) {
                    // read bindingModel.additionalHint
                    bindingModelAdditionalHint = bindingModel.getAdditionalHint();
                }
                updateRegistration(4, bindingModelAdditionalHint);


                if (bindingModelAdditionalHint != null) {
                    // read bindingModel.additionalHint.get()
                    bindingModelAdditionalHintGet = bindingModelAdditionalHint.get();
                }
                // read bindingModel.additionalHint.get().length() > 0 ? View.VISIBLE : View.GONE
                bindingModelAdditionalHintVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility((bindingModelAdditionalHintGet != null ? bindingModelAdditionalHintGet.length() : 0) > 0);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelTrn = null;

                if (bindingModel != null) {
                    // read bindingModel.trn
                    bindingModelTrn = bindingModel.getTrn();
                }
                updateRegistration(5, bindingModelTrn);


                if (bindingModelTrn != null) {
                    // read bindingModel.trn.get()
                    bindingModelTrnGet = bindingModelTrn.get();
                }
            }
        }
        // All reads are done before any view is written, and each write is guarded by the same
        // mask as its read, so values not recomputed in this pass are never written.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The visibility is set on the included block's root view, not inside the child
            // binding.
            this.uskBinding.getRoot().setVisibility(bindingModelUskPaymentVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentInfoTextView, bindingModelPaymentInfoGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.prepaymentContainer.setVisibility(bindingModelIsPrePaymentVisibility);
        }
        // The row labels, the fixed bank, BIC, IBAN and owner values, and the terms click listener
        // are written only on a full invalidation. The amount and purpose values are left to the
        // model-driven branches below.
        if ((dirtyFlags & 0x80L) != 0) {

            this.accountAmountBinding.setDescription(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_amount));
            this.accountBankBinding.setDescription(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_bank));
            this.accountBankBinding.setDescriptionValue(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_bank_value));
            this.accountBicBinding.setDescription(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_BIC));
            this.accountBicBinding.setDescriptionValue(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_BIC_value));
            this.accountIbanBinding.setDescription(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_IBAN));
            this.accountIbanBinding.setDescriptionValue(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_IBAN_value));
            this.accountOwnerBinding.setDescription(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_owner));
            this.accountOwnerBinding.setDescriptionValue(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_owner_value));
            this.accountPurposeBinding.setDescription(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_order_thanks_payment_info_prepayment_account_purpose));
            this.termsTextView.setOnClickListener(termsCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The purpose row shows trn, or null when there is no model or field.
            this.accountPurposeBinding.setDescriptionValue(bindingModelTrnGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.accountAmountBinding.setDescriptionValue(bindingModelTotalPriceFormattedPrice);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text and its visibility are updated together, so termsTextView is hidden while
            // the hint is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsTextView, bindingModelAdditionalHintGet);
            this.termsTextView.setVisibility(bindingModelAdditionalHintVisibility);
        }
        // Children run after this binding's setters have changed their variables, so new labels
        // and values reach their views in the same pass.
        executeBindingsOn(accountOwnerBinding);
        executeBindingsOn(accountBankBinding);
        executeBindingsOn(accountIbanBinding);
        executeBindingsOn(accountBicBinding);
        executeBindingsOn(accountPurposeBinding);
        executeBindingsOn(accountAmountBinding);
        executeBindingsOn(uskBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouPaymentInfoModuleViewModel bindingModel = mBindingModel;


        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // A click while no view model is set is ignored.
        if (bindingModelJavaLangObjectNull) {


            bindingModel.triggerPayment();
        }
    }
}
