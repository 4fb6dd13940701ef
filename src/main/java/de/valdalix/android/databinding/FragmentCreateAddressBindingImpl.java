/*
 * Concrete binding for the create-address screen: it maps the inflated views and the two address
 * input includes, observes five boolean fields of AddAddressViewModel, and turns them into
 * visibility, checked and enabled states. Changes arrive through onFieldChange or setViewModel,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * recomputes only the affected values, writes them to the views and then runs both nested
 * bindings. User input flows back through click and checked callbacks that call the view model,
 * and through an inverse listener that copies one switch's state into isBillingAddressVisible.
 */
package de.valdalix.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.AddAddressViewModel;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.converter.BasicViewConverter;

/**
 * Both callback interfaces route every click or toggle back here with a numeric source id, so one
 * binding can tell its three interactive views apart.
 */
public class FragmentCreateAddressBindingImpl extends FragmentCreateAddressBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener, de.valdalix.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the 10 passed to mapBindings: indexes 0 to 7 are views of this
        // layout, and 8 and 9 hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the view at index 2, the LinearLayout. The first
        // vw_create_address_input lands in slot 8 and becomes shippingAddress; the second lands in
        // slot 9 and becomes billingAddress.
        sIncludes.setIncludes(2,
            new String[] {"vw_create_address_input", "vw_create_address_input"},
            new int[] {8, 9},
            new int[] {R.layout.vw_create_address_input, R.layout.vw_create_address_input});
        // No view is looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    // variables
    // Inverse of viewModel.isBillingAddressVisible: writes the switch state back into the view model
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch's checked state changes. The state is read first, then written
            // only if both the view model and its field exist, so a change made with no view model
            // set is dropped.
            boolean viewModelIsBillingAddressVisibleGet = mboundView5.isChecked();
            // viewModel
            AddAddressViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.isBillingAddressVisible
                NonNullObservableField<Boolean> viewModelIsBillingAddressVisible = viewModel.isBillingAddressVisible();

                if (viewModelIsBillingAddressVisible != null) {
                    // Setting the field notifies its observers. Through registration slot 0 this
                    // sets dirty bit 0x1, which re-applies the billing include's visibility and
                    // this switch's checked state on the next pass.
                    viewModelIsBillingAddressVisible.set(viewModelIsBillingAddressVisibleGet);
                }
            }
        }
    };
    /**
     * The three callbacks are created once in the constructor. Each wraps this binding with a
     * source id (3 here, 1 and 2 below) that the _internalCallback methods switch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback63;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentCreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 10-slot array using sIncludes; the private
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that onFieldChange handles. Slot 9 goes
        // to billingAddress and slot 8 to shippingAddress, in the order the base constructor
        // expects.
        super(bindingComponent, root, 7
            , (de.valdalix.android.databinding.VwCreateAddressInputBinding) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (de.valdalix.android.databinding.VwCreateAddressInputBinding) bindings[8]
            );
        // Clearing each bound view's tag removes the marker used while mapping. setRootTag then
        // stores this binding on the root so the root view can be mapped back to it.
        this.checkAddressButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        mCallback62 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback63 = new de.valdalix.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Marks everything dirty and requests the first rebind, so listeners are attached and
        // every value is pushed once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x100 is part of every mask
                // in executeBindings and on its own forces every block. The bits are: 0x1 billing
                // visible, 0x2 in progress, 0x4 shipping include, 0x8 billing option enabled, 0x10
                // separate billing option, 0x20 billing include, 0x40 packstation option, 0x80
                // view model, 0x100 full refresh.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so they have to be invalidated separately.
        shippingAddress.invalidateAll();
        billingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if this binding or either include still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingAddress.hasPendingBindings()) {
            return true;
        }
        if (billingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((de.valdalix.android.account.viewmodels.AddAddressViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.account.viewmodels.AddAddressViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x80 appears in every value mask, so a
        // new view model causes all of its fields to be re-read and their observers to be
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        // The views update on the next binding pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shippingAddress.setLifecycleOwner(lifecycleOwner);
        billingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the source and
        // sets its own dirty bit. Returning true asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBillingAddressVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShippingAddress((de.valdalix.android.databinding.VwCreateAddressInputBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsBillingAddressOptionEnabled((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasSeparateBillingAddressOption((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBillingAddress((de.valdalix.android.databinding.VwCreateAddressInputBinding) object, fieldId);
            case 6 :
                return onChangeViewModelHasPackstationOption((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBillingAddressVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsBillingAddressVisible, int fieldId) {
        // fieldId 0 is the whole-object notification an observable field sends when it is set. Any
        // other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Sets bit 0x4. No mask in executeBindings includes this bit, so its only effect here is to
     * make hasPendingBindings report true.
     */
    private boolean onChangeShippingAddress(de.valdalix.android.databinding.VwCreateAddressInputBinding ShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBillingAddressOptionEnabled(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsBillingAddressOptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSeparateBillingAddressOption(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelHasSeparateBillingAddressOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the shipping handler: bit 0x20 is outside every mask in executeBindings.
     */
    private boolean onChangeBillingAddress(de.valdalix.android.databinding.VwCreateAddressInputBinding BillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPackstationOption(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelHasPackstationOption, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null view model they keep these values,
        // safeUnbox turns the null Booleans into false, and the views are bound from those
        // defaults.
        int viewModelIsBillingAddressVisibleBigIntegerValueZeroViewVISIBLEViewGONE = 0;
        de.valdalix.android.account.viewmodels.AddAddressInputViewModel shippingAddressViewModel = null;
        java.lang.Boolean viewModelIsBillingAddressOptionEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressVisibleGet = false;
        int viewModelIsInProgressBigIntegerValueZeroViewVISIBLEViewGone = 0;
        int viewModelIsInProgressGetInvBigIntegerValueZeroViewVISIBLEViewGone = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        java.lang.Boolean viewModelIsInProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInProgressGet = false;
        java.lang.Boolean viewModelHasPackstationOptionGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsBillingAddressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPackstationOptionGet = false;
        boolean viewModelIsInProgressGetInvViewModelIsInProgressGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelHasSeparateBillingAddressOption = null;
        int viewModelHasSeparateBillingAddressOptionBigIntegerValueZeroViewVISIBLEViewGone = 0;
        de.valdalix.android.account.viewmodels.AddAddressInputViewModel billingAddressViewModel = null;
        de.valdalix.android.account.viewmodels.AddAddressViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasSeparateBillingAddressOptionGet = null;
        java.lang.Boolean viewModelIsBillingAddressVisibleGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsBillingAddressOptionEnabled = null;
        boolean viewModelIsBillingAddressOptionEnabledGetBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSeparateBillingAddressOptionGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelHasPackstationOption = null;
        int viewModelHasPackstationOptionBigIntegerValueZeroViewVISIBLEViewGone = 0;

        // 0x1db is the union of all the value masks below, so every read is skipped when only the
        // include bits 0x4 or 0x20 changed.
        if ((dirtyFlags & 0x1dbL) != 0) {


            // Example: setting isBillingAddressVisible gives bit 0x1, and 0x1 & 0x181 is non-zero.
            // So only this block and the matching 0x181 apply block run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBillingAddressVisible
                        viewModelIsBillingAddressVisible = viewModel.isBillingAddressVisible();
                    }
                    // Re-registering with the current field moves observation of slot 0 to it;
                    // passing null ends that observation. This step runs whenever the view model
                    // or the field changed.
                    updateRegistration(0, viewModelIsBillingAddressVisible);


                    if (viewModelIsBillingAddressVisible != null) {
                        // read viewModel.isBillingAddressVisible.get()
                        viewModelIsBillingAddressVisibleGet = viewModelIsBillingAddressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBillingAddressVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBillingAddressVisibleGet);
                    // The same boolean drives both the billing include's visibility and the
                    // switch's checked state, which keeps the two in step.
                    viewModelIsBillingAddressVisibleBigIntegerValueZeroViewVISIBLEViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressVisibleGet);
            }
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgressGet);
                    // read !viewModel.isInProgress.get()
                    viewModelIsInProgressGetInvViewModelIsInProgressGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsInProgressGet;
                    // One value yields two opposite visibilities. While in progress, the progress
                    // bar gets the converted true, and the button and scroll view get the
                    // converted false; when idle it is the other way round.
                    viewModelIsInProgressBigIntegerValueZeroViewVISIBLEViewGone = BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInProgressGet);
                    viewModelIsInProgressGetInvBigIntegerValueZeroViewVISIBLEViewGone = BasicViewConverter.convertBoolToGoneVisibility(viewModelIsInProgressGetInvViewModelIsInProgressGet);
            }
            // Mask 0x180 only: the nested view models are plain getters, not observed fields, so
            // they are re-read only when the view model is replaced or a full refresh runs.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddress
                        shippingAddressViewModel = viewModel.getShippingAddress();
                        // read viewModel.billingAddress
                        billingAddressViewModel = viewModel.getBillingAddress();
                    }
            }
            // Feeds the enabled state of the billing switch mboundView5.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBillingAddressOptionEnabled
                        viewModelIsBillingAddressOptionEnabled = viewModel.isBillingAddressOptionEnabled();
                    }
                    updateRegistration(3, viewModelIsBillingAddressOptionEnabled);


                    if (viewModelIsBillingAddressOptionEnabled != null) {
                        // read viewModel.isBillingAddressOptionEnabled.get()
                        viewModelIsBillingAddressOptionEnabledGet = viewModelIsBillingAddressOptionEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBillingAddressOptionEnabled.get())
                    viewModelIsBillingAddressOptionEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBillingAddressOptionEnabledGet);
            }
            // Feeds the visibility of the billing switch mboundView5.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSeparateBillingAddressOption
                        viewModelHasSeparateBillingAddressOption = viewModel.getHasSeparateBillingAddressOption();
                    }
                    updateRegistration(4, viewModelHasSeparateBillingAddressOption);


                    if (viewModelHasSeparateBillingAddressOption != null) {
                        // read viewModel.hasSeparateBillingAddressOption.get()
                        viewModelHasSeparateBillingAddressOptionGet = viewModelHasSeparateBillingAddressOption.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSeparateBillingAddressOption.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasSeparateBillingAddressOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSeparateBillingAddressOptionGet);
                    viewModelHasSeparateBillingAddressOptionBigIntegerValueZeroViewVISIBLEViewGone = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSeparateBillingAddressOptionGet);

            }
            // Feeds the visibility of mboundView4, the switch whose toggles go to
            // handlePackstationToggled.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPackstationOption
                        viewModelHasPackstationOption = viewModel.getHasPackstationOption();
                    }
                    updateRegistration(6, viewModelHasPackstationOption);


                    if (viewModelHasPackstationOption != null) {
                        // read viewModel.hasPackstationOption.get()
                        viewModelHasPackstationOptionGet = viewModelHasPackstationOption.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPackstationOption.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasPackstationOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPackstationOptionGet);
                    viewModelHasPackstationOptionBigIntegerValueZeroViewVISIBLEViewGone = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasPackstationOptionGet);

            }
        }

        // Each view is written only when its own mask matched, the same mask used to compute its
        // value. A view whose inputs did not change is therefore never overwritten with a default.
        if ((dirtyFlags & 0x181L) != 0) {
            this.billingAddress.getRoot().setVisibility(viewModelIsBillingAddressVisibleBigIntegerValueZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Giving each include its view model marks that include dirty; its pass then runs
            // through executeBindingsOn at the end of this method.
            this.billingAddress.setViewModel(billingAddressViewModel);
            this.shippingAddress.setViewModel(shippingAddressViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.checkAddressButton.setVisibility(viewModelIsInProgressGetInvBigIntegerValueZeroViewVISIBLEViewGone);
            this.mboundView1.setVisibility(viewModelIsInProgressGetInvBigIntegerValueZeroViewVISIBLEViewGone);
            this.progressBar.setVisibility(viewModelIsInProgressBigIntegerValueZeroViewVISIBLEViewGone);
        }
        // Listeners are attached only on a full refresh (0x100), which the constructor's
        // invalidateAll provides. The callbacks read mViewModel when they fire, so replacing the
        // view model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.checkAddressButton.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback62);
            // mboundView4 reports toggles through callback source 2 and writes nothing back.
            // mboundView5 has no change callback and writes its state back only through the
            // inverse listener.
            CompoundButtonBindingAdapter.setListeners(mboundView4, mCallback63, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners((CompoundButton) mboundView5, (CompoundButton.OnCheckedChangeListener) null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView4.setVisibility(viewModelHasPackstationOptionBigIntegerValueZeroViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView5.setEnabled(viewModelIsBillingAddressOptionEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView5.setVisibility(viewModelHasSeparateBillingAddressOptionBigIntegerValueZeroViewVISIBLEViewGone);
        }
        // The nested bindings run last, after their view models were set above.
        executeBindingsOn(shippingAddress);
        executeBindingsOn(billingAddress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView3's click and source 3 is checkAddressButton's. Source 2 is the
        // switch, which arrives through the checked callback, so any other id does nothing here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddAddressViewModel viewModel = mViewModel;

                // A click with no view model set is ignored.
                if (viewModel != null) {
                    viewModel.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AddAddressViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.checkAddresses();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        AddAddressViewModel viewModel = mViewModel;

        // Only source 2 comes through this path, so sourceId is not checked. callbackArg_1 is the
        // switch's new checked state.
        if (viewModel != null) {
            viewModel.handlePackstationToggled(callbackArg_1);
        }
    }
}
