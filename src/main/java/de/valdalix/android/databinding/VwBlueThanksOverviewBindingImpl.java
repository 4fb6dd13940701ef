/*
 * Shows the customerEmail of a CheckoutThankYouViewModel in the layout's text view and keeps it
 * current. setViewModel, or a change of the observed customerEmail field, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the flags under the
 * lock, re-registers on the email field and writes its text. Bit 0x1 marks an email change, 0x2 a
 * replaced model and 0x4 a full invalidation.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VwBlueThanksOverviewBindingImpl extends VwBlueThanksOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public VwBlueThanksOverviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: index 0 is the root LinearLayout, index 1 the text view for the email.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private VwBlueThanksOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by updateRegistration(0, ...) for customerEmail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding, so the text view gets filled even before any model is set
        // (with null text in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the 0x4 bit alone already triggers the whole
                // rebind.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled; a value of another type throws ClassCastException, and any other
        // id returns false without changes.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is set before the notification and rebind request, so the next executeBindings
        // re-reads customerEmail from the new model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; any other slot returns false and marks
                // nothing.
                return onChangeViewModelCustomerEmail((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerEmail(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> ViewModelCustomerEmail, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x1L);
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
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelCustomerEmailGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> viewModelCustomerEmail = null;

        // 0x7 covers all three bits, so any pending change refreshes the text; after setViewModel
        // the flags are 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerEmail
                        viewModelCustomerEmail = viewModel.getCustomerEmail();
                    }
                    // Called even when viewModelCustomerEmail is null, so a listener left on a
                    // previous model's field is dropped.
                    updateRegistration(0, viewModelCustomerEmail);


                    if (viewModelCustomerEmail != null) {
                        // read viewModel.customerEmail.get()
                        viewModelCustomerEmailGet = viewModelCustomerEmail.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field, viewModelCustomerEmailGet stays null and the text view
            // receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerEmailGet);
        }
    }
}
