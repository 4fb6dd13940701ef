/*
 * Binds a fragment layout's views to a BribeTroViewModel with the AndroidX data binding library.
 * The static tables tell mapBindings which of 16 slots each tagged view, included layout or
 * id-only view lands in, and the constructor takes its views from that array. Changes come in two
 * ways: through setViewModel, and through observable fields registered in executeBindings, whose
 * listeners call onFieldChange. Both set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads only the view-model values the set bits
 * cover, writes them to the views and runs the four included bindings. Clicks on three views
 * return through _internalCallbackOnClick and are passed to the view model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding: it hands the shared views to the base class, keeps the views that need no
 * public field, and holds three click callbacks.
 */
public class FragmentBribeTroBindingImpl extends FragmentBribeTroBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is also the slot count given to mapBindings. Slots 0 to 6 hold tagged views, 7 to 10
        // included layouts, and 11 to 15 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 1, the app bar, contains general_toolbar, and its binding goes to slot 7.
        sIncludes.setIncludes(
            1,
            new String[] {"general_toolbar"},
            new int[] {7},
            new int[] {de.valdalix.android.R.layout.general_toolbar});
        // The root, slot 0, directly contains two layouts, placed in slots 8 and 9. The base class
        // receives slot 8 as its overlay binding, and slot 9 is kept here as mboundView01.
        sIncludes.setIncludes(
            0,
            new String[] {"vw_green_scan_overlay_abtest", "vw_green_campaign_item_small"},
            new int[] {8, 9},
            new int[] {de.valdalix.android.R.layout.vw_green_scan_overlay_abtest, de.valdalix.android.R.layout.vw_green_campaign_item_small});
        // Slot 4, the card, contains the sell-my-device layout, bound into slot 10.
        sIncludes.setIncludes(
            4,
            new String[] {"vw_green_sell_my_device"},
            new int[] {10},
            new int[] {de.valdalix.android.R.layout.vw_green_sell_my_device});
        // Views that have ids but no binding tag are looked up by id and put in slots 11 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.preview, 11);
        sViewsWithIds.put(de.valdalix.android.R.id.headerCaption, 12);
        sViewsWithIds.put(de.valdalix.android.R.id.searchBar, 13);
        sViewsWithIds.put(de.valdalix.android.R.id.imageView, 14);
        sViewsWithIds.put(de.valdalix.android.R.id.titleTextView, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included campaign item binding; viewModel.currentCampaign sets both its root's visibility
     * and its view model.
     */
    @NonNull
    private final de.valdalix.android.databinding.VwGreenCampaignItemSmallBinding mboundView01;
    /**
     * Clicking it reaches callback id 1, which signals the search navigation subject.
     */
    private final android.widget.EditText mboundView2;
    /**
     * sellThisDeviceVisibility shows or hides it, and a click reaches callback id 2.
     */
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final de.valdalix.android.databinding.VwGreenSellMyDeviceBinding mboundView41;
    /**
     * Its visibility comes straight from cameraDeniedVisibility, and a click reaches callback id
     * 3.
     */
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on. The number in a
     * field's name is not that id: mCallback102 is id 1, mCallback103 is id 2 and mCallback104 is
     * id 3.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Public entry point: maps the inflated root into the 16-slot array, then hands the array to
     * the private constructor.
     */
    public FragmentBribeTroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBribeTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange. The array entries are cast to the types the base class fields expect, so
        // a slot holding another type fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (de.valdalix.android.common.camera.CameraSourcePreview) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (de.valdalix.android.databinding.VwBribeTroOverlayAbtestBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[7]
            );
        // Clearing the tags frees each view's tag once mapBindings has used it to find the view.
        this.appBar.setTag(null);
        this.greenCategoriesSliderRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.valdalix.android.databinding.VwGreenCampaignItemSmallBinding) bindings[9];
        // Linking the included binding to this one routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (de.valdalix.android.databinding.VwGreenSellMyDeviceBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback104 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        mCallback102 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback103 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Sets the initial dirty state, so the first executeBindings applies every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        scanoverlay.invalidateAll();
        mboundView01.invalidateAll();
        mboundView41.invalidateAll();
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
        if (scanoverlay.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((de.valdalix.android.green.viewmodels.BribeTroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.green.viewmodels.BribeTroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        scanoverlay.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeScanoverlay((de.valdalix.android.databinding.VwBribeTroOverlayAbtestBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSellThisDeviceVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCameraDeniedVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentCampaign((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.CampaignItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets bit 0x1. Any other property id is ignored
     * and returns false.
     */
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the progress-bar branch in executeBindings.
     */
    private boolean onChangeViewModelIsSearchInProgress(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsSearchInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x1, is in no mask of executeBindings. It only causes a pass that re-runs the
     * included bindings.
     */
    private boolean onChangeScanoverlay(de.valdalix.android.databinding.VwBribeTroOverlayAbtestBinding Scanoverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which covers the card's visibility.
     */
    private boolean onChangeViewModelSellThisDeviceVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelSellThisDeviceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the visibility of the camera-denied view.
     */
    private boolean onChangeViewModelCameraDeniedVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCameraDeniedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the campaign item's visibility and view model.
     */
    private boolean onChangeViewModelCurrentCampaign(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.CampaignItemViewModel> ViewModelCurrentCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel = mViewModel;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelCategoriesAdapter = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCameraDeniedVisibility = null;
        de.valdalix.android.root.viewmodels.CampaignItemViewModel viewModelCurrentCampaignGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsSearchInProgress = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelSellThisDeviceVisibility = null;
        java.lang.Integer viewModelCameraDeniedVisibilityGet = null;
        int safeUnboxViewModelCameraDeniedVisibilityGet = 0;
        int viewModelCurrentCampaignVisibility = 0;
        int viewModelIsSearchInProgressVisibility = 0;
        java.lang.Boolean viewModelIsSearchInProgressGet = null;
        boolean safeUnboxViewModelIsSearchInProgressGet = false;
        java.lang.Boolean viewModelSellThisDeviceVisibilityGet = null;
        boolean safeUnboxViewModelSellThisDeviceVisibilityGet = false;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.CampaignItemViewModel> viewModelCurrentCampaign = null;
        boolean viewModelCurrentCampaignVisibilityViewModelCurrentCampaignInitialized = false;

        // 0xfa is the union of the masks below. If only bits 0x1 or 0x4 are set, no view-model
        // value is read.
        if ((dirtyFlags & 0xfaL) != 0) {


            // Example: after setViewModel the bits are 0x40, which matches 0xc0, 0xc2, 0xc8, 0xd0
            // and 0xe0, so every value is read. If only isSearchInProgress changed, the bits are
            // 0x2 and only the 0xc2 branch runs.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoriesAdapter
                        viewModelCategoriesAdapter = viewModel.getCategoriesAdapter();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchInProgress
                        viewModelIsSearchInProgress = viewModel.isSearchInProgress();
                    }
                    // Registration is redone even when the model is null. It points local slot 1
                    // at the current field, so later changes to that field call onFieldChange.
                    updateRegistration(1, viewModelIsSearchInProgress);


                    // With a null model or field the value stays null, safeUnbox turns it into
                    // false, and the converter is called with false.
                    if (viewModelIsSearchInProgress != null) {
                        // read viewModel.isSearchInProgress.get()
                        viewModelIsSearchInProgressGet = viewModelIsSearchInProgress.get();
                    }
                // read safeUnbox(viewModel.isSearchInProgress.get())
                safeUnboxViewModelIsSearchInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchInProgressGet);
                // read BasicViewConverter.convertBoolToGoneVisibility(safeUnbox(viewModel.isSearchInProgress.get()))
                viewModelIsSearchInProgressVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(safeUnboxViewModelIsSearchInProgressGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellThisDeviceVisibility
                        viewModelSellThisDeviceVisibility = viewModel.getSellThisDeviceVisibility();
                    }
                    updateRegistration(3, viewModelSellThisDeviceVisibility);


                    // A null field leaves the Boolean null, which unboxes to false for the card.
                    if (viewModelSellThisDeviceVisibility != null) {
                        // read viewModel.sellThisDeviceVisibility.get()
                        viewModelSellThisDeviceVisibilityGet = viewModelSellThisDeviceVisibility.get();
                    }
                // read safeUnbox(viewModel.sellThisDeviceVisibility.get())
                safeUnboxViewModelSellThisDeviceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSellThisDeviceVisibilityGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraDeniedVisibility
                        viewModelCameraDeniedVisibility = viewModel.getCameraDeniedVisibility();
                    }
                    updateRegistration(4, viewModelCameraDeniedVisibility);


                    // A null model or field unboxes to 0, which setVisibility below treats as
                    // View.VISIBLE.
                    if (viewModelCameraDeniedVisibility != null) {
                        // read viewModel.cameraDeniedVisibility.get()
                        viewModelCameraDeniedVisibilityGet = viewModelCameraDeniedVisibility.get();
                    }
                // read safeUnbox(viewModel.cameraDeniedVisibility.get())
                safeUnboxViewModelCameraDeniedVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraDeniedVisibilityGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCampaign
                        viewModelCurrentCampaign = viewModel.getCurrentCampaign();
                    }
                    updateRegistration(5, viewModelCurrentCampaign);


                    if (viewModelCurrentCampaign != null) {
                        // read viewModel.currentCampaign.get()
                        viewModelCurrentCampaignGet = viewModelCurrentCampaign.get();
                    }


                    // isInitialized is only called on a non-null campaign. Otherwise the flag
                    // stays false before it is converted.
                    if (viewModelCurrentCampaignGet != null) {
                        // read viewModel.currentCampaign.get().isInitialized()
                        viewModelCurrentCampaignVisibilityViewModelCurrentCampaignInitialized = viewModelCurrentCampaignGet.isInitialized();
                    }
                // read BasicViewConverter.convertBoolToGoneVisibility(viewModel.currentCampaign.get().isInitialized())
                viewModelCurrentCampaignVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelCurrentCampaignVisibilityViewModelCurrentCampaignInitialized);
            }
        }
        // Writing starts here. Each view is updated only when its mask matched, using the values
        // computed above.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model, a null adapter is passed to setFlexibleAdapter.
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.greenCategoriesSliderRecyclerView, viewModelCategoriesAdapter);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same campaign value drives both the root visibility and the included binding's
            // model.
            this.mboundView01.getRoot().setVisibility(viewModelCurrentCampaignVisibility);
            this.mboundView01.setViewModel(viewModelCurrentCampaignGet);
        }
        // Click listeners are set only on a full pass. They read mViewModel at click time, so a
        // new model needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView4.setOnClickListener(mCallback103);
            this.mboundView6.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The raw boolean goes to the adapter instead of a visibility constant.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView4, safeUnboxViewModelSellThisDeviceVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setVisibility(safeUnboxViewModelCameraDeniedVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBar.setVisibility(viewModelIsSearchInProgressVisibility);
        }
        // The included bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(scanoverlay);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getNavigateToSearchSubject()
                    io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelGetNavigateToSearchSubject = viewModel.getNavigateToSearchSubject();
                    // viewModel.getNavigateToSearchSubject() != null
                    boolean viewModelGetNavigateToSearchSubjectJavaLangObjectNull = false;

                    viewModelGetNavigateToSearchSubjectJavaLangObjectNull = (viewModelGetNavigateToSearchSubject) != (null);
                    if (viewModelGetNavigateToSearchSubjectJavaLangObjectNull) {


                        // PublishSubject emits Unit only to current subscribers, so with none
                        // subscribed the click has no effect.
                        viewModelGetNavigateToSearchSubject.onNext(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is the card's click.
                    viewModel.triggerSellMyDevice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 is the click on the camera-denied view.
                    viewModel.triggerPushToPhoneSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel.isSearchInProgress
        flag 2 (0x3L): scanoverlay
        flag 3 (0x4L): viewModel.sellThisDeviceVisibility
        flag 4 (0x5L): viewModel.cameraDeniedVisibility
        flag 5 (0x6L): viewModel.currentCampaign
        flag 6 (0x7L): viewModel
        flag 7 (0x8L): null
    flag mapping end*/
}
