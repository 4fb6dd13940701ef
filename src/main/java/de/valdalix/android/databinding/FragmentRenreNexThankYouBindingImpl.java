/*
 * Binds the order confirmation screen to a CheckoutThankYouViewModel. The order id and total price
 * go into two included overview rows, the item adapter goes into a RecyclerView, the in-progress
 * flag drives the progress bar's visibility, and the same view model is handed to the included
 * thanks overview. Setters and observable callbacks only set bits in mDirtyFlags. executeBindings
 * takes and clears them under a lock, recomputes the values whose bits are set, writes them out,
 * then flushes the three child bindings. The two row captions come from string resources and are
 * written only on a full invalidation.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.common.util.NonNullObservableField;

public class FragmentRenreNexThankYouBindingImpl extends FragmentRenreNexThankYouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the two order overview rows nest under the LinearLayout in slot 2 and land
        // in slots 6 and 7. The thanks overview nests under the collapsing toolbar in slot 1 and
        // lands in slot 5. appBar is mapped by id to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            2, new String[] {"vw_order_overview_item", "vw_order_overview_item"}, new int[] {6, 7}, new int[] {de.valdalix.android.R.layout.vw_order_overview_item, de.valdalix.android.R.layout.vw_order_overview_item});
        sIncludes.setIncludes(
            1, new String[] {"vw_blue_thanks_overview"}, new int[] {5}, new int[] {de.valdalix.android.R.layout.vw_blue_thanks_overview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.appBar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final VwOrderOverviewItemBinding mboundView21;
    @Nullable
    private final VwOrderOverviewItemBinding mboundView22;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRenreNexThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRenreNexThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers slots 0 to 3 used by onFieldChange. progressBar comes from
        // array slot 4, a plain view in the layout.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (VwBlueThanksOverviewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (VwOrderOverviewItemBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (VwOrderOverviewItemBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only kind of pass that writes the two
        // captions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so this one bit makes
                // the next pass recompute everything.
                mDirtyFlags = 0x20L;
        }
        checkoutOverview.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or any of its three contained bindings still has work.
        if (checkoutOverview.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled, and any other id returns false.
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
            // 0x10 sits in masks 0x37, 0x31, 0x30, 0x32 and 0x34, so a new view model refreshes
            // every value. The captions are not refreshed, because they need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutOverview.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to each include.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the observable fields registered in executeBindings, and slot 3 is the
        // included checkout overview. Returning true marks the change so a rebind is requested. A
        // fieldId other than 0 returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrn((NonNullObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((NonNullObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((NonNullObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCheckoutOverview((VwBlueThanksOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrn(NonNullObservableField<String> ViewModelTrn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(NonNullObservableField<Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(NonNullObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutOverview(VwBlueThanksOverviewBinding CheckoutOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x8, so this bit only makes the flags
                    // non-zero. The include itself is refreshed through executeBindingsOn.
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
            // Copy and clear happen under the lock, so a change arriving mid-pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrnGet = null;
        java.lang.Boolean viewModelIsInProgressGet = null;
        java.lang.String viewModelTotalPriceGet = null;
        boolean viewModelIsInProgressGetInt1 = false;
        int viewModelIsInProgressViewVISIBLEViewGONE = 0;
        NonNullObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        NonNullObservableField<java.lang.String> viewModelTrn = null;
        de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel viewModel = mViewModel;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        NonNullObservableField<java.lang.String> viewModelTotalPrice = null;

        // The outer mask 0x37 is the union of the four inner masks, so all reads are skipped when
        // only 0x8 is set. Example: a new trn value sets 0x1, only the 0x31 block runs, and only
        // the order id row's value is rewritten below.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trn
                        viewModelTrn = viewModel.getTrn();
                    }
                    // Registering slot 0 again follows whatever trn field the current view model
                    // returns. Null from a missing view model drops the earlier listener.
                    updateRegistration(0, viewModelTrn);

                    if (viewModelTrn != null) {
                        // read viewModel.trn.get()
                        viewModelTrnGet = viewModelTrn.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The item adapter is read without registration, so it is re-read only when
                    // the view model is set again or on full invalidation.
                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInProgress
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                    // A null field or value unboxes to false before conversion, so the progress
                    // bar then gets the converter's result for false.
                    updateRegistration(1, viewModelIsInProgress);

                    if (viewModelIsInProgress != null) {
                        // read viewModel.isInProgress.get()
                        viewModelIsInProgressGet = viewModelIsInProgress.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInProgress.get())
                    viewModelIsInProgressGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgressGet);
                    // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInProgress.get()))
                    viewModelIsInProgressViewVISIBLEViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelIsInProgressGetInt1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Slot 2 follows the current totalPrice field in the same way as slots 0 and
                    // 1.
                    updateRegistration(2, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The thanks overview receives the whole CheckoutThankYouViewModel. The RecyclerView
            // gets the adapter through DataBinder, and that adapter is null when no view model is
            // set.
            this.checkoutOverview.setViewModel(viewModel);
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.mboundView3, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Captions are fixed strings resolved through the root view's resources, so they are
            // written once per full invalidation.
            this.mboundView21.setDescription(getRoot().getResources().getString(de.valdalix.android.R.string.ry_green_order_id_caption));
            this.mboundView22.setDescription(getRoot().getResources().getString(de.valdalix.android.R.string.ry_blue_cart_rebuy_sum_price_title));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value may be null when there is no view model or no trn field.
            this.mboundView21.setDescriptionValue(viewModelTrnGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView22.setDescriptionValue(viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility comes from the converter result computed above. Without a pending 0x2,
            // 0x10 or 0x20 bit, it stays as last set.
            this.progressBar.setVisibility(viewModelIsInProgressViewVISIBLEViewGONE);
        }
        // Includes run their pending bindings now, so the values pushed above reach their views in
        // this same pass.
        executeBindingsOn(checkoutOverview);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
}
