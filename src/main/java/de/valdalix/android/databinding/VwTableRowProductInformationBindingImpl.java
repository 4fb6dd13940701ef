/*
 * Keeps a two-column table row in step with a ProductInfoEntry, putting the entry's key in the
 * first text view and its value in the second. setEntry stores the entry, sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock and writes the text. The constructor calls invalidateAll, so the first pass writes the
 * views even before any entry is set.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.network.clients.productInfo.response.ProductInfoEntry;

public class VwTableRowProductInformationBindingImpl extends VwTableRowProductInformationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final TableRow mboundView0;
  private final AppCompatTextView mboundView1;
  private final AppCompatTextView mboundView2;
  /**
   * Bit 0x1 marks a changed entry and bit 0x2 a full invalidation; starting at -1 keeps
   * hasPendingBindings true until the first rebind.
   */
  private long mDirtyFlags = -1L;

  public VwTableRowProductInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Collects three views from the inflated tree into the bindings array in binding order: the
    // row at index 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VwTableRowProductInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the full-invalidate bit,
        // which the 0x3 mask in executeBindings still catches.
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
    // 17 is the id this binding uses for the entry variable; any other id changes nothing and
    // returns false.
    if (17 == variableId) {
      setEntry((ProductInfoEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(ProductInfoEntry Entry) {
    this.mEntry = Entry;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 17 are notified before the rebind is requested; the views themselves
    // change only later, in executeBindings.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setEntry that races with this pass sets
      // fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entryValue = null;
    java.lang.String entryKey = null;
    de.valdalix.android.network.clients.productInfo.response.ProductInfoEntry entry = mEntry;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null entry both strings stay null, so both text views are given null text rather
        // than keeping their old text.
        if (entry != null) {
            // read entry.value
            entryValue = entry.getValue();
            // read entry.key
            entryKey = entry.getKey();
        }
    }
    // Example: after only setEntry, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so both texts are
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryKey);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryValue);
    }
  }
}
