/*
 * Binds a filter screen to a FilterViewModel: the constructor maps the inflated views into an
 * 11-slot array, and executeBindings then copies five observable view model fields, plus the item
 * adapter and divider colour, into those views. Pending work is held as bits in mDirtyFlags.
 * setViewModel and the onChange handlers set bits, and executeBindings takes and clears them, then
 * re-reads and re-applies only the matching values. Four click callbacks are sent by id to view
 * model actions. The included loading-spinner binding is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import de.valdalix.android.R;
import de.valdalix.android.generated.callback.OnClickListener;

public class FragmentFilterBindingImpl extends FragmentFilterBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size of 11 matches the 11 slots that the constructor asks mapBindings to fill
        // (indices 0 to 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 0 holds one include, vw_loading_spinner, whose binding lands in slot 9.
        // The private constructor casts slot 9 to VwLoadingSpinnerBinding.
        sIncludes.setIncludes(0, new String[]{"vw_loading_spinner"}, new int[]{9}, new int[]{R.layout.vw_loading_spinner});
        // These views are found by id rather than by binding tag. divider goes to slot 8 and
        // filterScrollView to slot 10, and both are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.filterScrollView, 10);
    }

    /**
     * Views that bindings write to but that the superclass does not expose are kept privately
     * here, each read from its fixed slot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final de.valdalix.android.databinding.VwLoadingSpinnerBinding mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final de.valdalix.android.common.views.CachedRecyclerView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a fixed id, and that id picks the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills the 11-slot array before the private
        // constructor reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observed fields. It matches the registration slots 0 to
        // 4 used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // Tags are cleared once each view sits in the bindings array.
        this.applyFiltersButton.setTag(null);
        this.applyGeneralFiltersButton.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.valdalix.android.databinding.VwLoadingSpinnerBinding) bindings[9];
        // Registers the spinner as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (de.valdalix.android.common.views.CachedRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.resetAllButton.setTag(null);
        // Ties this binding to the root view, so later lookups on that root find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is part of every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60 and 0x40 itself), so this single bit makes the next pass redo
                // every read and every view update.
                mDirtyFlags = 0x40L;
        }
        // The spinner has its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if any local flag is set or the spinner binding reports
        // pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the only id accepted here; it is the same id that setViewModel
        // announces. Any other id returns false and leaves the binding unchanged.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.filter.viewmodels.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.valdalix.android.filter.viewmodels.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every per-field mask. A new view model therefore re-reads
            // all five observables, moves their registrations, and reloads the item adapter and
            // divider colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        // Schedules a pass rather than binding at once; executeBindings runs later with the
        // accumulated flags.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The spinner binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // buttonCaption, 1 isInProgress, 2 textColor, 3 isGeneralFilter and 4 caption. Unknown
        // slots return false, and no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonCaption((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((de.valdalix.android.common.util.NonNullObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTextColor((de.valdalix.android.common.util.NonNullObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsGeneralFilter((de.valdalix.android.common.util.NonNullObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCaption((de.valdalix.android.common.util.NonNullObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler maps one observable to one dirty bit. Only fieldId 0 counts as a
     * change; any other fieldId returns false and sets nothing. For example, buttonCaption
     * changing sets 0x1, so the next pass runs only the 0x61 branches.
     */
    private boolean onChangeViewModelButtonCaption(ObservableField ViewModelButtonCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(de.valdalix.android.common.util.NonNullObservableField ViewModelIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(de.valdalix.android.common.util.NonNullObservableField ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGeneralFilter(de.valdalix.android.common.util.NonNullObservableField ViewModelIsGeneralFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(de.valdalix.android.common.util.NonNullObservableField ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot switch it halfway
        // through a pass.
        de.valdalix.android.filter.viewmodels.FilterViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonCaption = null;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        boolean viewModelIsGeneralFilterGet = false;
        java.lang.Boolean viewModelIsInProgressGet = null;
        int viewModelDividerColor = 0;
        boolean viewModelIsGeneralFilterNotViewModelIsGeneralFilterGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsGeneralFilter = null;
        int viewModelTextColorGetJavaLangObjectNullSafe = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelTextColor = null;
        ObservableField<java.lang.String> viewModelButtonCaption1 = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        java.lang.Integer viewModelTextColorGet = null;
        java.lang.Boolean viewModelIsGeneralFilterGet1 = null;
        boolean viewModelIsGeneralFilterNotViewModelIsGeneralFilterGetJavaLangObjectNullSafe = false;
        java.lang.String viewModelCaptionGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCaption = null;

        // 0x7f covers all seven flags, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines buttonCaption (0x1), viewModel (0x20) and the full refresh (0x40). If
            // only isInProgress changed, dirtyFlags is 0x2 and just the 0x62 branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonCaption
                        viewModelButtonCaption1 = viewModel.getButtonCaption();
                    }
                    // This is called even with null, so the listener moves to the current
                    // observable and any previous one is dropped. Later changes to this field
                    // arrive in onFieldChange as slot 0.
                    updateRegistration(0, viewModelButtonCaption1);


                    // A null view model or field leaves the caption null.
                    if (viewModelButtonCaption1 != null) {
                        // read viewModel.buttonCaption.get()
                        viewModelButtonCaption = viewModelButtonCaption1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInProgress
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                    updateRegistration(1, viewModelIsInProgress);


                    if (viewModelIsInProgress != null) {
                        // read viewModel.isInProgress.get()
                        viewModelIsInProgressGet = viewModelIsInProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(2, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }


                    // read safeUnbox(viewModel.textColor.get())
                    viewModelTextColorGetJavaLangObjectNullSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGeneralFilter
                        viewModelIsGeneralFilter = viewModel.isGeneralFilter();
                    }
                    updateRegistration(3, viewModelIsGeneralFilter);


                    if (viewModelIsGeneralFilter != null) {
                        // read viewModel.isGeneralFilter.get()
                        viewModelIsGeneralFilterGet1 = viewModelIsGeneralFilter.get();
                    }


                    // read safeUnbox(viewModel.isGeneralFilter.get())
                    viewModelIsGeneralFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGeneralFilterGet1);


                    // read !viewModel.isGeneralFilter.get()
                    viewModelIsGeneralFilterNotViewModelIsGeneralFilterGet = !viewModelIsGeneralFilterGet;


                    // read safeUnbox(!viewModel.isGeneralFilter.get())
                    viewModelIsGeneralFilterNotViewModelIsGeneralFilterGetJavaLangObjectNullSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGeneralFilterNotViewModelIsGeneralFilterGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.getCaption();
                    }
                    updateRegistration(4, viewModelCaption);


                    if (viewModelCaption != null) {
                        // read viewModel.caption.get()
                        viewModelCaptionGet = viewModelCaption.get();
                    }
            }
            // The item adapter and divider colour are plain getters with no registration, so field
            // changes never refresh them. They are re-read only when the view model is replaced or
            // on a full refresh (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }

                    if (viewModel != null) {
                        // read viewModel.dividerColor
                        viewModelDividerColor = viewModel.getDividerColor();
                    }
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.applyFiltersButton, viewModelIsGeneralFilterGet);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.applyGeneralFiltersButton, viewModelIsGeneralFilterNotViewModelIsGeneralFilterGetJavaLangObjectNullSafe);
        }
        // Listeners and auto-measure are applied only on a full refresh (0x40). setViewModel alone
        // does not reattach them, and the callbacks read mViewModel at click time anyway.
        if ((dirtyFlags & 0x40L) != 0) {

            // The callbacks are wired as follows: applyFiltersButton uses 3,
            // applyGeneralFiltersButton 4, dismissButton 1 and resetAllButton 2.
            this.applyFiltersButton.setOnClickListener(mCallback3);
            this.applyGeneralFiltersButton.setOnClickListener(mCallback4);
            this.dismissButton.setOnClickListener(mCallback1);
            de.valdalix.android.common.views.binder.DataBinder.setAutoMeasureEnabled(this.mboundView5, true);
            this.resetAllButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both apply buttons show the same caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyFiltersButton, viewModelButtonCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyGeneralFiltersButton, viewModelButtonCaption);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Boolean is passed as read, so it may be null.
            this.mboundView01.setIsVisible(viewModelIsInProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCaptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setTextColor(viewModelTextColorGetJavaLangObjectNullSafe);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setDivider(this.mboundView5, viewModelDividerColor);
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.mboundView5, viewModelItemAdapter);
        }
        // The spinner's own pending bindings run at the end of every pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                de.valdalix.android.filter.viewmodels.FilterViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.reset();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                de.valdalix.android.filter.viewmodels.FilterViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel2.dismiss();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                de.valdalix.android.filter.viewmodels.FilterViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel3.applyFilters();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                de.valdalix.android.filter.viewmodels.FilterViewModel viewModel4 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel4.applyFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonCaption
        flag 1 (0x2L): viewModel.isInProgress
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.isGeneralFilter
        flag 4 (0x10L): viewModel.caption
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
