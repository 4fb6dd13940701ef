/*
 * Concrete binding for the compressed color option cell: it maps the root ConstraintLayout and one
 * image view. On rebind it shows or hides the root from isVisible and tints the image's background
 * from color. Each setter records its own dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them under the lock, and touches only the views those bits affect.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class CellColorOptionCompressedBindingImpl extends CellColorOptionCompressedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public CellColorOptionCompressedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 the image that
        // gets tinted.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellColorOptionCompressedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidateAll bit 0x4, which both masks in executeBindings
        // contain, so the first pass applies both visibility and tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 5 and 2 are the ones the setters below report through notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (5 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (2 == variableId) {
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Color uses bit 0x2, separate from the 0x1 of isVisible, so the two views can be
            // rebound independently.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleSafeUnboxIsVisible = false;
        java.lang.Integer color = mColor;

        // 0x5 means isVisible or invalidateAll. For example, setColor alone leaves the flags at
        // 0x2: 0x2 & 0x5 is 0, so visibility is left alone, while 0x2 & 0x6 is nonzero and the
        // tint is applied again.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(isVisible)
                isVisibleSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null isVisible has already been unboxed to false by safeUnbox before this call.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView0, isVisibleSafeUnboxIsVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // The tint is applied only on API 21 and up, where setBackgroundTintList exists. A
                // null color is safely unboxed to 0 before the converter.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(color)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): color
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
