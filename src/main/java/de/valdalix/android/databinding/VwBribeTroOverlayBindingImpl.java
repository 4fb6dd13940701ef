/*
 * Concrete binding for the scan overlay layout. It collects the root ConstraintLayout and four
 * guidelines once, when constructed. With no variables, its rebind cycle only sets and clears a
 * single dirty bit. The public constructor maps the view tree, the private one hands the views up,
 * tags the root and schedules the first rebind.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class VwBribeTroOverlayBindingImpl extends VwBribeTroOverlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Guideline ids go to slots 1 to 4. Slot 0 holds the root, giving the 5-slot array requested
    // from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.guidelineTop, 3);
    sViewsWithIds.put(R.id.guidelineBottom, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at first; invalidateAll in the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;
  public VwBribeTroOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to fill the array before super can take the views, so a private constructor
    // receives the result.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VwBribeTroOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order is bottom, end, start, top, so slots are passed as 4, 2, 1, 3. The leading 0
    // means no observed fields.
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        , (Guideline) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Just swaps the flags to zero under the lock. No views change, and hasPendingBindings reports
   * false afterwards.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
