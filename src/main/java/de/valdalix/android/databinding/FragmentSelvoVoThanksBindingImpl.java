/*
 * Binds the order-thanks layout to its view model. It tracks changes as bits in mDirtyFlags and,
 * on each rebind, sets the progress bar's visibility from an observable in-progress flag and hands
 * the view model's adapter to the shipping list. Setting the view model or a change to the
 * in-progress field only sets bits and requests a rebind; executeBindings reads and clears them,
 * then runs the toolbar include's bindings as well.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelvoVoThanksBindingImpl extends FragmentSelvoVoThanksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 1 (the app bar) contains the general_toolbar include, placed at slot 4.
        // With sViewsWithIds null, every view is located by its binding tag alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"general_toolbar"},
            new int[] {4},
            new int[] {de.valdalix.android.R.layout.general_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelvoVoThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelvoVoThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the toolbar include, slot 1 the view model's in-progress
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[4]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.shippingInfos.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Bits: 0x1 toolbar include changed, 0x2 in-progress field changed, 0x4 view model set, 0x8
     * full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings, so both the progress bar and the
                // adapter are refreshed.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.green.checkout.viewModel.OrderThanksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.valdalix.android.green.checkout.viewModel.OrderThanksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xe and 0xc, so a new view model refreshes both the progress bar and
            // the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 marks the include as changed; other ids are reported as not handled.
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
                    // 0x2 is only in mask 0xe, so a changed in-progress value updates the progress
                    // bar without re-reading the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInProgressGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        int progressBarVisibility = 0;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        de.valdalix.android.green.checkout.viewModel.OrderThanksViewModel viewModel = mViewModel;

        // Example: flags 0x2 give 0x2 & 0xe = 0x2, so this block runs, while 0x2 & 0xc = 0 skips
        // the adapter block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel.isInProgress();
                }
                // Moves observation slot 1 to the current view model's field; a null view model
                // unregisters it, and safeUnbox then turns the missing value into false before the
                // visibility is converted.
                updateRegistration(1, viewModelIsInProgress);

                // read viewModel.isInProgress.get()
                viewModelIsInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgress != null ? viewModelIsInProgress.get() : null);
            // read BasicViewConverter.convertBoolToGoneVisibility(viewModel.isInProgress.get())
            progressBarVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelIsInProgressGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the adapter to the binder for the shipping list; it is null when there is no
            // view model.
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.shippingInfos, viewModelItemAdapter);
        }
        // Executes the toolbar include's pending bindings on every pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
