/*
 * Binds the results-not-available view. The icon and text come from a
 * ResultsNotAvailableViewModel, whose text field is observed as local field 0, and the root's
 * visibility comes from areResultsVisible. Setters and field changes only set dirty bits and
 * request a rebind. executeBindings takes the flags under the lock, clears them and updates only
 * the parts whose bits are set.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.valdalix.android.R;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.common.views.binder.DataBinder;

/**
 * Shows the model's empty-list icon and text while the results are not visible, and hides itself
 * while they are. Dirty bits: 0x1 the model's text, 0x2 model, 0x4 areResultsVisible, 0x8 full
 * rebind.
 */
public class VwNotAvailableBindingImpl extends VwNotAvailableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are the image and text views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.resultsEmptyImageView, 1);
        sViewsWithIds.put(R.id.resultsEmptyText, 2);
    }
    private final View mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VwNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VwNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 18 and 15 are the model and the results flag.
        if (18 == variableId) {
            setViewModel((ResultsNotAvailableViewModel) variable);
        } else if (15 == variableId) {
            // A null Boolean is allowed and counts as false when bound.
            setAreResultsVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ResultsNotAvailableViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setAreResultsVisible(Boolean areResultsVisible) {
        this.mAreResultsVisible = areResultsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's text.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a change during execution lands in
            // fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultsNotAvailableViewModel viewModel = mViewModel;
        NonNullObservableField<String> viewModelTextRes = null;
        String viewModelTextResGet = null;
        int viewModelIconRes = 0;
        // Mask 0xb is 0x1, 0x2 or 0x8: a text change, a new model or a full rebind redoes icon and
        // text, while a bare areResultsVisible change (0x4) skips them.
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model the icon is 0 and the text null.
            if (viewModel != null) {
                viewModelTextRes = viewModel.getTextRes();
                viewModelIconRes = viewModel.getIconRes();
            }
            // Moves observation to the current model's text field, or to none, so a later change
            // there comes back through onFieldChange as 0x1.
            updateRegistration(0, viewModelTextRes);
            if (viewModelTextRes != null) {
                viewModelTextResGet = viewModelTextRes.get();
            }
            DataBinder.setImageViewResource(this.resultsEmptyImageView, viewModelIconRes);
            TextViewBindingAdapter.setText(this.resultsEmptyText, viewModelTextResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox makes null false: true gives GONE, while false or null gives VISIBLE.
            this.mboundView0.setVisibility(safeUnbox(mAreResultsVisible) ? View.GONE : View.VISIBLE);
        }
    }
}
