/*
 * Binds the checkout overview screen's views to a CheckoutOverviewViewModel and keeps them in step
 * with it. The constructor maps the inflated view tree into an array, takes out the root views and
 * the six included child bindings, and calls invalidateAll so a first full pass is scheduled.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, recomputes only the values whose bits are
 * set, pushes them into views and child bindings, then flushes each child. Clicks on the checkout
 * button and the terms text go through _internalCallbackOnClick to whatever view model is current.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.viewmodels.OverviewItemViewModel;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;

public class FragmentRenreNexOverviewBindingImpl extends FragmentRenreNexOverviewBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the array size given to mapBindings below. Each setIncludes call
        // names the parent slot, the included layout and the slot its binding lands in; for
        // example, the three overview items nest under slot 3 and land in slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1, new String[] {"general_toolbar"}, new int[] {7}, new int[] {R.layout.general_toolbar});
        sIncludes.setIncludes(
            2, new String[] {"vw_blue_checkout_charges"}, new int[] {8}, new int[] {R.layout.vw_blue_checkout_charges});
        sIncludes.setIncludes(
            4, new String[] {"vw_loading_spinner"}, new int[] {12}, new int[] {R.layout.vw_loading_spinner});
        sIncludes.setIncludes(
            3, new String[] {"module_overview_item", "module_overview_item", "module_overview_item"}, new int[] {9, 10, 11}, new int[] {R.layout.module_overview_item, R.layout.module_overview_item, R.layout.module_overview_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // abDeliveryTextView has no binding expression but is still mapped, to slot 13, so it can
        // be handed to the base class constructor.
        sViewsWithIds.put(R.id.abDeliveryTextView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final ModuleOverviewItemBinding mboundView3;
    @Nullable
    private final ModuleOverviewItemBinding mboundView31;
    @Nullable
    private final ModuleOverviewItemBinding mboundView32;
    @Nullable
    private final VwLoadingSpinnerBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRenreNexOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRenreNexOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange. The
        // array indices must agree with the slots assigned in the static block.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (VwRenreNexChargesBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (GeneralToolbarBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appBar.setTag(null);
        this.checkoutBottomLayout.setTag(null);
        this.checkoutButton.setTag(null);
        this.checkoutOverviewLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 9, 10 and 11 hold the three overview rows, and setContainedBinding marks each as a
        // child of this binding.
        this.mboundView3 = (ModuleOverviewItemBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (ModuleOverviewItemBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ModuleOverviewItemBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (VwLoadingSpinnerBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.overviewViews.setTag(null);
        this.termsTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback17 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without it nothing would be written to the views until
        // some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings (0x38, 0x32, 0x30, 0x20), so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, because their own state is not covered by this
        // binding's flags.
        toolbarBinding.invalidateAll();
        renreNexCharges.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. After that, any child with pending work
            // also counts, so the result is true if anything in the tree still needs a bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (renreNexCharges.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x38, 0x32 and 0x30, so a new view model re-reads every
            // value from it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that its view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so that their lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        renreNexCharges.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable or child was registered under. Slots 1 and 3 are
        // the fields registered in executeBindings; 0 and 2 are the toolbar and charges includes.
        // Returning true marks the change as relevant so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTerms((NonNullObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeRenreNexCharges((VwRenreNexChargesBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsInProgress((NonNullObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests 0x1, or 0x4 for the charges. These bits
                    // only make the flags non-zero; the child itself is refreshed by
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerms(NonNullObservableField<CharSequence> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenreNexCharges(VwRenreNexChargesBinding RenreNexCharges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(NonNullObservableField<Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated sets a fresh bit, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTermsGet = null;
        OverviewItemViewModel viewModelShippingAddressItemViewModel = null;
        de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel viewModelCheckoutChargesViewModel = null;
        java.lang.Boolean viewModelIsInProgressGet = null;
        OverviewItemViewModel viewModelSelectPaymentItemViewModel = null;
        NonNullObservableField<java.lang.CharSequence> viewModelTerms = null;
        boolean viewModelIsInProgressGetInv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInProgressGet = false;
        OverviewItemViewModel viewModelBillingAddressItemViewModel = null;
        NonNullObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel viewModel = mViewModel;

        // Example: a change to isInProgress sets only 0x8. That bit hits this mask (0x38) but not
        // 0x32 or 0x30, so only the button and spinner visibility are recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel.isInProgress();
                }
                // Registering slot 3 again on each pass moves the listener to whatever
                // isInProgress field the current view model returns. With no view model, null is
                // passed, which drops the earlier registration.
                updateRegistration(3, viewModelIsInProgress);

                // If the field or its value is null, safeUnbox treats it as false, so the button
                // adapter receives true. The spinner's setIsVisible gets the unconverted Boolean,
                // which may then be null.
                if (viewModelIsInProgress != null) {
                    // read viewModel.isInProgress.get()
                    viewModelIsInProgressGet = viewModelIsInProgress.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInProgress.get())
                viewModelIsInProgressGetInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgressGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInProgress.get()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgressGetInv);
        }
        // Terms text depends on bit 0x2 as well as the view model and full-invalidation bits. Slot
        // 1 is registered again in the same way as slot 3.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.terms
                    viewModelTerms = viewModel.getTerms();
                }
                updateRegistration(1, viewModelTerms);

                if (viewModelTerms != null) {
                    // read viewModel.terms.get()
                    viewModelTermsGet = viewModelTerms.get();
                }
        }
        // These four child view models are plain getter results, not observables. They are re-read
        // only when the view model itself is set or on full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shippingAddressItemViewModel
                    viewModelShippingAddressItemViewModel = viewModel.getShippingAddressItemViewModel();
                    // read viewModel.checkoutChargesViewModel
                    viewModelCheckoutChargesViewModel = viewModel.getCheckoutChargesViewModel();
                    // read viewModel.selectPaymentItemViewModel
                    viewModelSelectPaymentItemViewModel = viewModel.getSelectPaymentItemViewModel();
                    // read viewModel.billingAddressItemViewModel
                    viewModelBillingAddressItemViewModel = viewModel.getBillingAddressItemViewModel();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the inverted in-progress value: false while work is in progress, true
            // otherwise.
            BindingAdaptersKt.setViewVisibleOrInvisible(this.checkoutButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInProgressGet);
            this.mboundView4.setIsVisible(viewModelIsInProgressGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation. They look up mViewModel at click
            // time, so a later setViewModel needs no re-attachment.
            this.checkoutButton.setOnClickListener(mCallback16);
            this.termsTextView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the view model or its terms field is null, null text is passed through as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsTextView, viewModelTermsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // In slot order 9, 10 and 11, the three module_overview_item includes receive the
            // shipping address, billing address and payment selection view models.
            this.renreNexCharges.setViewModel(viewModelCheckoutChargesViewModel);
            this.mboundView3.setViewModel(viewModelShippingAddressItemViewModel);
            this.mboundView31.setViewModel(viewModelBillingAddressItemViewModel);
            this.mboundView32.setViewModel(viewModelSelectPaymentItemViewModel);
        }
        // Each child runs its own pending bindings now, so the view models pushed above reach
        // their views in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(renreNexCharges);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, and a null view model makes either click
        // do nothing.
        de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerCheckout();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openTermsChooser();
                }
                break;
            }
        }
    }
}
