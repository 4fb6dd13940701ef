/*
 * Concrete warranty binding that maps the inflated views into a two-slot array and keeps the root
 * LinearLayout and the WebView. The constructor then marks everything dirty. setVariable routes
 * variable id 14 to setBindingModel, which only stores the model. executeBindings just clears the
 * dirty flags, because no view here reads the model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public class FragmentProductInfoWarrantyBindingImpl extends FragmentProductInfoWarrantyBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 of the mapped array is the view with id warrantyText; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.warrantyText, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as -1, with all bits set, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentProductInfoWarrantyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentProductInfoWarrantyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets, so hasPendingBindings stays true until
        // executeBindings resets the flags to zero.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (14 == variableId) {
      setBindingModel((ProductStateContainer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingModel(@Nullable ProductStateContainer BindingModel) {
    this.mBindingModel = BindingModel;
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
      // Reading and clearing the flags under the lock means a rebind requested during execution
      // sets fresh flags instead of being lost.
      mDirtyFlags = 0;
    }
  }
}
