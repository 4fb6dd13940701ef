/*
 * Binds a rating prompt layout to a RateViewModel. The negation of the model's
 * rateAppLayoutVisible field is passed to setViewGone for the root LinearLayout, and three buttons
 * forward clicks to rateTheAppNow, neverAskMeAgainForThisVersion and remindMeToRateLater. Setting
 * the view model, or a change on the observed field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the lock and updates only the
 * views whose mask matches. Click listeners are attached only on the invalidate-all bit, and each
 * reads the current view model at click time, so swapping the view model needs no listener
 * rebinding.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;

public class VwRateUsPlayStoreYesNoBindingImpl extends VwRateUsPlayStoreYesNoBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by id, and the value is their slot in the bindings
        // array. Slots 4 to 7 therefore hold the text views, the smiley layout and the image,
        // while slots 0 to 3 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateUsInPlayStoreTextView, 4);
        sViewsWithIds.put(R.id.rateSmileyWithExplanationLayout, 5);
        sViewsWithIds.put(R.id.rateSmileyFaceImageView, 6);
        sViewsWithIds.put(R.id.rateUsExplanationTextView, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VwRateUsPlayStoreYesNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root at 0, the three buttons at 1 to 3 and the id-mapped
        // views at 4 to 7. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VwRateUsPlayStoreYesNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registration slots; executeBindings and onFieldChange
        // use only slot 0, the rateAppLayoutVisible field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views during mapBindings and are cleared once
        // the fields hold them.
        this.mboundView0.setTag(null);
        this.rateDoNotAskMeAgainButton.setTag(null);
        this.rateMeLaterAgainButton.setTag(null);
        this.rateTheAppNowButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback76 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        mCallback75 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x4, which still matches every mask in
        // executeBindings, so the first pass binds both visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x4 alone forces every block because each mask
                // in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false, so the caller knows the
        // variable was not applied.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.rating.viewmodels.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.rating.viewmodels.RateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone matches the 0x7 mask, so the next pass re-reads the field and
            // visibility but leaves the listeners alone, since they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 18 that setVariable checks, so observers of this binding hear of the
        // change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the rateAppLayoutVisible field; any
                // other slot returns false.
                return onChangeViewModelRateAppLayoutVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRateAppLayoutVisible(androidx.databinding.ObservableField<Boolean> ViewModelRateAppLayoutVisible, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; other ids leave the flags
        // untouched and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;
        boolean viewModelRateAppLayoutVisibleNot = false;
        androidx.databinding.ObservableField<Boolean> viewModelRateAppLayoutVisible = null;
        Boolean viewModelRateAppLayoutVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rateAppLayoutVisible
                    viewModelRateAppLayoutVisible = viewModel.getRateAppLayoutVisible();
                }
                // Runs even when the field is null, so slot 0 is moved off any previously bound
                // field and changes on the old field stop marking this binding dirty.
                updateRegistration(0, viewModelRateAppLayoutVisible);


                if (viewModelRateAppLayoutVisible != null) {
                    // read viewModel.rateAppLayoutVisible.get()
                    viewModelRateAppLayoutVisibleGet = viewModelRateAppLayoutVisible.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateAppLayoutVisible.get())
                viewModelRateAppLayoutVisibleNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateAppLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox yields false for a null Boolean, so a null view model, field or value
            // passes true. A value of true passes false, and a value of false passes true.
            BindingAdaptersKt.setViewGone(this.mboundView0, viewModelRateAppLayoutVisibleNot);
        }
        // Only the invalidate-all bit reattaches the listeners; setViewModel and field changes
        // never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rateDoNotAskMeAgainButton.setOnClickListener(mCallback75);
            this.rateMeLaterAgainButton.setOnClickListener(mCallback76);
            this.rateTheAppNowButton.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.rateTheAppNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 belongs to rateDoNotAskMeAgainButton, whose listener is
                    // mCallback75.
                    viewModel.neverAskMeAgainForThisVersion();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 3 belongs to rateMeLaterAgainButton, whose listener is
                    // mCallback76.
                    viewModel.remindMeToRateLater();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Field numbers do not follow source ids: mCallback76 carries id 3 and mCallback75 carries id
     * 2.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rateAppLayoutVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
