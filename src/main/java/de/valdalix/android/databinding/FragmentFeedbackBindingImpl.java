/*
 * Binds the feedback screen's views to a FeedbackViewModel in both directions. Observable fields
 * read from the view model fill the name, email and feedback inputs, the two error layouts, the
 * progress bar and the visibility of several views. Three text watchers write edited text back
 * into those same fields, and two click callbacks route the clear and send buttons to the view
 * model. A change to any registered observable sets one bit in mDirtyFlags through onFieldChange
 * and requests a rebind; executeBindings later takes and clears those bits and touches only the
 * views tied to them. The included toolbar binding is invalidated, queried, given the lifecycle
 * owner and executed alongside this one.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.model.ValidatableField;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.feedback.viewmodels.FeedbackViewModel;
import de.valdalix.android.generated.callback.OnClickListener;

/**
 * Concrete binding for the feedback layout. It is also the click target for the OnClickListener
 * wrappers, which call back into _internalCallbackOnClick with their source id.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 16 binding slots. Slots 0 to 12 hold views with binding
        // expressions, slot 13 holds the included general_toolbar layout placed inside the view at
        // slot 1, and slots 14 and 15 hold the two views looked up by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1, new String[] {"general_toolbar"}, new int[] {13}, new int[] {de.valdalix.android.R.layout.general_toolbar});
        // Views that carry an id but no expression are found by id rather than by tag. Their slot
        // numbers, 14 and 15, are the indices the private constructor reads from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.rateFeedbackIllustration, 14);
        sViewsWithIds.put(de.valdalix.android.R.id.emailTextFrameLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText feedbackInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton sendButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView headerImage;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Copies the email view's current text into emailField.inputValue whenever the view reports a
     * change. The view model is read once into a local and each link of the chain is null-checked,
     * so with no view model, no email field or no input value the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener emailInputEditTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragmentViewModel.emailField.inputValue
            //         is fragmentViewModel.emailField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInputEditTest);
            // localize variables for thread safety
            // fragmentViewModel.emailField != null
            boolean fragmentViewModelEmailFieldJavaLangObjectNull = false;
            // fragmentViewModel
            de.valdalix.android.feedback.viewmodels.FeedbackViewModel fragmentViewModel = mViewModel;
            // fragmentViewModel.emailField.inputValue != null
            boolean fragmentViewModelEmailFieldInputValueJavaLangObjectNull = false;
            // fragmentViewModel.emailField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> fragmentViewModelEmailField = null;
            // fragmentViewModel.emailField.inputValue
            NonNullObservableField<java.lang.String> fragmentViewModelEmailFieldInputValue = null;
            // fragmentViewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;



            fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                fragmentViewModelEmailField = fragmentViewModel.getEmailField();

                fragmentViewModelEmailFieldJavaLangObjectNull = (fragmentViewModelEmailField) != (null);
                if (fragmentViewModelEmailFieldJavaLangObjectNull) {


                    fragmentViewModelEmailFieldInputValue = fragmentViewModelEmailField.getInputValue();

                    fragmentViewModelEmailFieldInputValueJavaLangObjectNull = (fragmentViewModelEmailFieldInputValue) != (null);
                    if (fragmentViewModelEmailFieldInputValueJavaLangObjectNull) {




                        // Setting the observable fires onFieldChange for slot 8 and a rebind,
                        // which sends the same text back to the view through setText in
                        // executeBindings.
                        fragmentViewModelEmailFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the email watcher, but it writes to feedbackField.inputValue, which is
     * observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener feedbackInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragmentViewModel.feedbackField.inputValue
            //         is fragmentViewModel.feedbackField.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackInput);
            // localize variables for thread safety
            // fragmentViewModel.feedbackField != null
            boolean fragmentViewModelFeedbackFieldJavaLangObjectNull = false;
            // fragmentViewModel
            de.valdalix.android.feedback.viewmodels.FeedbackViewModel fragmentViewModel = mViewModel;
            // fragmentViewModel.feedbackField.inputValue != null
            boolean fragmentViewModelFeedbackFieldInputValueJavaLangObjectNull = false;
            // fragmentViewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // fragmentViewModel.feedbackField.inputValue
            NonNullObservableField<java.lang.String> fragmentViewModelFeedbackFieldInputValue = null;
            // fragmentViewModel.feedbackField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> fragmentViewModelFeedbackField = null;



            fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                fragmentViewModelFeedbackField = fragmentViewModel.getFeedbackField();

                fragmentViewModelFeedbackFieldJavaLangObjectNull = (fragmentViewModelFeedbackField) != (null);
                if (fragmentViewModelFeedbackFieldJavaLangObjectNull) {


                    fragmentViewModelFeedbackFieldInputValue = fragmentViewModelFeedbackField.getInputValue();

                    fragmentViewModelFeedbackFieldInputValueJavaLangObjectNull = (fragmentViewModelFeedbackFieldInputValue) != (null);
                    if (fragmentViewModelFeedbackFieldInputValueJavaLangObjectNull) {




                        fragmentViewModelFeedbackFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The name input binds directly to nameField, one level shallower than the other two inputs,
     * so only the view model and the field itself are null-checked.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragmentViewModel.nameField
            //         is fragmentViewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fragmentViewModel
            de.valdalix.android.feedback.viewmodels.FeedbackViewModel fragmentViewModel = mViewModel;
            // fragmentViewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // fragmentViewModel.nameField
            NonNullObservableField<java.lang.String> fragmentViewModelNameField = null;
            // fragmentViewModel.nameField != null
            boolean fragmentViewModelNameFieldJavaLangObjectNull = false;



            fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                fragmentViewModelNameField = fragmentViewModel.getNameField();

                fragmentViewModelNameFieldJavaLangObjectNull = (fragmentViewModelNameField) != (null);
                if (fragmentViewModelNameFieldJavaLangObjectNull) {




                    fragmentViewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // all bindings dirty until the first executeBindings run
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-entry array whose indices match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves nine observable slots, numbered 0 to 8, for updateRegistration. The views
        // passed to the base class are the ones it exposes as fields, together with the toolbar
        // binding from slot 13.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[13]
            );
        // Clearing each view's tag removes the binding marker the view was located by.
        this.appBar.setTag(null);
        this.clearButton.setTag(null);
        this.emailInputEditTest.setTag(null);
        this.emailInputView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackInput = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.feedbackInput.setTag(null);
        this.sendButton = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.sendButton.setTag(null);
        this.headerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.headerImage.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.nameInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.nameInput.setTag(null);
        this.progressBar.setTag(null);
        this.shipperLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 clears
        // the email text and 2 submits the feedback.
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass reads every view model value
        // and attaches the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also overwrites the initial -1L. 0x400 alone
                // is enough because every mask tested in executeBindings includes it, so every
                // branch runs.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit here is set, or if the included toolbar reports
            // pending work of its own.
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
        // Only variable id 18 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.feedback.viewmodels.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.feedback.viewmodels.FeedbackViewModel ViewModel) {
        // The reference is stored before the flag is raised. Bit 0x200 is in every read mask, so
        // the next pass re-reads and re-registers every observable from the new view model, or
        // resets all values to their defaults when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding uses the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // slot sets the dirty bit 1 shifted left by the slot number; for example, slot 7 (isBusy)
        // sets 0x80 and slot 8 (email input) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClearButtonVisible((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackDone((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNameField((NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFeedbackFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBusy((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing, and the false result means no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelFeedbackFieldInputValue(NonNullObservableField<java.lang.String> ViewModelFeedbackFieldInputValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true is what makes the
        // base class request a rebind; any other property id returns false and changes nothing.
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch of executeBindings tests bit 0x2. Instead, the toolbar is rebound through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisible(NonNullObservableField<java.lang.Boolean> ViewModelClearButtonVisible, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackDone(NonNullObservableField<java.lang.Boolean> ViewModelFeedbackDone, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(NonNullObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelEmailFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelFeedbackFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isBusy sets 0x80, which in executeBindings matches only the 0x680 branches, so only
     * the send button and the progress bar are updated.
     */
    private boolean onChangeViewModelIsBusy(NonNullObservableField<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldInputValue(NonNullObservableField<java.lang.String> ViewModelEmailFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the view model values for each dirty group, then writes
     * to the views, so each observable is fetched once even when it feeds several views. Every
     * group mask includes 0x400 (full invalidate) and 0x200 (new view model).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragmentViewModel
        FeedbackViewModel fragmentViewModel = mViewModel;
        // fragmentViewModel.clearButtonVisible.get()
        boolean fragmentViewModelClearButtonVisibleGet = false;
        // fragmentViewModel.feedbackField.inputValue.get()
        java.lang.String fragmentViewModelFeedbackFieldInputValueGet = null;
        // fragmentViewModel.feedbackField.errorMessage.get()
        int fragmentViewModelFeedbackFieldErrorMessageGet = 0;
        // fragmentViewModel.emailField.errorMessage.get()
        int fragmentViewModelEmailFieldErrorMessageGet = 0;
        // fragmentViewModel.emailField.inputValue.get()
        java.lang.String fragmentViewModelEmailFieldInputValueGet = null;
        // fragmentViewModel.feedbackDone.get()
        boolean fragmentViewModelFeedbackDoneGet = false;
        // gone visibility of !fragmentViewModel.feedbackDone.get()
        int fragmentViewModelFeedbackDoneGetInvertVisibility = 0;
        // fragmentViewModel.nameField.get()
        java.lang.String fragmentViewModelNameFieldGet = null;
        // gone visibility of fragmentViewModel.isBusy.get()
        int fragmentViewModelIsBusyGetVisibility = 0;
        // gone visibility of !fragmentViewModel.isBusy.get()
        int fragmentViewModelIsBusyGetInvertVisibility = 0;

        // 0x7fd covers every bit from 0x1 to 0x400 except the toolbar bit 0x2, so the read phase
        // is skipped when only the toolbar changed.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                // fragmentViewModel.clearButtonVisible
                NonNullObservableField<java.lang.Boolean> fragmentViewModelClearButtonVisible = null;
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.clearButtonVisible
                    fragmentViewModelClearButtonVisible = fragmentViewModel.getClearButtonVisible();
                }
                // updateRegistration moves slot 2's listener onto the current observable and drops
                // the listener from any previous one; a null argument only unregisters. safeUnbox
                // then turns a missing value into false.
                updateRegistration(2, fragmentViewModelClearButtonVisible);

                // read fragmentViewModel.clearButtonVisible.get()
                fragmentViewModelClearButtonVisibleGet = ViewDataBinding.safeUnbox(fragmentViewModelClearButtonVisible != null ? fragmentViewModelClearButtonVisible.get() : null);
            }
            // 0x641 combines both feedback-field children (input 0x1, error 0x40) with the
            // full-invalidate and view-model bits. This way the feedbackField parent is fetched
            // once and shared by the inner 0x601 and 0x640 branches.
            if ((dirtyFlags & 0x641L) != 0) {
                // fragmentViewModel.feedbackField
                ValidatableField<java.lang.String> fragmentViewModelFeedbackField = null;
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.feedbackField
                    fragmentViewModelFeedbackField = fragmentViewModel.getFeedbackField();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    // fragmentViewModel.feedbackField.inputValue
                    NonNullObservableField<java.lang.String> fragmentViewModelFeedbackFieldInputValue = null;
                    if (fragmentViewModelFeedbackField != null) {
                        // read fragmentViewModel.feedbackField.inputValue
                        fragmentViewModelFeedbackFieldInputValue = fragmentViewModelFeedbackField.getInputValue();
                    }
                    updateRegistration(0, fragmentViewModelFeedbackFieldInputValue);

                    // With no observable, the text stays null.
                    if (fragmentViewModelFeedbackFieldInputValue != null) {
                        // read fragmentViewModel.feedbackField.inputValue.get()
                        fragmentViewModelFeedbackFieldInputValueGet = fragmentViewModelFeedbackFieldInputValue.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // fragmentViewModel.feedbackField.errorMessage
                    NonNullObservableField<java.lang.Integer> fragmentViewModelFeedbackFieldErrorMessage = null;
                    if (fragmentViewModelFeedbackField != null) {
                        // read fragmentViewModel.feedbackField.errorMessage
                        fragmentViewModelFeedbackFieldErrorMessage = fragmentViewModelFeedbackField.getErrorMessage();
                    }
                    updateRegistration(6, fragmentViewModelFeedbackFieldErrorMessage);

                    // read fragmentViewModel.feedbackField.errorMessage.get()
                    fragmentViewModelFeedbackFieldErrorMessageGet = ViewDataBinding.safeUnbox(fragmentViewModelFeedbackFieldErrorMessage != null ? fragmentViewModelFeedbackFieldErrorMessage.get() : null);
                }
            }
            // The email group mirrors the feedback group: 0x720 gathers the error bit 0x20 and the
            // input bit 0x100, and each has its own inner branch.
            if ((dirtyFlags & 0x720L) != 0) {
                // fragmentViewModel.emailField
                ValidatableField<java.lang.String> fragmentViewModelEmailField = null;
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.emailField
                    fragmentViewModelEmailField = fragmentViewModel.getEmailField();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    // fragmentViewModel.emailField.errorMessage
                    NonNullObservableField<java.lang.Integer> fragmentViewModelEmailFieldErrorMessage = null;
                    if (fragmentViewModelEmailField != null) {
                        // read fragmentViewModel.emailField.errorMessage
                        fragmentViewModelEmailFieldErrorMessage = fragmentViewModelEmailField.getErrorMessage();
                    }
                    updateRegistration(5, fragmentViewModelEmailFieldErrorMessage);

                    // read fragmentViewModel.emailField.errorMessage.get()
                    fragmentViewModelEmailFieldErrorMessageGet = ViewDataBinding.safeUnbox(fragmentViewModelEmailFieldErrorMessage != null ? fragmentViewModelEmailFieldErrorMessage.get() : null);
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    // fragmentViewModel.emailField.inputValue
                    NonNullObservableField<java.lang.String> fragmentViewModelEmailFieldInputValue = null;
                    if (fragmentViewModelEmailField != null) {
                        // read fragmentViewModel.emailField.inputValue
                        fragmentViewModelEmailFieldInputValue = fragmentViewModelEmailField.getInputValue();
                    }
                    updateRegistration(8, fragmentViewModelEmailFieldInputValue);

                    if (fragmentViewModelEmailFieldInputValue != null) {
                        // read fragmentViewModel.emailField.inputValue.get()
                        fragmentViewModelEmailFieldInputValueGet = fragmentViewModelEmailFieldInputValue.get();
                    }
                }
            }
            // feedbackDone drives two views in opposite directions. The header image follows the
            // value, while the scroll view gets the visibility converted from its negation.
            if ((dirtyFlags & 0x608L) != 0) {
                // fragmentViewModel.feedbackDone
                NonNullObservableField<java.lang.Boolean> fragmentViewModelFeedbackDone = null;
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.feedbackDone
                    fragmentViewModelFeedbackDone = fragmentViewModel.getFeedbackDone();
                }
                updateRegistration(3, fragmentViewModelFeedbackDone);

                // read fragmentViewModel.feedbackDone.get()
                fragmentViewModelFeedbackDoneGet = ViewDataBinding.safeUnbox(fragmentViewModelFeedbackDone != null ? fragmentViewModelFeedbackDone.get() : null);
                fragmentViewModelFeedbackDoneGetInvertVisibility = BasicViewConverter.convertBoolToGoneVisibility(!fragmentViewModelFeedbackDoneGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // fragmentViewModel.nameField
                NonNullObservableField<java.lang.String> fragmentViewModelNameField = null;
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.nameField
                    fragmentViewModelNameField = fragmentViewModel.getNameField();
                }
                updateRegistration(4, fragmentViewModelNameField);

                if (fragmentViewModelNameField != null) {
                    // read fragmentViewModel.nameField.get()
                    fragmentViewModelNameFieldGet = fragmentViewModelNameField.get();
                }
            }
            // With isBusy true, the send button gets the visibility converted from false and the
            // progress bar the one from true. A null view model unboxes to false, so the two
            // visibilities swap.
            if ((dirtyFlags & 0x680L) != 0) {
                // fragmentViewModel.isBusy
                NonNullObservableField<java.lang.Boolean> fragmentViewModelIsBusy = null;
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.isBusy
                    fragmentViewModelIsBusy = fragmentViewModel.isBusy();
                }
                updateRegistration(7, fragmentViewModelIsBusy);

                // read fragmentViewModel.isBusy.get()
                boolean fragmentViewModelIsBusyGet = ViewDataBinding.safeUnbox(fragmentViewModelIsBusy != null ? fragmentViewModelIsBusy.get() : null);
                fragmentViewModelIsBusyGetVisibility = BasicViewConverter.convertBoolToGoneVisibility(fragmentViewModelIsBusyGet);
                fragmentViewModelIsBusyGetInvertVisibility = BasicViewConverter.convertBoolToGoneVisibility(!fragmentViewModelIsBusyGet);
            }
        }
        // Write phase: each view is updated only under the same mask that read its value, so a
        // group whose bits are clear keeps the view's current state.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdaptersKt.setViewVisibleOrGone(this.clearButton, fragmentViewModelClearButtonVisibleGet);
        }
        // Listeners and text watchers are attached only on a full-invalidate pass. They stay on
        // the views and read whatever mViewModel holds at the time of each click or edit.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clearButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInputEditTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputEditTestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackInputandroidTextAttrChanged);
            this.sendButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputEditTest, fragmentViewModelEmailFieldInputValueGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The email error arrives as an int, 0 when the observable or its value is missing,
            // and is passed with the email input layout to DataBinder.setErrorMessage.
            DataBinder.setErrorMessage(this.emailInputView, fragmentViewModelEmailFieldErrorMessageGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackInput, fragmentViewModelFeedbackFieldInputValueGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.sendButton.setVisibility(fragmentViewModelIsBusyGetInvertVisibility);
            this.progressBar.setVisibility(fragmentViewModelIsBusyGetVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdaptersKt.setViewVisibleOrGone(this.headerImage, fragmentViewModelFeedbackDoneGet);
            this.scrollView.setVisibility(fragmentViewModelFeedbackDoneGetInvertVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fragmentViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The feedback field's error message is applied to shipperLayout.
            DataBinder.setErrorMessage(this.shipperLayout, fragmentViewModelFeedbackFieldErrorMessageGet);
        }
        // Runs the toolbar binding's own pending work last, on every pass, whatever flags were set
        // here.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // fragmentViewModel != null
                boolean fragmentViewModelJavaLangObjectNull1 = false;
                // fragmentViewModel
                de.valdalix.android.feedback.viewmodels.FeedbackViewModel fragmentViewModel1 = mViewModel;



                fragmentViewModelJavaLangObjectNull1 = (fragmentViewModel1) != (null);
                if (fragmentViewModelJavaLangObjectNull1) {
                    fragmentViewModel1.clearEmailEditText();
                }
                break;
            }
            case 2: {
                // fragmentViewModel != null
                boolean fragmentViewModelJavaLangObjectNull1 = false;
                // fragmentViewModel
                de.valdalix.android.feedback.viewmodels.FeedbackViewModel fragmentViewModel1 = mViewModel;



                fragmentViewModelJavaLangObjectNull1 = (fragmentViewModel1) != (null);
                if (fragmentViewModelJavaLangObjectNull1) {
                    fragmentViewModel1.submitFeedback();
                }
                break;
            }
        }
    }
}
