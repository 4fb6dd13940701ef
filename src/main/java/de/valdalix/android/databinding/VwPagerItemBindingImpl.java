/*
 * Binds a single cover url to the page's image view. setCover stores the url, sets bit 0x1 and
 * requests a rebind. executeBindings hands the current url to DataBinder.setImageUrl whenever that
 * bit or the full-rebind bit is set. Because the constructor forces a full rebind, setImageUrl
 * runs once on the first pass even while the cover is still null.
 */
package de.valdalix.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import de.valdalix.android.common.views.binder.DataBinder;

/**
 * Loads the cover url into the page's image view (DataBinder's imageUrl adapter). Dirty bits: 0x1
 * cover, 0x2 full rebind.
 */
public class VwPagerItemBindingImpl extends VwPagerItemBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VwPagerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private VwPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one slot is mapped, so the root at index 0 is the image view itself.
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        this.pagerImage.setTag(null);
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
        // Id 13 is the cover variable.
        if (13 == variableId) {
            setCover((String) variable);
            return true;
        }
        // Ids other than 13 are not variables of this layout and are left to the caller.
        return false;
    }

    @Override
    public void setCover(String cover) {
        this.mCover = cover;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        if ((dirtyFlags & 0x3L) != 0) {
            DataBinder.setImageUrl(this.pagerImage, mCover);
        }
    }
}
