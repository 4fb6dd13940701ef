/*
 * Binds a ProgressActionFloatingButtonViewModel to a layout holding a constraint root, a stretched
 * AppCompatButton, a floating action button and two progress bars. Each of the view model's seven
 * observable fields owns one dirty bit (0x1 to 0x40), the view model itself owns 0x80 and a full
 * invalidation owns 0x100. setViewModel and the onChange handlers only set bits; executeBindings
 * later reads the bits, re-subscribes to the fields it reads and pushes only the affected values
 * into the views. Clicks on either button arrive through _internalCallbackOnClick and are
 * forwarded as a Unit to the view model's button click subject. After construction, mDirtyFlags is
 * read and written only while holding the instance lock.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the two OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ProgressActionFloatingButtonBindingImpl extends ProgressActionFloatingButtonBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings fills its array from tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, with every bit set, so a pass counts as pending until invalidateAll replaces
     * it with 0x100. Bit layout: 0x1 caption, 0x2 progress visibility, 0x4 stretched button
     * visibility, 0x8 action button visibility, 0x10 progress, 0x20 tint list, 0x40 image, 0x80
     * view model, 0x100 everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Attached to the floating action button; its source id 2 selects the second case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ProgressActionFloatingButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array: index 0 is the root layout, 1 the
        // stretched button, 2 the floating action button, and 3 and 4 the two progress bars,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressActionFloatingButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves observer slots 0 to 6 for the view model's observable
        // fields and slot 7 for the view model itself, matching the slot numbers used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no binding tags afterwards.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarBackground.setTag(null);
        this.progressBarForeground.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback134 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback135 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the click listeners and pushes every
        // field into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask tested in
                // executeBindings, so it alone forces every view to update, and it is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding uses for its viewModel variable, as in notifyPropertyChanged
        // below; any other id leaves the state untouched and returns false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel ViewModel) {
        // Slot 7 watches the view model object itself. Registering a new object drops the listener
        // on the previous one, and passing null just unregisters it.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every per-field mask, so a new view model re-reads and
            // re-subscribes all seven fields on the next pass. The click listeners are left alone,
            // because 0x100 is not set.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel variable (id 18) changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Each handler sets one dirty bit and returns true so the
        // library requests a rebind; unknown slots return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStretchedActionButtonCaption((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStretchedActionButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundTintList((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 6 :
                return onChangeViewModelImageSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStretchedActionButtonCaption(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStretchedActionButtonCaption, int fieldId) {
        // Only fieldId 0, which reports a change of the field's whole value, counts; a
        // notification under any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStretchedActionButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStretchedActionButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActionButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundTintList(androidx.databinding.ObservableField<android.content.res.ColorStateList> ViewModelBackgroundTintList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel ViewModel, int fieldId) {
        // Only a change reported under id 0 sets 0x80. Notifications for other property ids change
        // nothing here, since the individual fields are observed through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelStretchedActionButtonCaptionGet = null;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        int viewModelStretchedActionButtonVisibleViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStretchedActionButtonCaption = null;
        int integerValueUnboxed = 0;
        int viewModelActionButtonVisibleViewINVISIBLEViewVISI = 0;
        int viewModelProgressValueUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        android.content.res.ColorStateList viewModelBackgroundTintListGet = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelBackgroundTintList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageSrc = null;
        java.lang.Integer viewModelProgressVisibilityGet = null;
        java.lang.Integer viewModelImageSrcGet = null;
        boolean viewModelStretchedActionButtonVisibleGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelActionButtonVisible = null;
        java.lang.Boolean viewModelStretchedActionButtonVisibleGet = null;
        java.lang.Integer viewModelProgressValue = null;
        // mViewModel is read once so every field in this pass comes from the same view model, even
        // if setViewModel runs meanwhile.
        de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStretchedActionButtonVisible = null;
        java.lang.Boolean viewModelActionButtonVisibleGet = null;
        boolean viewModelActionButtonVisibleGetValue = false;

        // 0x1ff covers all nine bits. When none is set, no value is read, the view-writing checks
        // below also fail, and the pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block runs when its own field bit, the view model bit 0x80 or the full bit
            // 0x100 is set; for the caption, 0x181 is 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stretchedActionButtonCaption
                        viewModelStretchedActionButtonCaption = viewModel.getStretchedActionButtonCaption();
                    }
                    // Registering even when the field is null matters: with a null view model this
                    // clears slot 0, so the old view model's caption field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelStretchedActionButtonCaption);


                    if (viewModelStretchedActionButtonCaption != null) {
                        // read viewModel.stretchedActionButtonCaption.get()
                        viewModelStretchedActionButtonCaptionGet = viewModelStretchedActionButtonCaption.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no
                    // view model or an empty field both progress bars end up visible. The value
                    // goes straight to setVisibility, so the field has to hold a View visibility
                    // constant.
                    viewModelProgressVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stretchedActionButtonVisible
                        viewModelStretchedActionButtonVisible = viewModel.getStretchedActionButtonVisible();
                    }
                    updateRegistration(2, viewModelStretchedActionButtonVisible);


                    if (viewModelStretchedActionButtonVisible != null) {
                        // read viewModel.stretchedActionButtonVisible.get()
                        viewModelStretchedActionButtonVisibleGet = viewModelStretchedActionButtonVisible.get();
                    }
                    // A null Boolean unboxes to false before conversion, so a missing value
                    // reaches convertBoolToInvisibleVisibility as false.
                    viewModelStretchedActionButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStretchedActionButtonVisibleGet);
                    viewModelStretchedActionButtonVisibleViewINVISIBLEViewVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToInvisibleVisibility(viewModelStretchedActionButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonVisible
                        viewModelActionButtonVisible = viewModel.getActionButtonVisible();
                    }
                    updateRegistration(3, viewModelActionButtonVisible);


                    if (viewModelActionButtonVisible != null) {
                        // read viewModel.actionButtonVisible.get()
                        viewModelActionButtonVisibleGet = viewModelActionButtonVisible.get();
                    }
                    viewModelActionButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionButtonVisibleGet);
                    viewModelActionButtonVisibleViewINVISIBLEViewVISI = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToInvisibleVisibility(viewModelActionButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(4, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressValue = viewModelProgress.get();
                    }
                    // Progress falls back to 0 when either the field or its value is null.
                    viewModelProgressValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundTintList
                        viewModelBackgroundTintList = viewModel.getBackgroundTintList();
                    }
                    updateRegistration(5, viewModelBackgroundTintList);


                    // When absent, the tint list stays null and is passed as null to
                    // setFabBackgroundTintList.
                    if (viewModelBackgroundTintList != null) {
                        // read viewModel.backgroundTintList.get()
                        viewModelBackgroundTintListGet = viewModelBackgroundTintList.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageSrc
                        viewModelImageSrc = viewModel.getImageSrc();
                    }
                    updateRegistration(6, viewModelImageSrc);


                    if (viewModelImageSrc != null) {
                        // read viewModel.imageSrc.get()
                        viewModelImageSrcGet = viewModelImageSrc.get();
                    }
                    // A null image resource id unboxes to 0 before it reaches
                    // setImageViewResource.
                    integerValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageSrcGet);
            }
        }
        // Views are written in a second phase using the same masks as the reads, so a view is
        // touched only when a value it depends on may have changed. For example, a progress-only
        // change leaves 0x10, which matches only 0x190 and updates only the foreground bar.
        if ((dirtyFlags & 0x188L) != 0) {

            this.floatingActionButton.setVisibility(viewModelActionButtonVisibleViewINVISIBLEViewVISI);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFabBackgroundTintList(this.floatingActionButton, viewModelBackgroundTintListGet);
        }
        // Only a full invalidation attaches the listeners. Because they read mViewModel at click
        // time, swapping view models needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback135);
            this.mboundView1.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setImageViewResource(this.floatingActionButton, integerValueUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(viewModelStretchedActionButtonVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStretchedActionButtonCaptionGet);
        }
        // Both bars share one visibility value, so they show and hide together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBarBackground.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
            this.progressBarForeground.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Only the foreground bar receives the progress value; the background bar only gets
            // visibility.
            this.progressBarForeground.setProgress(viewModelProgressValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNull;
        boolean viewModelNonNull;
        // sourceId 1 comes from mCallback134 on the stretched button and 2 from mCallback135 on
        // the floating button. Both emit Unit.INSTANCE to the same PublishSubject, so subscribers
        // see one stream and cannot tell which button was pressed.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                // A click with no view model, or with a null subject, is dropped without any
                // effect.
                if (viewModelNonNull) {

                    // read viewModel.buttonClickSubject
                    io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelButtonClickSubject = viewModel.getButtonClickSubject();
                    // viewModel.buttonClickSubject != null
                    viewModelNull = viewModelButtonClickSubject != null;
                    if (viewModelNull) {



                        // A PublishSubject delivers only to its current subscribers, so a click
                        // made before anyone subscribes is lost.
                        viewModelButtonClickSubject.onNext(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    // read viewModel.buttonClickSubject
                    io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelButtonClickSubject = viewModel.getButtonClickSubject();
                    // viewModel.buttonClickSubject != null
                    viewModelNull = viewModelButtonClickSubject != null;
                    if (viewModelNull) {



                        viewModelButtonClickSubject.onNext(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
        }
    }

}
