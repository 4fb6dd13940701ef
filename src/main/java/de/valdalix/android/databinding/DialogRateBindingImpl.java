/*
 * Fills and drives the rate dialog binding: the root LinearLayout holds three included layouts and
 * one divider mapped by id, and the single RateViewModel is forwarded to every included binding.
 * setViewModel and changes reported by the included bindings set bits in mDirtyFlags.
 * executeBindings then copies and clears those flags under the lock and acts on them.
 * Invalidation, pending checks and lifecycle owner changes are passed on to all three included
 * bindings, so the group behaves as one unit.
 */
package de.valdalix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class DialogRateBindingImpl extends DialogRateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the includes at 1 to 3 and the divider at 4. The includes are
        // declared as children of slot 0, with names, slot numbers and layout ids given in
        // matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            5);
        sIncludes.setIncludes(
            0, new String[]{"vw_like_our_app", "vw_rate_us_play_store_yes_no", "vw_give_feedback"},
            new int[]{1, 2, 3},
            new int[]{de.valdalix.android.R.layout.vw_like_our_app,
                de.valdalix.android.R.layout.vw_rate_us_play_store_yes_no,
                de.valdalix.android.R.layout.vw_give_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.rateFirstColoredLine, 4);
    }

    public DialogRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (de.valdalix.android.databinding.VwGiveFeedbackBinding) bindings[3]
            , (de.valdalix.android.databinding.VwLikeOurAppBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (de.valdalix.android.databinding.VwRateUsPlayStoreYesNoBinding) bindings[2]
            );
        this.fragmentRateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; together with 0x8 it forms the 0x18 mask that
                // executeBindings tests before pushing the view model.
                mDirtyFlags = 0x10L;
        }
        likeOrNotInclude.invalidateAll();
        rateUsPlayStoreInclude.invalidateAll();
        giveFeedbackInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (likeOrNotInclude.hasPendingBindings()) {
            return true;
        }
        if (rateUsPlayStoreInclude.hasPendingBindings()) {
            return true;
        }
        if (giveFeedbackInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.rating.viewmodels.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.valdalix.android.rating.viewmodels.RateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if the flags are 0 before the call they become 0x8, and 0x8 & 0x18 is
            // nonzero, so the next executeBindings hands the model to all three includes.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that property 18 changed, the same id that
        // setVariable routes here.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so their own observations follow the same
        // lifecycle.
        likeOrNotInclude.setLifecycleOwner(lifecycleOwner);
        rateUsPlayStoreInclude.setLifecycleOwner(lifecycleOwner);
        giveFeedbackInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiveFeedbackInclude((de.valdalix.android.databinding.VwGiveFeedbackBinding) object, fieldId);
            case 1 :
                return onChangeRateUsPlayStoreInclude((de.valdalix.android.databinding.VwRateUsPlayStoreYesNoBinding) object, fieldId);
            case 2 :
                return onChangeLikeOrNotInclude((de.valdalix.android.databinding.VwLikeOurAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiveFeedbackInclude(de.valdalix.android.databinding.VwGiveFeedbackBinding GiveFeedbackInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateUsPlayStoreInclude(de.valdalix.android.databinding.VwRateUsPlayStoreYesNoBinding RateUsPlayStoreInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeOrNotInclude(de.valdalix.android.databinding.VwLikeOurAppBinding LikeOrNotInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        de.valdalix.android.rating.viewmodels.RateViewModel viewModel = mViewModel;
        // Example: when only giveFeedbackInclude reported a change, the flags are 0x1 and 0x1 &
        // 0x18 is 0, so the model is not pushed again, yet the children still run their own
        // bindings below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.giveFeedbackInclude.setViewModel(viewModel);
            this.likeOrNotInclude.setViewModel(viewModel);
            this.rateUsPlayStoreInclude.setViewModel(viewModel);
        }
        // The included bindings execute after the model has been set on them, so they bind against
        // the current model in this same pass.
        executeBindingsOn(likeOrNotInclude);
        executeBindingsOn(rateUsPlayStoreInclude);
        executeBindingsOn(giveFeedbackInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveFeedbackInclude
        flag 1 (0x2L): rateUsPlayStoreInclude
        flag 2 (0x4L): likeOrNotInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
