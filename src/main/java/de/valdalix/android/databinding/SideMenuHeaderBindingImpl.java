/*
 * Keeps the side-menu header views in step with a MenuViewModel. A login button and a container
 * switch visibility on loginActionVisible, two image buttons switch on logoutMenuVisible, and two
 * text views show the email and greeting fields. Setters and field-change callbacks only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose masks match. Clicks on the three buttons come
 * back through _internalCallbackOnClick with an id from 1 to 3 and are forwarded to the view model
 * when one is set.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;

public class SideMenuHeaderBindingImpl extends SideMenuHeaderBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background view is looked up by id here; it is placed in slot 7 of the bindings
        // array, which the private constructor passes to the superclass as the image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    /**
     * The three click listeners are created once in the constructor and attached to views only
     * when the 0x20 bit is set in executeBindings; the number in each name does not match its
     * source id (79 has id 2, 80 has id 3, 78 has id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public SideMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots, indices 0 to 7, which must cover the highest slot
        // used, here 7 for the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SideMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields this binding can register, matching the local ids 0
        // to 3 used by updateRegistration and onFieldChange; bindings[7] and bindings[1] become
        // the inherited image view and welcome text view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.welcomeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback80 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        mCallback78 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x20, which every mask in executeBindings
        // contains, so the first pass reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, since 0x20 alone already
                // matches every mask checked in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.menu.viewModel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.menu.viewModel.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is stored before the bit is set, so the rebind sees the new reference. Bit
            // 0x10 matches all four field masks (0x31, 0x32, 0x34, 0x38) but not 0x20, so every
            // field is re-read and re-registered while the click listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // loginActionVisible, 1 emailField, 2 logoutMenuVisible, 3 greeting. True means the change
        // was recorded and a rebind is wanted; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginActionVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailField((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogoutMenuVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGreeting((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginActionVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelLoginActionVisible, int fieldId) {
        // Only fieldId 0 counts as a change of this field; any other id returns false and sets no
        // bit. The three handlers below keep the same rule, each setting its own bit 0x2, 0x4 or
        // 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailField(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLogoutMenuVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelLogoutMenuVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelGreeting(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelGreeting, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving while views
            // are being updated sets a fresh bit and is handled on a later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; with no view model or a null field, the views
        // get these defaults: null text, and the converter's result for false on the direct value
        // and for true on the negated one.
        int viewModelLoginActionVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEmailFieldGet = null;
        int viewModelLoginActionVisibleViewVISIBLEViewGONE = 0;
        int viewModelLogoutMenuVisibleViewVISIBLEViewGONE = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelGreeting = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelLogoutMenuVisible = null;
        java.lang.String viewModelGreetingGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelEmailField = null;
        int viewModelLogoutMenuVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelLoginActionVisibleBoolean = false;
        boolean viewModelLogoutMenuVisibleBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelLoginActionVisible = null;
        de.valdalix.android.menu.viewModel.MenuViewModel viewModel = mViewModel;
        boolean viewModelLogoutMenuVisibleViewModelLogoutMenuVisibleBoolean_not = false;
        boolean viewModelLoginActionVisibleViewModelLogoutMenuVisibleBoolean_not = false;

        // 0x31 is the loginActionVisible bit 0x1 plus the view-model bit 0x10 and the full-rebind
        // bit 0x20, so a change of emailField alone (0x2) skips this block; 0x32, 0x34 and 0x38
        // below follow the same pattern.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loginActionVisible
                    viewModelLoginActionVisible = viewModel.getLoginActionVisible();
                }
                // Registration runs even when the field is null, so the observed object under
                // local id 0 follows whatever the current view model returns, and later changes to
                // it reach onFieldChange case 0.
                updateRegistration(0, viewModelLoginActionVisible);


                if (viewModelLoginActionVisible != null) {
                    // read viewModel.loginActionVisible.get()
                    viewModelLoginActionVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginActionVisible.get());
                }


                // read BasicViewConverter.convertBoolToGoneVisibility(viewModel.loginActionVisible.get())
                viewModelLoginActionVisibleViewGONEViewVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelLoginActionVisibleBoolean);
                // read BasicViewConverter.convertBoolToGoneVisibility(!viewModel.loginActionVisible.get())
                viewModelLoginActionVisibleViewModelLogoutMenuVisibleBoolean_not = !viewModelLoginActionVisibleBoolean;
                // read BasicViewConverter.convertBoolToGoneVisibility(!viewModel.loginActionVisible.get())
                viewModelLoginActionVisibleViewVISIBLEViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelLoginActionVisibleViewModelLogoutMenuVisibleBoolean_not);
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.getEmailField();
                }
                // Worked case: emailField changes and sets 0x2; only this block and the email
                // setText at the end run, so visibilities and the greeting are left untouched.
                updateRegistration(1, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.emailField.get()
                    viewModelEmailFieldGet = viewModelEmailField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.logoutMenuVisible
                    viewModelLogoutMenuVisible = viewModel.getLogoutMenuVisible();
                }
                // Local id 2 must match case 2 of onFieldChange; the direct value later drives
                // mboundView6 and its negation drives mboundView5.
                updateRegistration(2, viewModelLogoutMenuVisible);


                if (viewModelLogoutMenuVisible != null) {
                    // read viewModel.logoutMenuVisible.get()
                    viewModelLogoutMenuVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoutMenuVisible.get());
                }


                // read BasicViewConverter.convertBoolToGoneVisibility(viewModel.logoutMenuVisible.get())
                viewModelLogoutMenuVisibleViewGONEViewVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelLogoutMenuVisibleBoolean);
                // read BasicViewConverter.convertBoolToGoneVisibility(!viewModel.logoutMenuVisible.get())
                viewModelLogoutMenuVisibleViewModelLogoutMenuVisibleBoolean_not = !viewModelLogoutMenuVisibleBoolean;
                // read BasicViewConverter.convertBoolToGoneVisibility(!viewModel.logoutMenuVisible.get())
                viewModelLogoutMenuVisibleViewVISIBLEViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelLogoutMenuVisibleViewModelLogoutMenuVisibleBoolean_not);
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.getGreeting();
                }
                // Local id 3 must match case 3 of onFieldChange.
                updateRegistration(3, viewModelGreeting);


                if (viewModelGreeting != null) {
                    // read viewModel.greeting.get()
                    viewModelGreetingGet = viewModelGreeting.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind (0x20), as after the constructor's
            // invalidateAll; replacing the view model does not reattach them, because each click
            // reads mViewModel when it happens.
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView5.setOnClickListener(mCallback79);
            this.mboundView6.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button mboundView2 follows loginActionVisible and the container mboundView3
            // follows its negation; for true, the converter gets true for the button and false for
            // the container.
            this.mboundView2.setVisibility(viewModelLoginActionVisibleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelLoginActionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing view model or email field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewModelLogoutMenuVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelLogoutMenuVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTextView, viewModelGreetingGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time into a local, so a model set after binding is
        // used and a click with no model does nothing. Cases 2 and 3 both call toggleLogoutMenu;
        // an id outside 1 to 3 is ignored.
        boolean viewModelNull = false;
        switch(sourceId) {
            case 1: {
                // viewModel.triggerLoginSubject()

                de.valdalix.android.menu.viewModel.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.triggerLoginSubject()
                    viewModel.triggerLoginSubject();
                }
                break;
            }
            case 2: {
                // viewModel.toggleLogoutMenu()

                de.valdalix.android.menu.viewModel.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.toggleLogoutMenu()
                    viewModel.toggleLogoutMenu();
                }
                break;
            }
            case 3: {
                // viewModel.toggleLogoutMenu()

                de.valdalix.android.menu.viewModel.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.toggleLogoutMenu()
                    viewModel.toggleLogoutMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginActionVisible
        flag 1 (0x2L): viewModel.emailField
        flag 2 (0x4L): viewModel.logoutMenuVisible
        flag 3 (0x8L): viewModel.greeting
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
