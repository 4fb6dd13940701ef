/*
 * Drives the visibility of the whole notice from one boolean. setViewVisibility records the value
 * and a dirty bit and requests a rebind, and executeBindings then applies it to the root view. The
 * constructor requests a full rebind while the value is still false, so a fresh notice is hidden
 * until true is set.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Shows the root while viewVisibility is true, else hides it. Dirty bits: 0x1 viewVisibility, 0x2
 * full rebind.
 */
public class VwOutdatedCampaignBindingImpl extends VwOutdatedCampaignBinding {
    private final View mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VwOutdatedCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private VwOutdatedCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 16 is the viewVisibility variable.
        if (16 == variableId) {
            // safeUnbox turns a null Boolean into false, so a missing value hides the notice
            // instead of throwing.
            setViewVisibility(safeUnbox((Boolean) variable));
            return true;
        }
        return false;
    }

    @Override
    public void setViewVisibility(boolean viewVisibility) {
        this.mViewVisibility = viewVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Bits are taken and cleared under the lock. A setter running during binding therefore
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses GONE rather than INVISIBLE, so the hidden notice takes no space in the page.
            this.mboundView0.setVisibility(mViewVisibility ? View.VISIBLE : View.GONE);
        }
    }
}
