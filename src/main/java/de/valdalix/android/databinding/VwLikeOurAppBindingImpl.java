/*
 * Keeps the vw_like_our_app views in step with a RateViewModel. The root LinearLayout is shown or
 * hidden from the model's likeAppOrNotLayoutVisible observable, and the two buttons forward clicks
 * to the model. Three dirty bits drive this: 0x1 when the observed field changes, 0x2 when a new
 * model is set, and 0x4 from invalidateAll. executeBindings consumes these bits under the object
 * lock. Click listeners are created once in the constructor with source ids 1 and 2.
 * _internalCallbackOnClick dispatches on those ids and skips the call when no model is set.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.rating.viewmodels.RateViewModel;

public class VwLikeOurAppBindingImpl extends VwLikeOurAppBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without an expression are found by id and placed at fixed indexes 3 and 4 of the
        // bindings array. Indexes 0 to 2 hold the root and the two tagged buttons.
        sViewsWithIds.put(R.id.rateDoYouLikeTheAppTextView, 3);
        sViewsWithIds.put(R.id.rateFeedbackIllustration, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mNotLikedTheAppCallback;
    private final android.view.View.OnClickListener mLikedTheAppCallback;

    public VwLikeOurAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of entries the array must hold: the root, two buttons and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VwLikeOurAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used at index 0 for the visibility observable. The
        // like button comes from index 2 and the not-like button from index 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags returns them to the app. setRootTag then attaches this binding
        // to the root so bind can find it later.
        this.rootLayout.setTag(null);
        this.rateIDoLikeTheAppButton.setTag(null);
        this.rateNoIDoNotLikeTheAppButton.setTag(null);
        setRootTag(root);
        // listeners
        mNotLikedTheAppCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mLikedTheAppCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Called last, so every view and listener field exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every check in executeBindings tests a mask that
                // includes it. So all views are rewritten and the listeners attached.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 is the id for viewModel. Any other id leaves the binding untouched and returns false.
        if (18 == variableId) {
            setViewModel((RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the new model's observable is read again and
            // re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that property 18 changed before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered in executeBindings for the visibility
        // observable. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeAppOrNotLayoutVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeAppOrNotLayoutVisible(androidx.databinding.ObservableField<Boolean> ViewModelLikeAppOrNotLayoutVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes the base class schedule a rebind;
        // returning false ignores the change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLikeAppOrNotLayoutVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLikeAppOrNotLayoutVisible = false;
        de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLikeAppOrNotLayoutVisibleGet = null;

        // Any of the three bits means the visibility value may be stale. For example, a mask of
        // 0x1 after the field changed still takes this branch.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.likeAppOrNotLayoutVisible
                viewModelLikeAppOrNotLayoutVisible = viewModel.getLikeAppOrNotLayoutVisible();
            }
            // Registering in slot 0 moves the observer to the current field, or drops it when the
            // model or field is null. After that, changes on an old model no longer reach this
            // binding.
            updateRegistration(0, viewModelLikeAppOrNotLayoutVisible);


            if (viewModelLikeAppOrNotLayoutVisible != null) {
                // read viewModel.likeAppOrNotLayoutVisible.get()
                viewModelLikeAppOrNotLayoutVisibleGet = viewModelLikeAppOrNotLayoutVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likeAppOrNotLayoutVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLikeAppOrNotLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeAppOrNotLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewGone(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLikeAppOrNotLayoutVisible);
        }
        // Only invalidateAll sets 0x4. Listeners are therefore attached on a full pass and not
        // re-set when just the model or the field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rateIDoLikeTheAppButton.setOnClickListener(mLikedTheAppCallback);
            this.rateNoIDoNotLikeTheAppButton.setOnClickListener(mNotLikedTheAppCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to the listener in the constructor: 1 for the not-like
        // button, 2 for the like button. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.clickNotLikedTheApp()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickNotLikedTheApp();
                }
                break;
            }
            case 2: {
                // viewModel.clickLikedTheApp()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickLikedTheApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
