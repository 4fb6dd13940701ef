/*
 * Keeps a LoginViewModel and the login layout in step. Each observable value has its own bit in
 * mDirtyFlags: a change to that value sets its bit, and executeBindings then rereads only the
 * flagged values and pushes them into the matching views. Observable fields are attached through
 * updateRegistration under local ids 0 to 6, and onFieldChange turns their notifications back into
 * bits. Clicks on four views pass through one OnClickListener type into _internalCallbackOnClick,
 * which picks the view-model action by source id. Two inverse listeners copy edited email and
 * password text back into the model. The included error-message and spinner bindings are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.generated.callback.OnClickListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. The size 16 matches the bindings array that mapBindings
     * fills. Both includes sit inside the view in slot 1 and take slots 14 and 15 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"vw_validation_error_message", "vw_loading_spinner"},
            new int[] {14, 15},
            new int[] {de.valdalix.android.R.layout.vw_validation_error_message,
                de.valdalix.android.R.layout.vw_loading_spinner});
        // Null because every view is located through its binding tag, not through an android:id
        // lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding from slot 14. Its root visibility follows hasError, and its message text is
     * set only during a full rebind.
     */
    @NonNull
    private final de.valdalix.android.databinding.VwValidationErrorMessageBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView111;
    /**
     * Child binding from slot 15. Its setIsVisible receives the raw isInProgress value.
     */
    @NonNull
    private final de.valdalix.android.databinding.VwLoadingSpinnerBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback56;
    /**
     * Each listener carries a source id for _internalCallbackOnClick. Id 1 is on mboundView2, id 2
     * on loginButton, id 3 on mboundView111 and id 4 on registerHintText, all wired in the 0x100
     * block of executeBindings.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects each tagged view or included binding
        // into a 16-slot array. The private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by mapBindings: 4 is the email layout, 12 the Facebook button, 9 the
        // login button, 10 the confirmation text, 7 the password text, 6 the password layout and
        // 13 the register hint. The value 7 reserves observable ids 0 to 6 for updateRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            );
        // Once a view is held in a field, the binding tag used to find it is cleared.
        this.emailInputView.setTag(null);
        this.facebookButton.setTag(null);
        this.loginButton.setTag(null);
        this.loginConfirmation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.valdalix.android.databinding.VwValidationErrorMessageBinding) bindings[14];
        // Makes the included binding a child of this one, so it is tied to this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (de.valdalix.android.databinding.VwLoadingSpinnerBinding) bindings[15];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputView.setTag(null);
        this.registerHintText.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        // Runs last so that every field and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100). Every section mask in executeBindings includes 0x100, so all
     * values are recomputed and the one-time wiring block runs. For example, 0x100 & 0x181 is
     * non-zero, so the hasError section runs. Both child bindings are also invalidated, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any bits already set, which is harmless
                // because 0x100 already selects every section.
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included binding counts as well, because executeBindings runs them
     * from here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id it does not handle, so the caller can tell that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((de.valdalix.android.account.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which every view-model section mask includes. A new model, or null,
     * therefore rereads and re-registers all seven observables. The 0x100 wiring block is not
     * rerun. notifyPropertyChanged tells outside observers of the variable, and requestRebind
     * schedules executeBindings.
     */
    public void setViewModel(@Nullable de.valdalix.android.account.viewmodels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so their lifecycle-bound observation starts and
        // stops together with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hasError, 1 isInProgress, 2
        // password error, 3 email error, 4 password text, 5 email text, 6 loginButtonVisibility.
        // An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginButtonVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Only that case sets a dirty bit and returns
     * true, which asks for a rebind. Notifications for any other property id are ignored. The six
     * handlers that follow use the same rule with their own bits.
     */
    private boolean onChangeViewModelHasError(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which later updates facebookButton, mboundView8 and the spinner.
     */
    private boolean onChangeViewModelIsInProgress(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which later reapplies the password error message.
     */
    private boolean onChangeViewModelPasswordFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelPasswordFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which later reapplies the email error message.
     */
    private boolean onChangeViewModelEmailFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelEmailFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which later rewrites the password text.
     */
    private boolean onChangeViewModelPasswordFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelPasswordFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which later rewrites the email text.
     */
    private boolean onChangeViewModelEmailFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelEmailFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which later updates both loginButton and loginConfirmation.
     */
    private boolean onChangeViewModelLoginButtonVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelLoginButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. If the view model or one of its fields is null,
        // the views below receive these defaults.
        java.lang.Boolean viewModelHasErrorGet = null;
        java.lang.Integer viewModelPasswordFieldErrorMessageGet = null;
        de.valdalix.android.account.viewmodels.LoginViewModel viewModel = mViewModel;
        int viewModelHasErrorConvertBoolToGoneVisibilityViewModelHasErrorGetViewVISIBLEViewGONE = 0;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelEmailField = null;
        int viewModelPasswordFieldErrorMessageSafeUnboxViewModelPasswordFieldErrorMessageGet = 0;
        boolean viewModelLoginButtonVisibilityGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        java.lang.Boolean viewModelIsInProgressGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelPasswordFieldErrorMessage = null;
        int viewModelIsInProgressConvertBoolToGoneVisibility = 0;
        int viewModelHasErrorConvertBoolToGoneVisibilityViewModelHasErrorGetViewGONEViewVISIBLE = 0;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPasswordField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelEmailFieldErrorMessage = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelHasError = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPasswordFieldInputValue = null;
        boolean viewModelLoginConfirmationVisibilityViewModelLoginButtonVisibilityGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelLoginButtonVisibility = null;
        int viewModelEmailFieldErrorMessageSafeUnboxViewModelEmailFieldErrorMessageGet = 0;
        java.lang.Integer viewModelEmailFieldErrorMessageGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelEmailFieldInputValue = null;
        java.lang.String viewModelEmailFieldInputValueGet = null;
        java.lang.String viewModelPasswordFieldInputValueGet = null;

        // 0x1ff covers all nine flags. When no bit is set, no view-model value is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is hasError, the view model and a full rebind. updateRegistration then moves
            // listener slot 0 to the current observable, or removes it when that observable is
            // null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.getHasError();
                    }
                    updateRegistration(0, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = viewModelHasError.get();
                    }


                    // read BasicViewConverter.convertBoolToGoneVisibility(viewModel.hasError.get())
                    viewModelHasErrorConvertBoolToGoneVisibilityViewModelHasErrorGetViewVISIBLEViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet));
                    // read BasicViewConverter.convertBoolToGoneVisibility(!viewModel.hasError.get())
                    viewModelHasErrorConvertBoolToGoneVisibilityViewModelHasErrorGetViewGONEViewVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet));
            }
            // 0x182 selects the isInProgress section. Only the negated value is converted. The raw
            // Boolean is kept for the spinner include.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInProgress
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                    updateRegistration(1, viewModelIsInProgress);


                    if (viewModelIsInProgress != null) {
                        // read viewModel.isInProgress.get()
                        viewModelIsInProgressGet = viewModelIsInProgress.get();
                    }


                    // read BasicViewConverter.convertBoolToGoneVisibility(!viewModel.isInProgress.get())
                    viewModelIsInProgressConvertBoolToGoneVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgressGet));
            }
            // 0x194 reads passwordField when either of its children is dirty. The nested masks
            // then choose which child is reread. Example: typing sets only 0x10, so 0x194 matches,
            // 0x184 does not and 0x190 does, and only the input value is reread.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPasswordField = viewModel.getPasswordField();
                    }

                // 0x184 selects the password error-message section. safeUnbox turns a null Integer
                // into 0, which is passed on to DataBinder.setErrorMessage.
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelPasswordField != null) {
                        // read viewModel.passwordField.errorMessage
                        viewModelPasswordFieldErrorMessage = viewModelPasswordField.getErrorMessage();
                    }
                    updateRegistration(2, viewModelPasswordFieldErrorMessage);


                    if (viewModelPasswordFieldErrorMessage != null) {
                        // read viewModel.passwordField.errorMessage.get()
                        viewModelPasswordFieldErrorMessageGet = viewModelPasswordFieldErrorMessage.get();
                    }


                    // read safeUnbox(viewModel.passwordField.errorMessage.get())
                    viewModelPasswordFieldErrorMessageSafeUnboxViewModelPasswordFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordFieldErrorMessageGet);
                }
                // 0x190 selects the password text section. Registering slot 4 here is what routes
                // later edits of this observable to flag 0x10.
                if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModelPasswordField != null) {
                        // read viewModel.passwordField.inputValue
                        viewModelPasswordFieldInputValue = viewModelPasswordField.getInputValue();
                    }
                    updateRegistration(4, viewModelPasswordFieldInputValue);


                    if (viewModelPasswordFieldInputValue != null) {
                        // read viewModel.passwordField.inputValue.get()
                        viewModelPasswordFieldInputValueGet = viewModelPasswordFieldInputValue.get();
                    }
                }
            }
            // 0x1c0 selects the loginButtonVisibility section. If that observable is missing, the
            // value stays false, so loginButton receives false and loginConfirmation receives
            // true.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginButtonVisibility
                        viewModelLoginButtonVisibility = viewModel.getLoginButtonVisibility();
                    }
                    updateRegistration(6, viewModelLoginButtonVisibility);


                    if (viewModelLoginButtonVisibility != null) {
                        // read viewModel.loginButtonVisibility.get()
                        viewModelLoginButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginButtonVisibility.get());
                    }


                    // read !viewModel.loginButtonVisibility.get()
                    viewModelLoginConfirmationVisibilityViewModelLoginButtonVisibilityGet = !viewModelLoginButtonVisibilityGet;
            }
            // 0x1a8 has the same structure as the password block: emailField is read when its
            // error message (0x8) or its text (0x20) is dirty.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.getEmailField();
                    }

                // 0x188 rereads the email error message. A null message unboxes to 0 before it is
                // passed to setErrorMessage.
                if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.errorMessage
                        viewModelEmailFieldErrorMessage = viewModelEmailField.getErrorMessage();
                    }
                    updateRegistration(3, viewModelEmailFieldErrorMessage);


                    if (viewModelEmailFieldErrorMessage != null) {
                        // read viewModel.emailField.errorMessage.get()
                        viewModelEmailFieldErrorMessageGet = viewModelEmailFieldErrorMessage.get();
                    }


                    // read safeUnbox(viewModel.emailField.errorMessage.get())
                    viewModelEmailFieldErrorMessageSafeUnboxViewModelEmailFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailFieldErrorMessageGet);
                }
                // 0x1a0 rereads the email text and moves slot 5 to the current observable.
                if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.inputValue
                        viewModelEmailFieldInputValue = viewModelEmailField.getInputValue();
                    }
                    updateRegistration(5, viewModelEmailFieldInputValue);


                    if (viewModelEmailFieldInputValue != null) {
                        // read viewModel.emailField.inputValue.get()
                        viewModelEmailFieldInputValueGet = viewModelEmailFieldInputValue.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Uses the same mask as the read above, so the value passed here was computed in this
            // pass.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.emailInputView, viewModelEmailFieldErrorMessageSafeUnboxViewModelEmailFieldErrorMessageGet);
        }
        // facebookButton and mboundView8 take the same converted isInProgress value. The spinner
        // include takes the raw Boolean, which may be null.
        if ((dirtyFlags & 0x182L) != 0) {

            this.facebookButton.setVisibility(viewModelIsInProgressConvertBoolToGoneVisibility);
            this.mboundView12.setIsVisible(viewModelIsInProgressGet);
            this.mboundView8.setVisibility(viewModelIsInProgressConvertBoolToGoneVisibility);
        }
        // Both adapters run for loginConfirmation: first the fade-in binder, then the
        // visible-or-gone adapter, with the same boolean.
        if ((dirtyFlags & 0x1c0L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.loginButton, viewModelLoginButtonVisibilityGet);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.loginConfirmation, viewModelLoginConfirmationVisibilityViewModelLoginButtonVisibilityGet);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.loginConfirmation, viewModelLoginConfirmationVisibilityViewModelLoginButtonVisibilityGet);
        }
        // Runs only for flag 8, so listeners, text watchers and the fixed error text are set once
        // per invalidateAll. Replacing the view model does not run this block.
        if ((dirtyFlags & 0x100L) != 0) {

            this.loginButton.setOnClickListener(mCallback57);
            // The message comes from a string resource through the root's Resources. The included
            // binding applies it when executeBindingsOn runs at the end of this method.
            this.mboundView11.setMessage(getRoot().getResources().getString(de.valdalix.android.R.string.ry_my_login_invalid_credentials));
            this.mboundView111.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback56);
            // Only the final argument is set, the inverse listener. Each edit in the email field
            // therefore calls mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            this.registerHintText.setOnClickListener(mCallback59);
        }
        // Same mask as the hasError read, so the two opposite visibilities are always applied
        // together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelHasErrorConvertBoolToGoneVisibilityViewModelHasErrorGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelHasErrorConvertBoolToGoneVisibilityViewModelHasErrorGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. This
            // stops the text written back by the inverse listener from being set again and
            // resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailFieldInputValueGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordFieldInputValueGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.passwordInputView, viewModelPasswordFieldErrorMessageSafeUnboxViewModelPasswordFieldErrorMessageGet);
        }
        // The children run after this binding's own updates, so the message and visibility values
        // set on them above are applied in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. A click with an
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.account.viewmodels.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click on mboundView2 while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    // Reports a cancelled result through the view model's dismiss trigger.
                    viewModel.triggerDismissSubject(de.valdalix.android.account.enums.LoginResultType.CANCELLED);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.valdalix.android.account.viewmodels.LoginViewModel viewModel = mViewModel;
                // viewModel.navigateToRegisterSubject != null
                boolean viewModelNavigateToRegisterSubjectJavaLangObjectNull = false;
                // viewModel.navigateToRegisterSubject
                io.reactivex.subjects.PublishSubject<java.lang.Boolean> viewModelNavigateToRegisterSubject = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // The register subject is read at click time, so a subject replaced in the
                    // model is picked up on the next click.
                    viewModelNavigateToRegisterSubject = viewModel.getNavigateToRegisterSubject();
                    viewModelNavigateToRegisterSubjectJavaLangObjectNull = (viewModelNavigateToRegisterSubject) != (null);
                    if (viewModelNavigateToRegisterSubjectJavaLangObjectNull) {




                        // Emits true only if both the view model and its subject are non-null.
                        // Otherwise the click is dropped.
                        viewModelNavigateToRegisterSubject.onNext(true);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.valdalix.android.account.viewmodels.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The login button starts login() on the current view model. Nothing happens
                    // if none is set.
                    viewModel.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.navigateToForgotPasswordSubject != null
                boolean viewModelNavigateToForgotPasswordSubjectJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.valdalix.android.account.viewmodels.LoginViewModel viewModel = mViewModel;
                // viewModel.navigateToForgotPasswordSubject
                io.reactivex.subjects.PublishSubject<java.lang.Boolean> viewModelNavigateToForgotPasswordSubject = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModelNavigateToForgotPasswordSubject = viewModel.getNavigateToForgotPasswordSubject();
                    viewModelNavigateToForgotPasswordSubjectJavaLangObjectNull = (viewModelNavigateToForgotPasswordSubject) != (null);
                    if (viewModelNavigateToForgotPasswordSubjectJavaLangObjectNull) {




                        // The forgot-password view emits true on the model's subject under the
                        // same two null checks as the register case.
                        viewModelNavigateToForgotPasswordSubject.onNext(true);
                    }
                }
                break;
            }
        }
    }
    /**
     * Reverse direction for the email field: it reads the current text as a String and stores it
     * into viewModel.emailField.inputValue.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.inputValue.get()
            //         is viewModel.emailField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.emailField.inputValue != null
            boolean viewModelEmailFieldInputValueJavaLangObjectNull = false;
            // viewModel.emailField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelEmailFieldInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelEmailField = null;
            // viewModel
            de.valdalix.android.account.viewmodels.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailField = viewModel.getEmailField();

                // Despite its name, this flag first holds the emailField null check. It is then
                // reused for the inputValue check below.
                viewModelEmailFieldInputValueJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldInputValueJavaLangObjectNull) {


                    viewModelEmailFieldInputValue = viewModelEmailField.getInputValue();

                    viewModelEmailFieldInputValueJavaLangObjectNull = (viewModelEmailFieldInputValue) != (null);
                    if (viewModelEmailFieldInputValueJavaLangObjectNull) {




                        // Runs only when the view model, emailField and inputValue are all
                        // non-null. A null at any step drops the edit.
                        viewModelEmailFieldInputValue.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same reverse binding for the password field. It writes passwordEditText's text into
     * viewModel.passwordField.inputValue.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.inputValue.get()
            //         is viewModel.passwordField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.account.viewmodels.LoginViewModel viewModel = mViewModel;
            // viewModel.passwordField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPasswordField = null;
            // viewModel.passwordField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPasswordFieldInputValue = null;
            // viewModel.passwordField.inputValue != null
            boolean viewModelPasswordFieldInputValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordField = viewModel.getPasswordField();

                // As in the email listener, the flag first tests passwordField and is then reused
                // for its inputValue.
                viewModelPasswordFieldInputValueJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldInputValueJavaLangObjectNull) {


                    viewModelPasswordFieldInputValue = viewModelPasswordField.getInputValue();

                    viewModelPasswordFieldInputValueJavaLangObjectNull = (viewModelPasswordFieldInputValue) != (null);
                    if (viewModelPasswordFieldInputValueJavaLangObjectNull) {




                        // The edit is stored only when every link in the chain is non-null.
                        // Otherwise the typed text stays in the view alone.
                        viewModelPasswordFieldInputValue.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasError
        flag 1 (0x2L): viewModel.isInProgress
        flag 2 (0x4L): viewModel.passwordField.errorMessage
        flag 3 (0x8L): viewModel.emailField.errorMessage
        flag 4 (0x10L): viewModel.passwordField.inputValue
        flag 5 (0x20L): viewModel.emailField.inputValue
        flag 6 (0x40L): viewModel.loginButtonVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
