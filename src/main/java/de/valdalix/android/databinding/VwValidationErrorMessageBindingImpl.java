/*
 * Copies a message string into the text view of an error-message layout. setMessage stores the
 * text, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and writes the text when bit 0x1 or 0x2 is set. The constructor's invalidateAll sets
 * 0x2, so the first pass writes the text even when no message was set, giving the view null text.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class VwValidationErrorMessageBindingImpl extends VwValidationErrorMessageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  /**
   * Starts at -1, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public VwValidationErrorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Expects two views in binding order: the LinearLayout root and the message TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VwValidationErrorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 8 is the variable id for message; other ids return false.
    if (8 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 8 are told before the rebind request; the text view changes only in
    // executeBindings.
    notifyPropertyChanged(8);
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
      // Resetting inside the lock means a setMessage during this pass sets a new bit rather than
      // being cleared unseen.
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, which is non-zero, so the
    // current message, possibly null, is written.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
    }
  }
}
