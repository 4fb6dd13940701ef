/*
 * Binds a row of two text views, a caption and its value, from two string variables. Each setter
 * stores its string, sets its dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock. It then writes only the views whose own bit, or the full-rebind
 * bit, is set. The constructor starts with a full rebind, so both views are written once even if
 * no setter is ever called.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.valdalix.android.R;

/**
 * Writes the bank-detail caption and its value into the row's two text views. Dirty bits: 0x1 description,
 * 0x2 description value, 0x4 full rebind.
 */
public class VwOrderPrepaymentInfoBindingImpl extends VwOrderPrepaymentInfoBinding {
    /**
     * Maps the two view ids to their slots in the bindings array that mapBindings fills; slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.descriptionValue, 2);
    }
    /**
     * Starts with every bit set; the constructor then narrows it to the full-rebind bit through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VwOrderPrepaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VwOrderPrepaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids 4 and 3 are the description and its value.
        if (4 == variableId) {
            setDescription((String) variable);
        } else if (3 == variableId) {
            setDescriptionValue((String) variable);
        } else {
            // Any other id is not a variable of this layout; returning false tells the caller the
            // value was not taken.
            return false;
        }
        return true;
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setDescriptionValue(String descriptionValue) {
        this.mDescriptionValue = descriptionValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the description bit plus the full-rebind bit. After setDescription alone the
        // flags are 0x1, so only the caption is rewritten and the value view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.description, mDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionValue, mDescriptionValue);
        }
    }
}
