/*
 * Keeps the add-coupon dialog's views in step with an AddGreenCartCouponViewModel through a set of
 * dirty-flag bits. Setting the model, or a change in the coupon field's input value or error
 * message, sets a bit and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and refreshes only the views whose masks match. Typed text flows back into
 * couponField.inputValue through an inverse listener, and the two buttons send clicks through
 * numbered callbacks to the model's trigger methods. The click listeners and the text watcher are
 * attached only on a full invalidation.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class DialogAddGreenCouponBindingImpl extends DialogAddGreenCouponBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 5 to 7 in the bindings
        // array; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.indicationBar, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click callbacks with source ids 1 and 2, which report back to _internalCallbackOnClick;
     * being final, the same instances are reattached on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponInputTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.couponField.inputValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponInputTextView);
            // Copies the model field once so the null checks and the write see the same object; if
            // the model, its couponField or its inputValue is null, the typed text is dropped.
            de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel viewModel = mViewModel;
            if (viewModel != null) {
                de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelCouponField = viewModel.getCouponField();
                if (viewModelCouponField != null) {
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCouponFieldInputValue = viewModelCouponField.getInputValue();
                    if (viewModelCouponFieldInputValue != null) {
                        viewModelCouponFieldInputValue.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public DialogAddGreenCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 8-slot array from the view tags and
        // sViewsWithIds, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddGreenCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: slot 0 for inputValue
        // and slot 1 for errorMessage.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags on the bound views once they have been captured.
        this.confirmButton.setTag(null);
        this.couponInputTextView.setTag(null);
        this.couponInputView.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback28 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 so the first executeBindings attaches the listeners and reads every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 inputValue changed, 0x2 errorMessage changed, 0x4 model replaced, 0x8
                // full rebind; plain assignment suffices because 0x8 matches every mask used in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this binding accepts and is cast to the view model type, so a
        // value of another type throws ClassCastException; any other id changes nothing and
        // returns false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both masks 0xd and 0xe, so a new model refreshes the text and the error,
            // but 0x4 & 0x8 is 0, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration in executeBindings; an
                // unknown slot reports no change.
                return onChangeViewModelCouponFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelCouponFieldInputValue, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other property id reported by the observable
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCouponFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as for the input value, but sets the error-message bit 0x2.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the rebind sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponFieldInputValueGet = null;
        java.lang.String viewModelCouponFieldInputValueJavaLangString = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCouponFieldInputValue = null;
        java.lang.Integer viewModelCouponFieldErrorMessageGet = null;
        int viewModelCouponFieldErrorMessageGetViewDataBindingSafeUnboxViewModelCouponFieldErrorMessageGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCouponFieldErrorMessage = null;
        de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel viewModel = mViewModel;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelCouponField = null;

        // 0xf is the union of all four bits, so couponField is read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponField
                    viewModelCouponField = viewModel.getCouponField();
                }


                // 0xd is 0x1|0x4|0x8, so the text is re-read when inputValue changed, the model
                // changed or everything was invalidated; 0x2 alone, for example, skips this
                // branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelCouponField != null) {
                            // read viewModel.couponField.inputValue
                            viewModelCouponFieldInputValue = viewModelCouponField.getInputValue();
                        }
                        // Registering slot 0 with the current observable moves the change listener
                        // when the model or field has been replaced; passing null leaves nothing
                        // observed in that slot.
                        updateRegistration(0, viewModelCouponFieldInputValue);


                        if (viewModelCouponFieldInputValue != null) {
                            // read viewModel.couponField.inputValue.get()
                            viewModelCouponFieldInputValueJavaLangString = viewModelCouponFieldInputValue.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8, which mirrors the text branch for the error message.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelCouponField != null) {
                            // read viewModel.couponField.errorMessage
                            viewModelCouponFieldErrorMessage = viewModelCouponField.getErrorMessage();
                        }
                        updateRegistration(1, viewModelCouponFieldErrorMessage);


                        // When the observable is missing or holds null, safeUnbox turns the null
                        // Integer into 0, so setErrorMessage then receives 0.
                        if (viewModelCouponFieldErrorMessage != null) {
                            // read viewModel.couponField.errorMessage.get()
                            viewModelCouponFieldErrorMessageGet = viewModelCouponFieldErrorMessage.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.couponField.errorMessage.get())
                        viewModelCouponFieldErrorMessageGetViewDataBindingSafeUnboxViewModelCouponFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponFieldErrorMessageGet);
                }
            viewModelCouponFieldInputValueGet = viewModelCouponFieldInputValueJavaLangString;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation: dismiss is wired to callback id 1, confirm to id
            // 2, and the text watcher's after-change hook feeds the inverse listener.
            this.confirmButton.setOnClickListener(mCallback28);
            this.dismissButton.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponInputTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponInputTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, the field or inputValue is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponInputTextView, viewModelCouponFieldInputValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the unboxed error value computed above, which is 0 when nothing was available.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.couponInputView, viewModelCouponFieldErrorMessageGetViewDataBindingSafeUnboxViewModelCouponFieldErrorMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 comes from dismissButton and id 2 from confirmButton; a click while no model is set
        // does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel.triggerCancelViewSubject()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerCancelViewSubject();
                }
                break;
            }
            case 2: {
                // viewModel.triggerAddCouponSubject()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerAddCouponSubject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
