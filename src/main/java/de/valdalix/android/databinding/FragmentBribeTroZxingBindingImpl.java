/*
 * Binds a fragment layout with three included layouts to a BribeTroViewModel through the androidx
 * data binding library. Setting the view model, or a change in one of four observable view model
 * fields or the toolbar binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, rereads only the values each bit
 * touches, and pushes them into the views and the included bindings. Three click listeners, each
 * built with a source id, funnel into _internalCallbackOnClick, which forwards the click to the
 * current view model. The constructor ends with invalidateAll so the first pass attaches the
 * listeners and binds every value.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.BR;

public class FragmentBribeTroZxingBindingImpl extends FragmentBribeTroZxingBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the array size passed to mapBindings. Each setIncludes call names the
        // parent slot, the included layout and the slot its binding lands in: slot 1 (the app bar)
        // holds general_toolbar at slot 7, later read as toolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"general_toolbar"},
            new int[] {7},
            new int[] {de.valdalix.android.R.layout.general_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"vw_green_sell_my_device"},
            new int[] {9},
            new int[] {de.valdalix.android.R.layout.vw_green_sell_my_device});
        sIncludes.setIncludes(0, 
            new String[] {"vw_green_campaign_item_small"},
            new int[] {8},
            new int[] {de.valdalix.android.R.layout.vw_green_campaign_item_small});
        // Views that have ids but no bound expressions get slots 10 to 14 so mapBindings can place
        // them; the constructor hands those same slots to the superclass, for example slot 12 as
        // the barcode preview view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.headerCaption, 10);
        sViewsWithIds.put(de.valdalix.android.R.id.searchBar, 11);
        sViewsWithIds.put(de.valdalix.android.R.id.preview, 12);
        sViewsWithIds.put(de.valdalix.android.R.id.imageView, 13);
        sViewsWithIds.put(de.valdalix.android.R.id.titleTextView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the campaign item layout included directly in the root (slot 8); its visibility
     * and view model are driven from currentCampaign.
     */
    @NonNull
    private final de.valdalix.android.databinding.VwGreenCampaignItemSmallBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final de.valdalix.android.databinding.VwGreenSellMyDeviceBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback carries a source id: mCallback65 is 1, mCallback66 is 2 and mCallback67 is 3,
     * the values _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the inflated root once and fills a 15-slot array with views and included
     * bindings by the indices set up in the static block.
     */
    public FragmentBribeTroZxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBribeTroZxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, indices 0 to 4, which updateRegistration uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appBar.setTag(null);
        this.greenCategoriesSliderRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.valdalix.android.databinding.VwGreenCampaignItemSmallBinding) bindings[8];
        // Links the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (de.valdalix.android.databinding.VwGreenSellMyDeviceBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback67 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        mCallback65 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because only the full-invalidate bit makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x40; every mask tested in executeBindings
                // contains 0x40, so a full invalidate reruns every branch.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        toolbarBinding.invalidateAll();
        mboundView01.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in any of its three included bindings;
        // the first non-empty one answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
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
        // Id 18 is the only variable this layout accepts; any other id leaves the binding
        // unchanged and reports false so the caller knows it was not set.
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
        // Bit 0x20 is part of every view-model mask in executeBindings, so a new view model
        // rereads and re-registers all four fields and the adapter, but it does not reattach the
        // click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its bindable property 18 has changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; a true result means a
        // dirty bit was set and a rebind is due, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSellThisDeviceVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCameraDeniedVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentCampaign((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.CampaignItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change reported with any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchInProgress(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsSearchInProgress, int fieldId) {
        // The same rule holds for each observable field below: only BR._all sets its bit, here
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellThisDeviceVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelSellThisDeviceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraDeniedVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCameraDeniedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCampaign(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.CampaignItemViewModel> ViewModelCurrentCampaign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, then the values are computed outside it,
        // so a change arriving mid-pass sets fresh bits and triggers a new pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int convertedBooleanToVisibilitySearchInProgress = 0;
        // These defaults stay in place when the view model or a field is null: null Booleans unbox
        // to false, null Integers to 0.
        java.lang.Boolean viewModelSellThisDeviceVisibilityGet = null;
        java.lang.Integer viewModelCameraDeniedVisibilityGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelSellThisDeviceVisibility = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCameraDeniedVisibility = null;
        de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel = mViewModel;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelGetCategoriesAdapter = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsSearchInProgress = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.CampaignItemViewModel> viewModelCurrentCampaign = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSellThisDeviceVisibilityGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCameraDeniedVisibilityGet = 0;
        int convertedBooleanToVisibilityViewModelCurrentCampaignGetIsInitialized = 0;
        de.valdalix.android.root.viewmodels.CampaignItemViewModel viewModelCurrentCampaignGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchInProgressGet = false;
        java.lang.Boolean viewModelIsSearchInProgressGet = null;
        boolean viewModelCurrentCampaignGetIsInitialized = false;

        // 0x7e covers bits 1 to 6; when only the toolbar bit 0x1 is set, no view model values are
        // read and the toolbar is refreshed by executeBindingsOn alone.
        if ((dirtyFlags & 0x7eL) != 0) {


                // The adapter is not observable, so it is read again only when the view model is
                // replaced (0x20) or everything is invalidated (0x40).
                if((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCategoriesAdapter()
                            viewModelGetCategoriesAdapter = viewModel.getCategoriesAdapter();
                        }
                }
                if((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSearchInProgress()
                            viewModelIsSearchInProgress = viewModel.isSearchInProgress();
                        }
                        // Registration is redone on each matching pass so that, after a view model
                        // swap, slot 1 follows the new field; a null field is registered as null.
                        updateRegistration(1, viewModelIsSearchInProgress);


                        if (viewModelIsSearchInProgress != null) {
                            // read viewModel.isSearchInProgress().get()
                            viewModelIsSearchInProgressGet = viewModelIsSearchInProgress.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchInProgress().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchInProgressGet);
                        // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchInProgress().get()))
                        convertedBooleanToVisibilitySearchInProgress = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchInProgressGet);
                }
                // For example, if only sellThisDeviceVisibility changed, dirtyFlags is 0x4: this
                // block runs, the 0x60, 0x62, 0x68 and 0x70 blocks are skipped, and only
                // mboundView4's visibility is updated.
                if((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSellThisDeviceVisibility()
                            viewModelSellThisDeviceVisibility = viewModel.getSellThisDeviceVisibility();
                        }
                        updateRegistration(2, viewModelSellThisDeviceVisibility);


                        if (viewModelSellThisDeviceVisibility != null) {
                            // read viewModel.getSellThisDeviceVisibility().get()
                            viewModelSellThisDeviceVisibilityGet = viewModelSellThisDeviceVisibility.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSellThisDeviceVisibility().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSellThisDeviceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSellThisDeviceVisibilityGet);
                }
                // The camera-denied field holds an Integer that is later used directly as a view
                // visibility.
                if((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCameraDeniedVisibility()
                            viewModelCameraDeniedVisibility = viewModel.getCameraDeniedVisibility();
                        }
                        updateRegistration(3, viewModelCameraDeniedVisibility);


                        if (viewModelCameraDeniedVisibility != null) {
                            // read viewModel.getCameraDeniedVisibility().get()
                            viewModelCameraDeniedVisibilityGet = viewModelCameraDeniedVisibility.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCameraDeniedVisibility().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCameraDeniedVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraDeniedVisibilityGet);
                }
                if((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCurrentCampaign()
                            viewModelCurrentCampaign = viewModel.getCurrentCampaign();
                        }
                        updateRegistration(4, viewModelCurrentCampaign);


                        if (viewModelCurrentCampaign != null) {
                            // read viewModel.getCurrentCampaign().get()
                            viewModelCurrentCampaignGet = viewModelCurrentCampaign.get();
                        }


                        // A null campaign leaves isInitialized false before it is converted to a
                        // visibility.
                        if (viewModelCurrentCampaignGet != null) {
                            // read viewModel.getCurrentCampaign().get().isInitialized()
                            viewModelCurrentCampaignGetIsInitialized = viewModelCurrentCampaignGet.isInitialized();
                        }


                        // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModel.getCurrentCampaign().get().isInitialized())
                        convertedBooleanToVisibilityViewModelCurrentCampaignGetIsInitialized = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelCurrentCampaignGetIsInitialized);
                }
        }
        // setFlexibleAdapter receives null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.greenCategoriesSliderRecyclerView, viewModelGetCategoriesAdapter);
        }
        // Visibility is set on the included root before its view model is handed over; a null
        // campaign is passed through as null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.getRoot().setVisibility(convertedBooleanToVisibilityViewModelCurrentCampaignGetIsInitialized);
            this.mboundView01.setViewModel(viewModelCurrentCampaignGet);
        }
        // Listeners are attached only on a full invalidate; a later view model swap needs no
        // reattachment because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView4.setOnClickListener(mCallback66);
            this.mboundView6.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelSellThisDeviceVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With no view model or a null value this passes 0 to setVisibility.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCameraDeniedVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(convertedBooleanToVisibilitySearchInProgress);
        }
        // Included bindings are executed after this binding has pushed its values into them, so
        // mboundView01 binds the campaign it was just given.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from the search EditText, 2 from the sell-my-device card and 3 from the
        // camera-denied layout, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel = mViewModel;
                // viewModel.getNavigateToSearchSubject()
                io.reactivex.subjects.Subject<kotlin.Unit> viewModelNavigateToSearchSubject = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot swap
                // it between the null check and the call; with no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelNavigateToSearchSubject = viewModel.getNavigateToSearchSubject();


                    // viewModel.getNavigateToSearchSubject() != null
                    boolean viewModelNavigateToSearchSubjectJavaLangObjectNull = false;
                    // A null subject also turns the click into a no-op; otherwise one Unit is
                    // emitted to the subject's subscribers.
                    viewModelNavigateToSearchSubjectJavaLangObjectNull = (viewModelNavigateToSearchSubject) != (null);
                    if (viewModelNavigateToSearchSubjectJavaLangObjectNull) {
                        // invoke viewModel.getNavigateToSearchSubject().onNext(kotlin.Unit.INSTANCE)
                        viewModelNavigateToSearchSubject.onNext(kotlin.Unit.INSTANCE);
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
                // A click on the sell-my-device card only reaches the view model when one is set.
                if (viewModelJavaLangObjectNull) {




                    // method invocation
                    viewModel.triggerSellMyDevice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.green.viewmodels.BribeTroViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The camera-denied layout forwards clicks to the view model's phone settings
                // trigger, under the same null rule.
                if (viewModelJavaLangObjectNull) {




                    // method invocation
                    viewModel.triggerPushToPhoneSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isSearchInProgress
        flag 2 (0x4L): viewModel.sellThisDeviceVisibility
        flag 3 (0x8L): viewModel.cameraDeniedVisibility
        flag 4 (0x10L): viewModel.currentCampaign
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
