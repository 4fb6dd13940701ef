/*
 * Concrete binding that shows a memory label and passes the row's visibility flag to the root
 * view. Each setter stores its value, ORs in its own dirty bit, notifies property observers and
 * requests a rebind. executeBindings later takes the bits and updates only the views whose inputs
 * changed. Bit 0x1 is isVisible, 0x2 is memory, and 0x4 is the full invalidation, which both view
 * masks include.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CellMemoryOptionCompressedBindingImpl extends CellMemoryOptionCompressedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public CellMemoryOptionCompressedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No view ids are mapped, so mapBindings fills the 2 slots (root and text view) from the
    // layout's own view markers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellMemoryOptionCompressedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starting with a full invalidation makes the first pass write both views even if no setter
    // has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced, not ORed: 0x4 lies in both masks, 0x5 and 0x6, so every view is
        // refreshed.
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
    // Id 5 feeds setIsVisible and id 1 feeds setMemory; any other id returns false so the caller
    // knows it was not handled.
    if (5 == variableId) {
      setIsVisible((Boolean) variable);
    }
    else if (1 == variableId) {
      setMemory((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // ORing keeps any bits already pending, so two setters called before one rebind both get
      // their views updated.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setMemory(@Nullable String Memory) {
    this.mMemory = Memory;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so every view in this pass uses the same snapshot.
    Boolean isVisible = mIsVisible;
    java.lang.String memory = mMemory;
    boolean isVisibleGetValue = false;

    // 0x5 is the isVisible bit plus the invalidate bit. After only setMemory the flags are 0x2,
    // and 0x2 & 0x5 = 0, so the visibility is left alone.
    if ((dirtyFlags & 0x5L) != 0) {


      // safeUnbox turns a null Boolean into false.
      isVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView0, isVisibleGetValue);
    }
    // 0x6 is the memory bit plus the invalidate bit. After only setIsVisible the flags are 0x1,
    // and 0x1 & 0x6 = 0, so the text is not rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memory);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isVisible
      flag 1 (0x2L): memory
    flag mapping end*/
}
