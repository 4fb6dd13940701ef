/*
 * Connects the create-bank-account screen to a CreateBankAccountViewModel. Three text inputs for
 * name, account id and bank id show the model's input values and error messages, a progress bar
 * follows the model's progress visibility, and the floating action button emits on the model's
 * create subject. Setting the model or changing an observed value only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and re-reads only the
 * model paths whose bits are set. Text the user types flows back into the same input-value fields
 * through three inverse listeners, and a nested toolbar binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.valdalix.android.account.viewmodels.CreateBankAccountViewModel;
import de.valdalix.android.common.model.ValidatableField;
import de.valdalix.android.common.util.NonNullObservableField;

/**
 * Implements the click callback interface so that clicks on the floating action button come back
 * into _internalCallbackOnClick along with a source id.
 */
public class FragmentCreateBankAccountBindingImpl extends FragmentCreateBankAccountBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout: the toolbar layout sits inside the view in slot
     * 1, which is the app bar. Its nested binding is stored in slot 11 of the 13-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Adds slot 12 for the view with id textView, which carries no binding expression and is found
     * by its resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count given to mapBindings in the public constructor and the
        // highest slot read in the private one.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                1
                , new String[] {"general_toolbar"}
                , new int[] {11}
                , new int[] {de.valdalix.android.R.layout.general_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is cast to AppCompatTextView when it is handed to the superclass.
        sViewsWithIds.put(de.valdalix.android.R.id.textView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The text input layouts in slots 3, 5 and 7 receive the name, account id and bank id error
     * messages through DataBinder.setErrorMessage.
     */
    @NonNull
    private final TextInputLayout mboundView3;
    /**
     * The edit texts in slots 4, 6 and 8 show the matching input values. Through the text watchers
     * attached in executeBindings, they also write typed text back to the view model.
     */
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextInputLayout mboundView5;
    @NonNull
    private final TextInputEditText mboundView6;
    @NonNull
    private final TextInputLayout mboundView7;
    @NonNull
    private final TextInputEditText mboundView8;
    // listeners
    private final View.OnClickListener mCallback112;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name edit text changes. It reads the current text and walks viewModel,
        // nameField and inputValue, stopping quietly at the first null, so typing before a model
        // is set leaves the model untouched. If that inputValue is registered under local id 1,
        // the set marks bit 0x2, and the next pass writes the same text back to the edit text.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.inputValue.value()
            //         is viewModel.getNameField().inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            CreateBankAccountViewModel viewModel = mViewModel;
            // viewModel.nameField
            ValidatableField<String> viewModelNameField = null;
            // viewModel.nameField.inputValue
            NonNullObservableField<String> viewModelNameFieldInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel.nameField.inputValue != null
            boolean viewModelNameFieldInputValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.getNameField();

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {


                    viewModelNameFieldInputValue = viewModelNameField.getInputValue();

                    viewModelNameFieldInputValueJavaLangObjectNull = (viewModelNameFieldInputValue) != (null);
                    if (viewModelNameFieldInputValueJavaLangObjectNull) {




                        // getTextString has already produced a String, so this cast changes
                        // nothing. The value may be an empty string but is not replaced with
                        // anything else.
                        viewModelNameFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the account id edit text in slot 6, going into
     * accountIdField.inputValue. A set here reaches local field 5 and marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountIdField.inputValue.value()
            //         is viewModel.getAccountIdField().inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            CreateBankAccountViewModel viewModel = mViewModel;
            // viewModel.accountIdField.inputValue
            NonNullObservableField<String> viewModelAccountIdFieldInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountIdField
            ValidatableField<String> viewModelAccountIdField = null;
            // viewModel.accountIdField != null
            boolean viewModelAccountIdFieldJavaLangObjectNull = false;
            // viewModel.accountIdField.inputValue != null
            boolean viewModelAccountIdFieldInputValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountIdField = viewModel.getAccountIdField();

                viewModelAccountIdFieldJavaLangObjectNull = (viewModelAccountIdField) != (null);
                if (viewModelAccountIdFieldJavaLangObjectNull) {


                    viewModelAccountIdFieldInputValue = viewModelAccountIdField.getInputValue();

                    viewModelAccountIdFieldInputValueJavaLangObjectNull = (viewModelAccountIdFieldInputValue) != (null);
                    if (viewModelAccountIdFieldInputValueJavaLangObjectNull) {




                        viewModelAccountIdFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the bank id edit text in slot 8, going into bankIdField.inputValue.
     * A set here reaches local field 4 and marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankIdField.inputValue.value()
            //         is viewModel.getBankIdField().inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel.bankIdField != null
            boolean viewModelBankIdFieldJavaLangObjectNull = false;
            // viewModel.bankIdField.inputValue != null
            boolean viewModelBankIdFieldInputValueJavaLangObjectNull = false;
            // viewModel.bankIdField
            ValidatableField<String> viewModelBankIdField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateBankAccountViewModel viewModel = mViewModel;
            // viewModel.bankIdField.inputValue
            NonNullObservableField<String> viewModelBankIdFieldInputValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankIdField = viewModel.getBankIdField();

                viewModelBankIdFieldJavaLangObjectNull = (viewModelBankIdField) != (null);
                if (viewModelBankIdFieldJavaLangObjectNull) {


                    viewModelBankIdFieldInputValue = viewModelBankIdField.getInputValue();

                    viewModelBankIdFieldInputValueJavaLangObjectNull = (viewModelBankIdFieldInputValue) != (null);
                    if (viewModelBankIdFieldInputValueJavaLangObjectNull) {




                        viewModelBankIdFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentCreateBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, ids 0 to 7, which match the cases in
        // onFieldChange. Slots 1, 10, 9, 12 and 11 are cast to the app bar, button, progress bar,
        // text view and toolbar binding and handed up.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[11]
                );
        // Each bound view has its tag reset to null once it has been found. setRootTag then
        // associates the root view with this binding.
        this.appBar.setTag(null);
        this.floatingActionButton.setTag(null);
        // Slots 0 and 2 are the outer and inner LinearLayouts.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just 0x200. Every mask in executeBindings
        // includes that bit, so the first pass reads every model path and wires up the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: older bits are dropped because 0x200
                // alone already forces every branch.
                mDirtyFlags = 0x200L;
        }
        // The nested toolbar is invalidated as well, so a full refresh covers both bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any of its own bits are set or the included toolbar
            // still has work. The lock keeps this read consistent with setters running on other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this binding accepts, and it is the same id setViewModel
        // announces. Any other id returns false and leaves all state unchanged.
        if (18 == variableId) {
            setViewModel((CreateBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateBankAccountViewModel ViewModel) {
        // The model is stored before bit 0x100 is marked. That bit lies in every model-path mask,
        // so the next pass re-reads the new model and re-registers each observable, replacing the
        // registrations held for the old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 18 changed, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the nested toolbar binding in step with this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only an _all change counts here. It sets bit 0x1, which no mask in executeBindings tests, so
     * the pass it causes updates nothing here, and the toolbar refreshes through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below accepts only the _all property id, which is what ObservableField.set
     * reports. It sets the single bit listed in the flag mapping and returns true so a rebind is
     * scheduled; any other id returns false.
     */
    private boolean onChangeViewModelNameFieldInputValue(NonNullObservableField<String> ViewModelNameFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressVisibility(ObservableField<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the bank id error message.
     */
    private boolean onChangeViewModelBankIdFieldErrorMessage(NonNullObservableField<Integer> ViewModelBankIdFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the bank id edit text.
     */
    private boolean onChangeViewModelBankIdFieldInputValue(NonNullObservableField<String> ViewModelBankIdFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the account id edit text.
     */
    private boolean onChangeViewModelAccountIdFieldInputValue(NonNullObservableField<String> ViewModelAccountIdFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the account id error message.
     */
    private boolean onChangeViewModelAccountIdFieldErrorMessage(NonNullObservableField<Integer> ViewModelAccountIdFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the name error message.
     */
    private boolean onChangeViewModelNameFieldErrorMessage(NonNullObservableField<Integer> ViewModelNameFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; case 0 is the
        // toolbar binding. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNameFieldInputValue((NonNullObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBankIdFieldErrorMessage((NonNullObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBankIdFieldInputValue((NonNullObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountIdFieldInputValue((NonNullObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountIdFieldErrorMessage((NonNullObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNameFieldErrorMessage((NonNullObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A skipped branch leaves them unread, because each view update
        // below is guarded by the same mask as the read that fills its value.
        int viewModelNameFieldErrorMessageJavaLangObjectNullViewModelNameFieldErrorMessageGet = 0;
        java.lang.String viewModelNameFieldInputValueGet = null;
        java.lang.Integer viewModelProgressVisibilityGet = null;
        java.lang.String viewModelAccountIdFieldInputValueGet = null;
        java.lang.Integer viewModelNameFieldErrorMessageGet = null;
        ValidatableField<String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        NonNullObservableField<java.lang.Integer> viewModelAccountIdFieldErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityViewModelProgressVisibilityJavaLangObjectNullViewModelProgressVisibilityGet = 0;
        ValidatableField<String> viewModelAccountIdField = null;
        NonNullObservableField<java.lang.Integer> viewModelBankIdFieldErrorMessage = null;
        NonNullObservableField<java.lang.Integer> viewModelNameFieldErrorMessage = null;
        java.lang.String viewModelBankIdFieldInputValueGet = null;
        NonNullObservableField<java.lang.String> viewModelBankIdFieldInputValue = null;
        NonNullObservableField<java.lang.String> viewModelNameFieldInputValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBankIdFieldErrorMessageViewModelBankIdFieldErrorMessageJavaLangObjectNullViewModelBankIdFieldErrorMessageGet = 0;
        ValidatableField<String> viewModelBankIdField = null;
        java.lang.Integer viewModelBankIdFieldErrorMessageGet = null;
        de.valdalix.android.account.viewmodels.CreateBankAccountViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAccountIdFieldErrorMessageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountIdFieldErrorMessageViewModelAccountIdFieldErrorMessageJavaLangObjectNullViewModelAccountIdFieldErrorMessageGet = 0;
        NonNullObservableField<java.lang.String> viewModelAccountIdFieldInputValue = null;



        // 0x3fe covers bits 1 through 9, so only a change that is purely the toolbar's (0x1) skips
        // every model read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Worked case: typing an account id sets 0x20. 0x20 & 0x360 reads accountIdField and
            // 0x20 & 0x320 re-reads its input value. 0x20 & 0x340 is zero, so the error message is
            // left alone and only the account id edit text gets new text.
            if ((dirtyFlags & 0x360L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountIdField
                        viewModelAccountIdField = viewModel.getAccountIdField();
                    }


                    if ((dirtyFlags & 0x320L) != 0) {

                            if (viewModelAccountIdField != null) {
                                // read viewModel.accountIdField.inputValue
                                viewModelAccountIdFieldInputValue = viewModelAccountIdField.getInputValue();
                            }
                            // Registers whatever was found under local id 5, including null. A new
                            // or missing field therefore replaces the previous observer, and later
                            // sets on it reach case 5.
                            updateRegistration(5, viewModelAccountIdFieldInputValue);


                            if (viewModelAccountIdFieldInputValue != null) {
                                // read viewModel.accountIdField.inputValue.get()
                                viewModelAccountIdFieldInputValueGet = viewModelAccountIdFieldInputValue.get();
                            }
                    }
                    // The error message uses the field read above, so a null model or field yields
                    // a null observable and an unregistered id 6.
                    if ((dirtyFlags & 0x340L) != 0) {

                            // read viewModel.accountIdField.errorMessage
                            viewModelAccountIdFieldErrorMessage = ((viewModelAccountIdField != null) ? viewModelAccountIdField.getErrorMessage() : null);
                            updateRegistration(6, viewModelAccountIdFieldErrorMessage);


                            // A null observable or a null value leaves the Integer null, and
                            // safeUnbox turns that into 0 before it reaches DataBinder.
                            if (viewModelAccountIdFieldErrorMessage != null) {
                                // read viewModel.accountIdField.errorMessage.get()
                                viewModelAccountIdFieldErrorMessageGet = viewModelAccountIdFieldErrorMessage.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.accountIdField.errorMessage.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelAccountIdFieldErrorMessageViewModelAccountIdFieldErrorMessageJavaLangObjectNullViewModelAccountIdFieldErrorMessageGet = ViewDataBinding.safeUnbox(viewModelAccountIdFieldErrorMessageGet);
                    }
            }
            // Progress visibility comes from local id 2. With no model or a null value, safeUnbox
            // yields 0, which is View.VISIBLE, so the bar shows until a value arrives.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(2, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityViewModelProgressVisibilityJavaLangObjectNullViewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
            }
            // The bank id field is read once here and shared by the error-message branch (0x8) and
            // the input-value branch (0x10) below.
            if ((dirtyFlags & 0x318L) != 0) {

                    // read viewModel.bankIdField
                    viewModelBankIdField = ((viewModel != null) ? viewModel.getBankIdField() : null);


                    // Registered under local id 3, so a change to the bank id error message sets
                    // 0x8.
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelBankIdField != null) {
                                // read viewModel.bankIdField.errorMessage
                                viewModelBankIdFieldErrorMessage = viewModelBankIdField.getErrorMessage();
                            }
                            updateRegistration(3, viewModelBankIdFieldErrorMessage);


                            if (viewModelBankIdFieldErrorMessage != null) {
                                // read viewModel.bankIdField.errorMessage.get()
                                viewModelBankIdFieldErrorMessageGet = viewModelBankIdFieldErrorMessage.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.bankIdField.errorMessage.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelBankIdFieldErrorMessageViewModelBankIdFieldErrorMessageJavaLangObjectNullViewModelBankIdFieldErrorMessageGet = ViewDataBinding.safeUnbox(viewModelBankIdFieldErrorMessageGet);
                    }
                    // Registered under local id 4, the same id the bank id inverse listener's set
                    // comes back through.
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModelBankIdField != null) {
                                // read viewModel.bankIdField.inputValue
                                viewModelBankIdFieldInputValue = viewModelBankIdField.getInputValue();
                            }
                            updateRegistration(4, viewModelBankIdFieldInputValue);


                            if (viewModelBankIdFieldInputValue != null) {
                                // read viewModel.bankIdField.inputValue.get()
                                viewModelBankIdFieldInputValueGet = viewModelBankIdFieldInputValue.get();
                            }
                    }
            }
            // For the name field, bit 0x2 refreshes its input value and 0x80 its error message.
            // 0x100 or 0x200 refreshes both.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.getNameField();
                    }


                    // Registered under local id 1, matching the name write-back path.
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModelNameField != null) {
                                // read viewModel.nameField.inputValue
                                viewModelNameFieldInputValue = viewModelNameField.getInputValue();
                            }
                            updateRegistration(1, viewModelNameFieldInputValue);


                            if (viewModelNameFieldInputValue != null) {
                                // read viewModel.nameField.inputValue.get()
                                viewModelNameFieldInputValueGet = viewModelNameFieldInputValue.get();
                            }
                    }
                    // Registered under local id 7; a null field passes null and clears that
                    // registration.
                    if ((dirtyFlags & 0x380L) != 0) {

                            // read viewModel.nameField.errorMessage
                            viewModelNameFieldErrorMessage = ((viewModelNameField != null) ? viewModelNameField.getErrorMessage() : null);
                            updateRegistration(7, viewModelNameFieldErrorMessage);


                            if (viewModelNameFieldErrorMessage != null) {
                                // read viewModel.nameField.errorMessage.get()
                                viewModelNameFieldErrorMessageGet = viewModelNameFieldErrorMessage.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.nameField.errorMessage.get())
                            viewModelNameFieldErrorMessageJavaLangObjectNullViewModelNameFieldErrorMessageGet = ViewDataBinding.safeUnbox(viewModelNameFieldErrorMessageGet);
                    }
            }
        }
        // Only a full invalidation (0x200) attaches the click listener and the three text
        // watchers. A model change alone keeps the watchers already attached, and those read
        // mViewModel when they fire, so they follow the new model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback112);
            // No before, on or after text callbacks are installed; each text change is reported
            // only through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Each view update is guarded by the same mask as the read that filled its value, so a
        // value is never applied from a local that was not read.
        if ((dirtyFlags & 0x380L) != 0) {

            // The name error resource reaches the layout in slot 3; 0 is passed when there is no
            // message.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView3, viewModelNameFieldErrorMessageJavaLangObjectNullViewModelNameFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The text adapter skips the update when the new text equals what the edit text
            // already shows. This keeps a write-back from an inverse listener from replacing the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameFieldInputValueGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The account id error goes to the layout in slot 5.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountIdFieldErrorMessageViewModelAccountIdFieldErrorMessageJavaLangObjectNullViewModelAccountIdFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The account id text goes to the edit text in slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAccountIdFieldInputValueGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The bank id error goes to the layout in slot 7.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelBankIdFieldErrorMessageViewModelBankIdFieldErrorMessageJavaLangObjectNullViewModelBankIdFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The bank id text goes to the edit text in slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBankIdFieldInputValueGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityViewModelProgressVisibilityJavaLangObjectNullViewModelProgressVisibilityGet);
        }
        // Runs the toolbar's pending bindings last, on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.valdalix.android.account.viewmodels.CreateBankAccountViewModel viewModel = mViewModel;
        // viewModel.createBankAccountSubject
        io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelCreateBankAccountSubject = null;
        // viewModel.createBankAccountSubject != null
        boolean viewModelCreateBankAccountSubjectJavaLangObjectNull = false;



        // Any click routed here emits Unit on the model's create subject. sourceId is not checked,
        // and a missing model or subject makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCreateBankAccountSubject = viewModel.getCreateBankAccountSubject();

            viewModelCreateBankAccountSubjectJavaLangObjectNull = (viewModelCreateBankAccountSubject) != (null);
            if (viewModelCreateBankAccountSubjectJavaLangObjectNull) {




                // PublishSubject delivers only to its current subscribers and keeps nothing for
                // later ones, so a click made while nobody subscribes is dropped.
                viewModelCreateBankAccountSubject.onNext(kotlin.Unit.INSTANCE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.nameField.inputValue
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.bankIdField.errorMessage
        flag 4 (0x10L): viewModel.bankIdField.inputValue
        flag 5 (0x20L): viewModel.accountIdField.inputValue
        flag 6 (0x40L): viewModel.accountIdField.errorMessage
        flag 7 (0x80L): viewModel.nameField.errorMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
