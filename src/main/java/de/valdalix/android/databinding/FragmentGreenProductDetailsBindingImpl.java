/*
 * Drives a product-details layout from a GreenProductDetailsViewModel by tracking changes in a
 * dirty-flag mask and reapplying only the affected parts. Bits 0x1, 0x4 and 0x8 mark changes to
 * the three observed view-model fields, 0x2 marks a change reported by the nested floating-button
 * binding, 0x10 marks a new view-model, and 0x20 marks a full refresh. Observable callbacks and
 * setViewModel set bits and request a rebind; executeBindings then snapshots and clears the mask,
 * re-reads only what the set bits need, re-registers observers and updates visibility, adapter,
 * listeners and animations. Two click listeners route through _internalCallbackOnClick, which
 * emits true on the view-model's go-to-cart or dismiss subject. The nested floating-button binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGreenProductDetailsBindingImpl extends FragmentGreenProductDetailsBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; the include at the root, index 0, puts the
        // progress_action_floating_button layout in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_action_floating_button"},
            new int[] {8},
            new int[] {de.valdalix.android.R.layout.progress_action_floating_button});
        // Views that have ids but no bound expressions are given fixed slots 9 and 10 so
        // mapBindings fills them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.appBar, 9);
        sViewsWithIds.put(de.valdalix.android.R.id.toolbar, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView2 and the progress bar share the progress visibility; mboundView3 and mboundView4
     * share the continue-buttons visibility; mboundView5 and mboundView6 are the two clickable
     * buttons.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 1 (mCallback41) is attached to mboundView5 and id 2 (mCallback42) to mboundView6;
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentGreenProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGreenProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (de.valdalix.android.databinding.ProgressActionFloatingButtonBinding) bindings[8]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the layout tag that was used to locate this view while mapping slots.
        this.greenProductDetailsMainRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback42 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback41 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings performs every setup and read step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every check in executeBindings
                // includes 0x20; for example 0x20 & 0x31 is nonzero, so the progress section runs.
                mDirtyFlags = 0x20L;
        }
        greenPdpFloatingActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested button binding also counts as pending for this binding.
        if (greenPdpFloatingActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this class maps to setViewModel; any other id returns false so the caller
        // knows it was not handled.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask in executeBindings, e.g. 0x10 & 0x38 is
            // nonzero, so all derived values are read again from the new view-model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both use one lifecycle.
        greenPdpFloatingActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 progressVisible, 2
        // progressFloatingButtonViewModel, 3 continueButtonsVisible; 1 is the nested button
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGreenPdpFloatingActionButton((de.valdalix.android.databinding.ProgressActionFloatingButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressFloatingButtonViewModel((de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelContinueButtonsVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGreenPdpFloatingActionButton(de.valdalix.android.databinding.ProgressActionFloatingButtonBinding GreenPdpFloatingActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressFloatingButtonViewModel(de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel ViewModelProgressFloatingButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonsVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelContinueButtonsVisible, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelProgressVisibleField = null;
        java.lang.Boolean viewModelProgressVisibleGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelContinueButtonsVisibleField = null;
        java.lang.Boolean viewModelContinueButtonsVisibleGet = null;
        de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel viewModelProgressFloatingButtonViewModel = null;
        int viewModelProgressVisibleViewVISIBLEViewINVISIBLE = 0;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelAdapter = null;
        int viewModelContinueButtonsVisibleViewVISIBLEViewGONE = 0;
        de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel viewModel = mViewModel;
        boolean viewModelContinueButtonsVisible = false;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20; bit 0x2 is excluded because no value read
        // in this block depends on the nested binding.
        if ((dirtyFlags & 0x3dL) != 0) {



                // The adapter is re-read only for a new view-model or a full refresh; field
                // changes alone leave it untouched.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisibleField = viewModel.getProgressVisible();
                        }
                        // Moves observer slot 0 to the current field; with a null view-model the
                        // field stays null and the slot is cleared.
                        updateRegistration(0, viewModelProgressVisibleField);

                        // If the field is null the value stays null, and safeUnbox turns that into
                        // false before the converter receives it.
                        if (viewModelProgressVisibleField != null) {
                            // read viewModel.progressVisible.get()
                            viewModelProgressVisibleGet = viewModelProgressVisibleField.get();
                        }


                        // read BasicViewConverter.convertBoolToInvisibleVisibility(safeUnbox(viewModel.progressVisible.get()))
                        viewModelProgressVisibleViewVISIBLEViewINVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToInvisibleVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressFloatingButtonViewModel
                            viewModelProgressFloatingButtonViewModel = viewModel.getProgressFloatingButtonViewModel();
                        }
                        updateRegistration(2, viewModelProgressFloatingButtonViewModel);


                }
                // Continue-button views are hidden with GONE, taking no space, while the progress
                // views use the converter's invisible-style result.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.continueButtonsVisible
                            viewModelContinueButtonsVisibleField = viewModel.getContinueButtonsVisible();
                        }
                        updateRegistration(3, viewModelContinueButtonsVisibleField);

                        if (viewModelContinueButtonsVisibleField != null) {
                            // read viewModel.continueButtonsVisible.get()
                            viewModelContinueButtonsVisibleGet = viewModelContinueButtonsVisibleField.get();
                        }


                        // read safeUnbox(viewModel.continueButtonsVisible.get())
                        viewModelContinueButtonsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonsVisibleGet);


                        // read safeUnbox(viewModel.continueButtonsVisible.get()) ? View.VISIBLE : View.GONE
                        viewModelContinueButtonsVisibleViewVISIBLEViewGONE = viewModelContinueButtonsVisible ? View.VISIBLE : View.GONE;
                }
        }
        // Hands the nested button binding its own view-model when that field changes, the
        // view-model is replaced, or on a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {

            this.greenPdpFloatingActionButton.setViewModel(viewModelProgressFloatingButtonViewModel);
        }
        // Fixed-size setup and click listeners are applied only on a full refresh, since they
        // never depend on view-model values.
        if ((dirtyFlags & 0x20L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.greenProductDetailsMainRecyclerView, true);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null adapter is passed through when there is no view-model.
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.greenProductDetailsMainRecyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both progress views always receive the same visibility value.
            this.mboundView2.setVisibility(viewModelProgressVisibleViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelContinueButtonsVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelContinueButtonsVisibleViewVISIBLEViewGONE);
            // The slide-in animation receives the unboxed boolean, which is false when the
            // view-model or field is null.
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationSlideInUp(this.mboundView5, viewModelContinueButtonsVisible);
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationSlideInUp(this.mboundView6, viewModelContinueButtonsVisible);
        }
        // Runs any pending work of the nested binding within this same pass.
        executeBindingsOn(greenPdpFloatingActionButton);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel viewModel = mViewModel;
        // viewModel.getDismissSubject()
        io.reactivex.subjects.Subject<java.lang.Boolean> viewModelDismissSubject = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getGoToCartSubject()
        io.reactivex.subjects.Subject<java.lang.Boolean> viewModelGoToCartSubject = null;



        // Each case emits only when both the view-model and its subject are non-null; otherwise
        // the click is silently dropped.
        switch(sourceId) {
            case 2: {
                // callback event handler

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDismissSubject = viewModel.getDismissSubject();

                    viewModelJavaLangObjectNull = (viewModelDismissSubject) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Pushes true to the dismiss subject for a click on mboundView6.
                        viewModelDismissSubject.onNext(true);
                    }
                }
                break;
            }
            case 1: {
                // callback event handler

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGoToCartSubject = viewModel.getGoToCartSubject();

                    viewModelJavaLangObjectNull = (viewModelGoToCartSubject) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Pushes true to the go-to-cart subject for a click on mboundView5.
                        viewModelGoToCartSubject.onNext(true);
                    }
                }
                break;
            }
        }
    }
}
