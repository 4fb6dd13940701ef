/*
 * Binds the registration screen's views to a RegisterViewModel in both directions. From model to
 * view, each observable of the view model is registered under a local field id. A change sets that
 * id's bit in mDirtyFlags and requests a rebind, and executeBindings then rereads only the
 * affected values and pushes them into the text fields, switches, radio buttons, error labels and
 * visibility of the views. From view to model, text watchers and checked listeners call inverse
 * listeners that write the view's current value back into the matching observable, which marks it
 * dirty again. Clicks go through numbered callbacks into _internalCallbackOnClick, and every path
 * reads mViewModel at the moment it runs and stops when it is null.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;

/**
 * Implementing the callback Listener lets the five click wrappers route back into
 * _internalCallbackOnClick. mViewModel is not declared here; it lives in the superclass, and every
 * listener and callback reads that reference when it fires rather than keeping its own copy.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null and resolves every view
     * from this layout alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located by id and placed at fixed slots
     * 20 to 22 of the bindings array. Views with expressions take slots 0 to 19, which is why the
     * public constructor asks mapBindings for 23 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        // The view at slot 22 is only handed to the superclass; nothing in this class binds data
        // or listeners to it.
        sViewsWithIds.put(R.id.facebookButton, 22);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views without an id are kept under their binding slot number, for example mboundView10
     * is slot 10. Slot 1 is only captured and untagged here, and no value is ever written to it.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Email and password text fields; their text is set from emailField and passwordField
     * inputValue and flows back through the inverse listeners below.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Newsletter switch (13) and terms switch (15); each is set with setChecked and reports its
     * state back through a checked listener.
     */
    private final androidx.appcompat.widget.SwitchCompat mboundView13;
    private final androidx.appcompat.widget.SwitchCompat mboundView15;
    /**
     * Terms error label. Its text and its visibility come from two different observables and are
     * updated independently.
     */
    private final android.widget.TextView mboundView16;
    /**
     * Radio buttons for the two gender strings, slot 2 for female and slot 3 for male. They are
     * checked from genderField.inputValue, and their clicks go to the view model rather than
     * writing the field directly.
     */
    private final android.widget.RadioButton mboundView2;
    private final android.widget.RadioButton mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Input layouts 5 and 7 receive the first and last name error messages, while their text
     * fields 6 and 8 carry the entered text.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Click wrappers, each built with this binding and a distinct source id: 156 carries 1, 157
     * carries 2, 158 carries 3, 159 carries 4 and 160 carries 5. The id passed at construction,
     * not the number in the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback157;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of the email field through the watcher attached in
        // executeBindings. It reads the current text, walks viewModel, then emailField, then
        // inputValue, and stops silently at the first null, so the edit stays only in the view.
        // Setting inputValue notifies the registration at local id 13, which marks bit 0x2000 and
        // leads to a pass that writes the same text back to mboundView10.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.inputValue
            //         is viewModel.emailField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.emailField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelEmailFieldInputValue = null;
            // viewModel
            de.valdalix.android.account.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelEmailField1 = null;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel.emailField.inputValue != null
            boolean viewModelEmailFieldInputValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailField1 = viewModel.getEmailField();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField1) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {


                    viewModelEmailFieldInputValue = viewModelEmailField1.getInputValue();

                    viewModelEmailFieldInputValueJavaLangObjectNull = (viewModelEmailFieldInputValue) != (null);
                    if (viewModelEmailFieldInputValueJavaLangObjectNull) {




                        // The write goes to the observable only; the view itself is refreshed
                        // later, by the rebind that this change schedules.
                        viewModelEmailFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the password field: typed text goes into passwordField.inputValue, tracked
     * at local id 12 (bit 0x1000). A null viewModel, passwordField or inputValue drops the edit
     * without error.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.inputValue
            //         is viewModel.passwordField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.account.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPasswordField = null;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel.passwordField.inputValue != null
            boolean viewModelPasswordFieldInputValueJavaLangObjectNull = false;
            // viewModel.passwordField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPasswordFieldInputValue1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {


                    viewModelPasswordFieldInputValue1 = viewModelPasswordField.getInputValue();

                    viewModelPasswordFieldInputValueJavaLangObjectNull = (viewModelPasswordFieldInputValue1) != (null);
                    if (viewModelPasswordFieldInputValueJavaLangObjectNull) {




                        viewModelPasswordFieldInputValue1.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Checked listener for the newsletter switch. newsletterRequested sits directly on the view
     * model rather than inside a ValidatableField, so the chain has one null check fewer than the
     * text fields. The primitive state is boxed into the Boolean observable tracked at local id 0
     * (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletterRequested
            //         is viewModel.newsletterRequested.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.account.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newsletterRequested
            de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelNewsletterRequested = null;
            // viewModel.newsletterRequested != null
            boolean viewModelNewsletterRequestedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewsletterRequested = viewModel.getNewsletterRequested();

                viewModelNewsletterRequestedJavaLangObjectNull = (viewModelNewsletterRequested) != (null);
                if (viewModelNewsletterRequestedJavaLangObjectNull) {




                    viewModelNewsletterRequested.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the terms switch state into termsField.inputValue, tracked at local id 1 (bit 0x2).
     * The pass triggered by that write runs only the 0x30002 blocks, which reread the value and
     * call setChecked on this same switch with the value just stored.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsField.inputValue
            //         is viewModel.termsField.inputValue.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.account.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsField
            de.valdalix.android.common.model.ValidatableField<java.lang.Boolean> viewModelTermsField = null;
            // viewModel.termsField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelTermsFieldInputValue = null;
            // viewModel.termsField.inputValue != null
            boolean viewModelTermsFieldInputValueJavaLangObjectNull = false;
            // viewModel.termsField != null
            boolean viewModelTermsFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsField = viewModel.getTermsField();

                viewModelTermsFieldJavaLangObjectNull = (viewModelTermsField) != (null);
                if (viewModelTermsFieldJavaLangObjectNull) {


                    viewModelTermsFieldInputValue = viewModelTermsField.getInputValue();

                    viewModelTermsFieldInputValueJavaLangObjectNull = (viewModelTermsFieldInputValue) != (null);
                    if (viewModelTermsFieldInputValueJavaLangObjectNull) {




                        viewModelTermsFieldInputValue.set(((boolean) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * First-name text goes into firstNameField.inputValue, tracked at local id 15 (bit 0x8000).
     * The differing declaration order of the locals has no effect on the steps taken.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameField.inputValue
            //         is viewModel.firstNameField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.firstNameField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelFirstNameFieldInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.valdalix.android.account.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel.firstNameField != null
            boolean viewModelFirstNameFieldJavaLangObjectNull = false;
            // viewModel.firstNameField.inputValue != null
            boolean viewModelFirstNameFieldInputValueJavaLangObjectNull = false;
            // viewModel.firstNameField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelFirstNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameField = viewModel.getFirstNameField();

                viewModelFirstNameFieldJavaLangObjectNull = (viewModelFirstNameField) != (null);
                if (viewModelFirstNameFieldJavaLangObjectNull) {


                    viewModelFirstNameFieldInputValue = viewModelFirstNameField.getInputValue();

                    viewModelFirstNameFieldInputValueJavaLangObjectNull = (viewModelFirstNameFieldInputValue) != (null);
                    if (viewModelFirstNameFieldInputValueJavaLangObjectNull) {




                        viewModelFirstNameFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Last-name text goes into lastNameField.inputValue, tracked at local id 8 (bit 0x100). A
     * missing field along the chain leaves the view model unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameField.inputValue
            //         is viewModel.lastNameField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.account.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel.lastNameField.inputValue != null
            boolean viewModelLastNameFieldInputValueJavaLangObjectNull = false;
            // viewModel.lastNameField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelLastNameFieldInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameField != null
            boolean viewModelLastNameFieldJavaLangObjectNull = false;
            // viewModel.lastNameField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelLastNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameField = viewModel.getLastNameField();

                viewModelLastNameFieldJavaLangObjectNull = (viewModelLastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {


                    viewModelLastNameFieldInputValue = viewModelLastNameField.getInputValue();

                    viewModelLastNameFieldInputValueJavaLangObjectNull = (viewModelLastNameFieldInputValue) != (null);
                    if (viewModelLastNameFieldInputValueJavaLangObjectNull) {




                        viewModelLastNameFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 23-slot array. Tagged views land at their
     * binding index and the three id-only views at 20 to 22 from sViewsWithIds, and the result is
     * handed to the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding can register. It matches local field
        // ids 0 to 15 in onFieldChange and the bits 0x1 to 0x8000 of mDirtyFlags.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.facebook.login.widget.LoginButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // The binding tags used to find views during mapBindings are cleared once each view has
        // been captured into a field.
        this.emailInputView.setTag(null);
        this.loginHintText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.SwitchCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordInputView.setTag(null);
        this.registerButton.setTag(null);
        this.registerConfirmation.setTag(null);
        this.registrationTermsOfService.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback158 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        // The wrappers are only created here. They are attached to views during the first
        // executeBindings pass, the one run with bit 0x20000 set.
        mCallback159 = new de.valdalix.android.generated.callback.OnClickListener(this, 4);
        mCallback156 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback160 = new de.valdalix.android.generated.callback.OnClickListener(this, 5);
        mCallback157 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // invalidateAll must come after all fields are assigned, because the pass it schedules
        // dereferences every view and listener set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. Bit 0x20000 is part of every mask
                // tested in executeBindings, so on its own it forces every read, registration and
                // view write. It is also the only bit that attaches the listeners. The all-ones
                // starting value of mDirtyFlags is overwritten here by the constructor's call.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it is the view model bit 0x10000 or a
            // single field bit. The read takes the same lock under which every change handler sets
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this layout accepts, the same id setViewModel notifies with.
        // Any other id returns false so the caller can tell that the variable does not belong to
        // this layout. A non-null object of another type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.account.viewmodels.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.valdalix.android.account.viewmodels.RegisterViewModel ViewModel) {
        // Only the reference is stored; the view model object itself is never registered for
        // changes, only its observable fields are. A null view model is allowed: the next pass
        // then reads null everywhere, so texts become null, switches and radios uncheck, and the
        // integer values fall to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every read and write mask, so the next pass rereads all sixteen
            // observables from the new view model and moves each registration slot over to it. The
            // listeners need no reattaching because they read mViewModel whenever they fire.
            mDirtyFlags |= 0x10000L;
        }
        // Callbacks registered on this binding itself are told that variable 18 changed before the
        // rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler. Bit n of mDirtyFlags belongs to local id n: 0
        // newsletter, 1 terms value, 2 terms hasError, 3 register button flag, 4 gender hasError,
        // 5 last-name error, 6 gender value, 7 password error, 8 last-name value, 9 gender error,
        // 10 email error, 11 terms error, 12 password value, 13 email value, 14 first-name error,
        // 15 first-name value. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsletterRequested((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTermsFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsFieldHasError((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterButtonVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGenderFieldHasError((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGenderFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGenderFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTermsFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPasswordFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEmailFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstNameFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstNameFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsletterRequested(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelNewsletterRequested, int fieldId) {
        // fieldId 0 is the id the data binding library uses for a change of the whole observable.
        // Any other property id from the same object is ignored and returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Terms switch value, bit 0x2. Only the setChecked on mboundView15 depends on it.
     */
    private boolean onChangeViewModelTermsFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelTermsFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Terms hasError, bit 0x4. It drives only the visibility of the terms error label, not its
     * text.
     */
    private boolean onChangeViewModelTermsFieldHasError(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelTermsFieldHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Register button flag, bit 0x8. One change updates three calls, on the button and on the
     * confirmation view.
     */
    private boolean onChangeViewModelRegisterButtonVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelRegisterButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gender hasError, bit 0x10, which drives the visibility of the gender error label.
     */
    private boolean onChangeViewModelGenderFieldHasError(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelGenderFieldHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name error, bit 0x20, which is passed to the last-name input layout.
     */
    private boolean onChangeViewModelLastNameFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelLastNameFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gender value, bit 0x40. A single change rechecks both radio buttons together.
     */
    private boolean onChangeViewModelGenderFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelGenderFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Password error, bit 0x80, which is passed to passwordInputView.
     */
    private boolean onChangeViewModelPasswordFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelPasswordFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name value, bit 0x100, which refreshes the text of mboundView8.
     */
    private boolean onChangeViewModelLastNameFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelLastNameFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gender error, bit 0x200, which sets the text of the gender error label.
     */
    private boolean onChangeViewModelGenderFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelGenderFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email error, bit 0x400. Of the email work only setErrorMessage on emailInputView runs,
     * because the text write needs bit 0x2000.
     */
    private boolean onChangeViewModelEmailFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelEmailFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Terms error, bit 0x800, which sets the text of the terms error label.
     */
    private boolean onChangeViewModelTermsFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelTermsFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Password value, bit 0x1000, which refreshes the text of mboundView12.
     */
    private boolean onChangeViewModelPasswordFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelPasswordFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email value, bit 0x2000, which refreshes the text of mboundView10.
     */
    private boolean onChangeViewModelEmailFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelEmailFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name error, bit 0x4000, which is passed to mboundView5.
     */
    private boolean onChangeViewModelFirstNameFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelFirstNameFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name value, bit 0x8000, which refreshes the text of mboundView6.
     */
    private boolean onChangeViewModelFirstNameFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelFirstNameFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits set by a change that arrives while
        // this pass runs go into the cleared field and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads in this pass use this one reference, so a single pass never mixes values from
        // two view models.
        de.valdalix.android.account.viewmodels.RegisterViewModel viewModel = mViewModel;
        // The locals start as null, false or 0. A skipped read block never pushes these defaults
        // to a view, because each write below is guarded by the same mask as the block that fills
        // its value.
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelNewsletterRequested = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewsletterRequestedGet = false;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelGenderField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelGenderFieldHasError = null;
        int viewModelGenderFieldHasErrorVisibility = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelGenderFieldInputValue = null;
        java.lang.String viewModelGenderFieldInputValueGet = null;
        boolean viewModelGenderFieldInputValueMale = false;
        boolean viewModelGenderFieldInputValueFemale = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelGenderFieldErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGenderFieldErrorMessageGet = 0;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPasswordField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelPasswordFieldErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldErrorMessageGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPasswordFieldInputValue = null;
        java.lang.String viewModelPasswordFieldInputValueGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelRegisterButtonVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterButtonVisibilityGet = false;
        boolean viewModelRegisterButtonVisibilityNot = false;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelEmailField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelEmailFieldErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmailFieldErrorMessageGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelEmailFieldInputValue = null;
        java.lang.String viewModelEmailFieldInputValueGet = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelLastNameField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelLastNameFieldErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameFieldErrorMessageGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelLastNameFieldInputValue = null;
        java.lang.String viewModelLastNameFieldInputValueGet = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.Boolean> viewModelTermsField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelTermsFieldInputValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsFieldInputValueGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelTermsFieldHasError = null;
        int viewModelTermsFieldHasErrorVisibility = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelTermsFieldErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTermsFieldErrorMessageGet = 0;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelFirstNameField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelFirstNameFieldErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameFieldErrorMessageGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelFirstNameFieldInputValue = null;
        java.lang.String viewModelFirstNameFieldInputValueGet = null;

        // 0x3ffff covers all 18 bits in use: the sixteen field bits, the view model bit and the
        // full refresh bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask is its own field bit plus 0x30000, so a new view model or a full
            // refresh rereads it. For example, if only the newsletter changed, dirtyFlags is 0x1:
            // this block runs and the gender block (mask 0x30250) is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {
                // read viewModel.newsletterRequested
                viewModelNewsletterRequested = ((viewModel != null) ? viewModel.getNewsletterRequested() : null);
                // updateRegistration points slot 0 at the current observable and drops the one it
                // watched before; a null argument leaves the slot unregistered. Later changes to
                // that object come back to onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelNewsletterRequested);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsletterRequested.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewsletterRequestedGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelNewsletterRequested != null) ? viewModelNewsletterRequested.get() : null));
            }
            // The parent mask is the union of its children's bits (0x10, 0x40 and 0x200) plus
            // 0x30000, so genderField is fetched whenever any one of its three observables
            // changed.
            if ((dirtyFlags & 0x30250L) != 0) {
                // read viewModel.genderField
                viewModelGenderField = ((viewModel != null) ? viewModel.getGenderField() : null);


                if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.genderField.hasError
                    viewModelGenderFieldHasError = ((viewModelGenderField != null) ? viewModelGenderField.getHasError() : null);
                    updateRegistration(4, viewModelGenderFieldHasError);
                    // The converter's int result goes straight to setVisibility on the gender
                    // error label during the write phase.
                    viewModelGenderFieldHasErrorVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(((viewModelGenderFieldHasError != null) ? viewModelGenderFieldHasError.get() : null)));
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.genderField.inputValue
                    viewModelGenderFieldInputValue = ((viewModelGenderField != null) ? viewModelGenderField.getInputValue() : null);
                    updateRegistration(6, viewModelGenderFieldInputValue);
                    // Only the exact strings male and female check a radio button. Any other
                    // value, null included, leaves both radio buttons unchecked.
                    viewModelGenderFieldInputValueGet = ((viewModelGenderFieldInputValue != null) ? viewModelGenderFieldInputValue.get() : null);
                    // read gender == 'male'
                    viewModelGenderFieldInputValueMale = "male".equals(viewModelGenderFieldInputValueGet);
                    // read gender == 'female'
                    viewModelGenderFieldInputValueFemale = "female".equals(viewModelGenderFieldInputValueGet);
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel.genderField.errorMessage
                    viewModelGenderFieldErrorMessage = ((viewModelGenderField != null) ? viewModelGenderField.getErrorMessage() : null);
                    updateRegistration(9, viewModelGenderFieldErrorMessage);
                    // A null error message unboxes to 0, and that 0 is what reaches the label's
                    // setText.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGenderFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelGenderFieldErrorMessage != null) ? viewModelGenderFieldErrorMessage.get() : null));
                }
            }
            // 0x31080 is password value 0x1000 plus password error 0x80 plus 0x30000.
            if ((dirtyFlags & 0x31080L) != 0) {
                // read viewModel.passwordField
                viewModelPasswordField = ((viewModel != null) ? viewModel.getPasswordField() : null);


                if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.passwordField.errorMessage
                    viewModelPasswordFieldErrorMessage = ((viewModelPasswordField != null) ? viewModelPasswordField.getErrorMessage() : null);
                    updateRegistration(7, viewModelPasswordFieldErrorMessage);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelPasswordFieldErrorMessage != null) ? viewModelPasswordFieldErrorMessage.get() : null));
                }
                // The raw String is kept, not unboxed, because it goes to setText, where null is a
                // valid value.
                if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.passwordField.inputValue
                    viewModelPasswordFieldInputValue = ((viewModelPasswordField != null) ? viewModelPasswordField.getInputValue() : null);
                    updateRegistration(12, viewModelPasswordFieldInputValue);
                    viewModelPasswordFieldInputValueGet = ((viewModelPasswordFieldInputValue != null) ? viewModelPasswordFieldInputValue.get() : null);
                }
            }
            // The register button flag is read once per pass and reused for three view calls.
            if ((dirtyFlags & 0x30008L) != 0) {
                // read viewModel.registerButtonVisibility
                viewModelRegisterButtonVisibility = ((viewModel != null) ? viewModel.getRegisterButtonVisibility() : null);
                updateRegistration(3, viewModelRegisterButtonVisibility);
                // A null field unboxes to false, so the register button receives false and the
                // confirmation view receives true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelRegisterButtonVisibility != null) ? viewModelRegisterButtonVisibility.get() : null));
                // read !viewModel.registerButtonVisibility
                viewModelRegisterButtonVisibilityNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterButtonVisibilityGet);
            }
            // 0x32400 is email value 0x2000 plus email error 0x400 plus 0x30000.
            if ((dirtyFlags & 0x32400L) != 0) {
                // read viewModel.emailField
                viewModelEmailField = ((viewModel != null) ? viewModel.getEmailField() : null);


                if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel.emailField.errorMessage
                    viewModelEmailFieldErrorMessage = ((viewModelEmailField != null) ? viewModelEmailField.getErrorMessage() : null);
                    updateRegistration(10, viewModelEmailFieldErrorMessage);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelEmailFieldErrorMessage != null) ? viewModelEmailFieldErrorMessage.get() : null));
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel.emailField.inputValue
                    viewModelEmailFieldInputValue = ((viewModelEmailField != null) ? viewModelEmailField.getInputValue() : null);
                    updateRegistration(13, viewModelEmailFieldInputValue);
                    viewModelEmailFieldInputValueGet = ((viewModelEmailFieldInputValue != null) ? viewModelEmailFieldInputValue.get() : null);
                }
            }
            // 0x30120 is last-name value 0x100 plus last-name error 0x20 plus 0x30000.
            if ((dirtyFlags & 0x30120L) != 0) {
                // read viewModel.lastNameField
                viewModelLastNameField = ((viewModel != null) ? viewModel.getLastNameField() : null);


                if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.lastNameField.errorMessage
                    viewModelLastNameFieldErrorMessage = ((viewModelLastNameField != null) ? viewModelLastNameField.getErrorMessage() : null);
                    updateRegistration(5, viewModelLastNameFieldErrorMessage);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLastNameFieldErrorMessage != null) ? viewModelLastNameFieldErrorMessage.get() : null));
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.lastNameField.inputValue
                    viewModelLastNameFieldInputValue = ((viewModelLastNameField != null) ? viewModelLastNameField.getInputValue() : null);
                    updateRegistration(8, viewModelLastNameFieldInputValue);
                    viewModelLastNameFieldInputValueGet = ((viewModelLastNameFieldInputValue != null) ? viewModelLastNameFieldInputValue.get() : null);
                }
            }
            // 0x30806 combines terms error 0x800, terms hasError 0x4 and terms value 0x2. Three
            // observables hang off termsField, which is why it has the widest child set.
            if ((dirtyFlags & 0x30806L) != 0) {
                // read viewModel.termsField
                viewModelTermsField = ((viewModel != null) ? viewModel.getTermsField() : null);


                if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.termsField.inputValue
                    viewModelTermsFieldInputValue = ((viewModelTermsField != null) ? viewModelTermsField.getInputValue() : null);
                    updateRegistration(1, viewModelTermsFieldInputValue);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermsFieldInputValueGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelTermsFieldInputValue != null) ? viewModelTermsFieldInputValue.get() : null));
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.termsField.hasError
                    viewModelTermsFieldHasError = ((viewModelTermsField != null) ? viewModelTermsField.getHasError() : null);
                    updateRegistration(2, viewModelTermsFieldHasError);
                    viewModelTermsFieldHasErrorVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(((viewModelTermsFieldHasError != null) ? viewModelTermsFieldHasError.get() : null)));
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.termsField.errorMessage
                    viewModelTermsFieldErrorMessage = ((viewModelTermsField != null) ? viewModelTermsField.getErrorMessage() : null);
                    updateRegistration(11, viewModelTermsFieldErrorMessage);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermsFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelTermsFieldErrorMessage != null) ? viewModelTermsFieldErrorMessage.get() : null));
                }
            }
            // 0x3c000 is first-name value 0x8000 plus first-name error 0x4000 plus 0x30000.
            if ((dirtyFlags & 0x3c000L) != 0) {
                // read viewModel.firstNameField
                viewModelFirstNameField = ((viewModel != null) ? viewModel.getFirstNameField() : null);


                if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.firstNameField.errorMessage
                    viewModelFirstNameFieldErrorMessage = ((viewModelFirstNameField != null) ? viewModelFirstNameField.getErrorMessage() : null);
                    updateRegistration(14, viewModelFirstNameFieldErrorMessage);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelFirstNameFieldErrorMessage != null) ? viewModelFirstNameFieldErrorMessage.get() : null));
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.firstNameField.inputValue
                    viewModelFirstNameFieldInputValue = ((viewModelFirstNameField != null) ? viewModelFirstNameField.getInputValue() : null);
                    updateRegistration(15, viewModelFirstNameFieldInputValue);
                    viewModelFirstNameFieldInputValueGet = ((viewModelFirstNameFieldInputValue != null) ? viewModelFirstNameFieldInputValue.get() : null);
                }
            }
        }

        // Write phase. Each view update below runs only when its own value was read above in this
        // pass.
        if ((dirtyFlags & 0x30400L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.emailInputView, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailFieldErrorMessageGet);
        }
        // Only full invalidation attaches listeners; setViewModel alone does not. That is enough,
        // because every listener and callback looks up mViewModel when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.loginHintText.setOnClickListener(mCallback160);
            // The watcher's last argument is the inverse listener, which is how typed text reaches
            // the view model. The three null arguments leave no other text callbacks installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // The switches get no plain checked listener, only the inverse one, so a checked
            // change only updates the view model field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);

            // The radio buttons are wired through click callbacks, not checked listeners, so the
            // chosen gender reaches the view model as a method call.
            this.mboundView2.setOnClickListener(mCallback156);

            this.mboundView3.setOnClickListener(mCallback157);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);

            this.registerButton.setOnClickListener(mCallback159);

            this.registrationTermsOfService.setOnClickListener(mCallback158);
        }
        // TextViewBindingAdapter.setText returns without touching the field when its text already
        // matches. A change that came from typing therefore does not set the same text on the
        // field again.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmailFieldInputValueGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPasswordFieldInputValueGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsletterRequestedGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelTermsFieldInputValueGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The Integer is passed to TextView.setText(int), so it is used as a string resource
            // id rather than shown as a number.
            this.mboundView16.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Visibility follows hasError (bit 0x4) and text follows errorMessage (bit 0x800), so
            // one can change without the other.
            this.mboundView16.setVisibility(viewModelTermsFieldHasErrorVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Both radio buttons are set in the same pass from one value, so at most one of them
            // ends up checked by this code.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelGenderFieldInputValueFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelGenderFieldInputValueMale);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView4.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelGenderFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView4.setVisibility(viewModelGenderFieldHasErrorVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The first- and last-name errors are applied to the input layouts at slots 5 and 7,
            // not to the text fields inside them.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameFieldInputValueGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLastNameFieldInputValueGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.passwordInputView, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The confirmation view receives the negated flag, so it and the register button are
            // always driven by opposite values. The fade helper is called before the visibility
            // helper, with the same value.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.registerButton, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterButtonVisibilityGet);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.registerConfirmation, viewModelRegisterButtonVisibilityNot);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.registerConfirmation, viewModelRegisterButtonVisibilityNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.valdalix.android.account.viewmodels.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the id each wrapper was built with: 1 female radio, 2 male radio, 3 terms
        // text, 4 register button, 5 login hint. With a null view model every click is dropped.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The click does not write genderField itself. Any change the view model makes
                    // to genderField.inputValue comes back through bit 0x40 and rechecks both
                    // radio buttons.
                    viewModel.triggerGenderSubject("female");
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerGenderSubject("male");
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Opening the terms is left entirely to the view model; this binding changes
                    // no view state here.
                    viewModel.showTerms();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Registration is left to the view model. Any change it makes to
                    // registerButtonVisibility comes back through bit 0x8 and swaps the button for
                    // the confirmation view.
                    viewModel.register();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // localize variables for thread safety
                    // viewModel.navigateToLoginSubject != null
                    boolean viewModelNavigateToLoginJavaLangObjectNull = false;
                    // viewModel.navigateToLoginSubject
                    io.reactivex.subjects.Subject<java.lang.Boolean> viewModelNavigateToLogin = null;


                    // The subject is fetched on each click rather than cached, so a view model
                    // that replaces its subject is still followed.
                    viewModelNavigateToLogin = viewModel.getNavigateToLoginSubject();
                    viewModelNavigateToLoginJavaLangObjectNull = (viewModelNavigateToLogin) != (null);
                    if (viewModelNavigateToLoginJavaLangObjectNull) {


                        // Emits true to the subject's current subscribers, which receive it
                        // synchronously on the clicking thread. A view model that returns no
                        // subject makes this click do nothing.
                        viewModelNavigateToLogin.onNext(true);
                    }
                }
            }
            break;
        }
    }
}
