/*
 * Binds the feedback dialog layout to a RateViewModel. It keeps the dialog's text boxes, error
 * messages, clear button, progress bar, send button and root visibility in step with seven
 * observable fields of the view model, and it forwards three button clicks to view model methods.
 * Setting a view model or a change in an observed field sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose bits
 * were set. Text the user types flows the other way: two inverse listeners write it into the
 * matching inputValue field, and every method that touches mDirtyFlags does so under the object's
 * lock.
 */
package de.valdalix.android.databinding;

import android.view.View;

import de.valdalix.android.R;

public class VwGiveFeedbackBindingImpl extends VwGiveFeedbackBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The seven views found only by id land in
        // slots 9 to 15, while slots 0 to 8 hold the views that mapBindings finds by their binding
        // tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackDialogDivider, 9);
        sViewsWithIds.put(R.id.giveFeedbackTextView, 10);
        sViewsWithIds.put(R.id.feedbackSmileyWithExplanationLayout, 11);
        sViewsWithIds.put(R.id.feedbackSmileyIconView, 12);
        sViewsWithIds.put(R.id.feedbackExplanationTextView, 13);
        sViewsWithIds.put(R.id.allowUsToAnswerCheckbox, 14);
        sViewsWithIds.put(R.id.feedbackEmailInputView, 15);
    }
    /**
     * Root LinearLayout taken from slot 0; its visibility follows giveFeedbackLayoutVisible in
     * executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;

    public VwGiveFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one slot per mapped view, slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VwGiveFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register on; it matches local field
        // ids 0 to 6, used by updateRegistration and decoded in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Clearing the tags removes the layout's binding markers from these views after
        // mapBindings has used them to fill the array.
        this.clearButton.setTag(null);
        this.emailInputEditTest.setTag(null);
        this.emailInputView.setTag(null);
        this.feedbackDoNotAskMeAgainButton.setTag(null);
        this.feedbackTextEditText.setTag(null);
        this.feedbackTextLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.sendFeedbackButton.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback30 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        mCallback29 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit so the first executeBindings pass attaches listeners and reads every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. Bit 0x100 alone is enough because every mask
        // in executeBindings includes it, so this one bit refreshes all views and also attaches
        // the click listeners and text watchers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views keep their old state until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings, which clears the bits as it
        // starts.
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
        // Only variable id 18 is applied, and the value is cast to RateViewModel, so another type
        // under that id throws ClassCastException. Any other id returns false, telling the caller
        // that the variable was not applied.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.rating.viewmodels.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.valdalix.android.rating.viewmodels.RateViewModel ViewModel) {
        // The new model is stored before bit 0x80 is set. Every read mask in executeBindings
        // includes that bit, so the next pass rereads all fields from this model and moves each
        // observable registration over to it through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 18 changed, then schedules the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. It
        // picks the handler and so the dirty bit, and each cast matches the type registered in
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearButtonVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGiveFeedbackLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFeedbackFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBusy((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 6 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1.
     * Returning true makes the base class schedule a rebind; any other id returns false and leaves
     * the views alone.
     */
    private boolean onChangeViewModelFeedbackFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelFeedbackFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above; bit 0x2 leads to a refresh of the clear button's visibility.
     */
    private boolean onChangeViewModelClearButtonVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelClearButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x4 refreshes the error message on emailInputView.
     */
    private boolean onChangeViewModelEmailFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelEmailFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but slot 3 holds a plain ObservableField; bit 0x8 refreshes the root layout's
     * visibility.
     */
    private boolean onChangeViewModelGiveFeedbackLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGiveFeedbackLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x10 refreshes the error message on feedbackTextLayout.
     */
    private boolean onChangeViewModelFeedbackFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelFeedbackFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x20 refreshes both the progress bar and the send button.
     */
    private boolean onChangeViewModelIsBusy(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x40 rewrites the email box text.
     */
    private boolean onChangeViewModelEmailFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelEmailFieldInputValue, int fieldId) {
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
        // Every local starts as null, false or 0. When the view model or a nested field is null,
        // the views therefore receive these defaults and no exception is thrown.
        long dirtyFlags = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelClearButtonVisible = null;
        java.lang.Boolean viewModelClearButtonVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClearButtonVisibleGet = false;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelFeedbackField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelFeedbackFieldInputValue = null;
        java.lang.String viewModelFeedbackFieldInputValueGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelFeedbackFieldErrorMessage = null;
        java.lang.Integer viewModelFeedbackFieldErrorMessageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackFieldErrorMessageGet = 0;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelEmailField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelEmailFieldErrorMessage = null;
        java.lang.Integer viewModelEmailFieldErrorMessageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmailFieldErrorMessageGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelEmailFieldInputValue = null;
        java.lang.String viewModelEmailFieldInputValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGiveFeedbackLayoutVisible = null;
        java.lang.Boolean viewModelGiveFeedbackLayoutVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGiveFeedbackLayoutVisibleGetNot = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Boolean viewModelIsBusyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetNot = false;
        // Reads mViewModel once so the whole pass works on one model. A setViewModel call during
        // the pass sets bit 0x80 again and schedules another pass.
        de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;

        // Takes the pending bits and clears them in one locked step. A change that lands during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers all nine bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 is bits 8, 7 and 1. The clear button is recomputed after invalidateAll, after
            // a new view model, or after a clearButtonVisible change. For example, flags 0x2 alone
            // match this mask, while 0x40 alone does not.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.clearButtonVisible
                        viewModelClearButtonVisible = viewModel.getClearButtonVisible();
                    }
                    // Registering slot 1 even with a null value drops a registration left over
                    // from an earlier model. With a non-null value, later set calls reach
                    // onFieldChange as slot 1.
                    updateRegistration(1, viewModelClearButtonVisible);


                    // A null observable or a null Boolean ends up as false after safeUnbox below.
                    if (viewModelClearButtonVisible != null) {
                        // read ViewModel.clearButtonVisible.get()
                        viewModelClearButtonVisibleGet = viewModelClearButtonVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.clearButtonVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClearButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearButtonVisibleGet);
            }
            // 0x191 is the union of the two nested masks, 0x181 for inputValue and 0x190 for
            // errorMessage, so feedbackField is fetched once when either of them is needed.
            if ((dirtyFlags & 0x191L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.feedbackField
                        viewModelFeedbackField = viewModel.getFeedbackField();
                    }


                    // 0x181 is bits 8, 7 and 0: invalidateAll, a new model, or a feedback text
                    // change.
                    if ((dirtyFlags & 0x181L) != 0) {

                            if (viewModelFeedbackField != null) {
                                // read ViewModel.feedbackField.inputValue
                                viewModelFeedbackFieldInputValue = viewModelFeedbackField.getInputValue();
                            }
                            // Slot 0 ties later changes of this text to bit 0x1.
                            updateRegistration(0, viewModelFeedbackFieldInputValue);


                            if (viewModelFeedbackFieldInputValue != null) {
                                // read ViewModel.feedbackField.inputValue.get()
                                viewModelFeedbackFieldInputValueGet = viewModelFeedbackFieldInputValue.get();
                            }
                    }
                    // 0x190 is bits 8, 7 and 4. A null error message becomes 0 after safeUnbox,
                    // and that 0 is what setErrorMessage receives.
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelFeedbackField != null) {
                                // read ViewModel.feedbackField.errorMessage
                                viewModelFeedbackFieldErrorMessage = viewModelFeedbackField.getErrorMessage();
                            }
                            // Slot 4 ties later changes of the feedback error to bit 0x10.
                            updateRegistration(4, viewModelFeedbackFieldErrorMessage);


                            if (viewModelFeedbackFieldErrorMessage != null) {
                                // read ViewModel.feedbackField.errorMessage.get()
                                viewModelFeedbackFieldErrorMessageGet = viewModelFeedbackFieldErrorMessage.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.feedbackField.errorMessage.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeedbackFieldErrorMessageGet);
                    }
            }
            // 0x1c4 is the union of 0x184 for the email error and 0x1c0 for the email text, so
            // emailField is read once for both.
            if ((dirtyFlags & 0x1c4L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.emailField
                        viewModelEmailField = viewModel.getEmailField();
                    }
                    // 0x184 is bits 8, 7 and 2.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelEmailField != null) {
                                // read ViewModel.emailField.errorMessage
                                viewModelEmailFieldErrorMessage = viewModelEmailField.getErrorMessage();
                            }
                            // Slot 2 ties later changes of the email error to bit 0x4.
                            updateRegistration(2, viewModelEmailFieldErrorMessage);


                            if (viewModelEmailFieldErrorMessage != null) {
                                // read ViewModel.emailField.errorMessage.get()
                                viewModelEmailFieldErrorMessageGet = viewModelEmailFieldErrorMessage.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emailField.errorMessage.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEmailFieldErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailFieldErrorMessageGet);
                    }
                    // 0x1c0 is bits 8, 7 and 6.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelEmailField != null) {
                                // read ViewModel.emailField.inputValue
                                viewModelEmailFieldInputValue = viewModelEmailField.getInputValue();
                            }
                            // Slot 6 ties later changes of the email text to bit 0x40.
                            updateRegistration(6, viewModelEmailFieldInputValue);


                            if (viewModelEmailFieldInputValue != null) {
                                // read ViewModel.emailField.inputValue.get()
                                viewModelEmailFieldInputValueGet = viewModelEmailFieldInputValue.get();
                            }
                    }
            }
            // 0x188 is bits 8, 7 and 3.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.giveFeedbackLayoutVisible
                        viewModelGiveFeedbackLayoutVisible = viewModel.getGiveFeedbackLayoutVisible();
                    }
                    updateRegistration(3, viewModelGiveFeedbackLayoutVisible);


                    // The value is negated after unboxing, so a null or false visibility field
                    // yields true, and that true goes to setViewGone for the root layout.
                    if (viewModelGiveFeedbackLayoutVisible != null) {
                        // read ViewModel.giveFeedbackLayoutVisible.get()
                        viewModelGiveFeedbackLayoutVisibleGet = viewModelGiveFeedbackLayoutVisible.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.giveFeedbackLayoutVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGiveFeedbackLayoutVisibleGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiveFeedbackLayoutVisibleGet);
            }
            // 0x1a0 is bits 8, 7 and 5. isBusy is negated after unboxing: true becomes false, and
            // a null value becomes true.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isBusy
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    updateRegistration(5, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read ViewModel.isBusy.get()
                        viewModelIsBusyGet = viewModelIsBusy.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBusy.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGet);
            }
        }
        // The apply steps use the same masks as the reads above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.clearButton, androidxDatabindingViewDataBindingSafeUnboxViewModelClearButtonVisibleGet);
        }
        // Only invalidateAll sets bit 0x100, so listeners and text watchers are attached on the
        // first pass and after a later invalidateAll, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clearButton.setOnClickListener(mCallback29);
            // Only the after-change slot gets a listener. emailInputEditTestandroidTextAttrChanged
            // pushes every edit back into emailField.inputValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInputEditTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputEditTestandroidTextAttrChanged);
            this.feedbackDoNotAskMeAgainButton.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackTextEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackTextEditTextandroidTextAttrChanged);
            this.sendFeedbackButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // After a user edit this writes the same text back through the inverse round trip.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops the edit from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputEditTest, viewModelEmailFieldInputValueGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives 0 when the model, the field or its error message is null.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.emailInputView, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackTextEditText, viewModelFeedbackFieldInputValueGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.feedbackTextLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The root view's visibility is driven by the negated giveFeedbackLayoutVisible.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelGiveFeedbackLayoutVisibleGetNot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetNot);
            // The same negated busy flag drives the progress bar and the send button, each through
            // a different helper.
            this.sendFeedbackButton.setVisibility(de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetNot));
        }
    }
    /**
     * Called with the source id given to each click listener in the constructor. mViewModel is
     * read at click time, so a click goes to the current model and is dropped when none is set. An
     * id other than 1 to 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 is mCallback29, the clear button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearEmailEditText()
                    viewModel.clearEmailEditText();
                }
                break;
            }
            // Source 2 is mCallback30, the feedbackDoNotAskMeAgainButton.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.neverAskMeAgainForThisVersion()
                    viewModel.neverAskMeAgainForThisVersion();
                }
                break;
            }
            // Source 3 is mCallback31, the send button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.submitFeedback()
                    viewModel.submitFeedback();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputEditTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the email box. It reads the current text and stores it in
        // emailField.inputValue, and stops without effect if the model, the field or its
        // inputValue is null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.emailField.inputValue.get()
            //         is ViewModel.emailField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInputEditTest);
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // ViewModel.emailField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelEmailField = null;
            // ViewModel.emailField.inputValue != null
            boolean viewModelEmailFieldInputValueJavaLangObjectNull = false;
            // ViewModel.emailField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelEmailFieldInputValue = null;
            // ViewModel
            de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailField = viewModel.getEmailField();
                // viewModel.emailField != null
                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {


                    viewModelEmailFieldInputValue = viewModelEmailField.getInputValue();
                    // viewModel.emailField.inputValue != null
                    viewModelEmailFieldInputValueJavaLangObjectNull = (viewModelEmailFieldInputValue) != (null);
                    if (viewModelEmailFieldInputValueJavaLangObjectNull) {




                        // set notifies slot 6, which marks bit 0x40 and schedules a pass that
                        // pushes the same text back to the box.
                        viewModelEmailFieldInputValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Counterpart of the email listener for the feedback box. Its final set notifies slot 0,
     * marking bit 0x1.
     */
    private androidx.databinding.InverseBindingListener feedbackTextEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.feedbackField.inputValue.get()
            //         is ViewModel.feedbackField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackTextEditText);
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.feedbackField != null
            boolean viewModelFeedbackFieldJavaLangObjectNull = false;
            // ViewModel.feedbackField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelFeedbackField = null;
            // ViewModel.feedbackField.inputValue != null
            boolean viewModelFeedbackFieldInputValueJavaLangObjectNull = false;
            // ViewModel.feedbackField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelFeedbackFieldInputValue = null;
            // ViewModel
            de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackField = viewModel.getFeedbackField();
                // viewModel.feedbackField != null
                viewModelFeedbackFieldJavaLangObjectNull = (viewModelFeedbackField) != (null);
                if (viewModelFeedbackFieldJavaLangObjectNull) {


                    viewModelFeedbackFieldInputValue = viewModelFeedbackField.getInputValue();
                    // viewModel.feedbackField.inputValue != null
                    viewModelFeedbackFieldInputValueJavaLangObjectNull = (viewModelFeedbackFieldInputValue) != (null);
                    if (viewModelFeedbackFieldInputValueJavaLangObjectNull) {




                        viewModelFeedbackFieldInputValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback30;
    /**
     * The three listener fields are final and are assigned in the constructor before
     * invalidateAll, so they exist by the time executeBindings attaches them.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.feedbackField.inputValue
        flag 1 (0x2L): ViewModel.clearButtonVisible
        flag 2 (0x4L): ViewModel.emailField.errorMessage
        flag 3 (0x8L): ViewModel.giveFeedbackLayoutVisible
        flag 4 (0x10L): ViewModel.feedbackField.errorMessage
        flag 5 (0x20L): ViewModel.isBusy
        flag 6 (0x40L): ViewModel.emailField.inputValue
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
