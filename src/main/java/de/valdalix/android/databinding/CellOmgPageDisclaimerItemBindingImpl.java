/*
 * Concrete binding that copies the model's observable disclaimer string into the cell's text view.
 * Setting the model marks 0x2, a change in the watched disclaimer field marks 0x1, and a full
 * invalidation is 0x4. All three bits fall in the single 0x7 mask, so every pass re-reads the
 * model, re-registers the observable in slot 0 and rewrites the text.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.contentful.viewmodels.OmgPageDisclaimerViewModel;

public class CellOmgPageDisclaimerItemBindingImpl extends CellOmgPageDisclaimerItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public CellOmgPageDisclaimerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No ids are mapped, so the 2 slots, root LinearLayout and text view, are found from the
    // layout's view markers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellOmgPageDisclaimerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Requests one observable slot, index 0, which holds the disclaimer field.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set only here and falls in the 0x7 mask, so the text is written on the first
        // pass.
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
    // Id 14 goes to setBindingModel; any other id returns false.
    if (14 == variableId) {
      setBindingModel((OmgPageDisclaimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingModel(@Nullable OmgPageDisclaimerViewModel BindingModel) {
    this.mBindingModel = BindingModel;
    synchronized(this) {
      // ORing keeps a pending 0x1 or 0x4 bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered for the disclaimer field in executeBindings.
        return onChangeBindingModelDisclaimer((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindingModelDisclaimer(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelDisclaimer, int fieldId) {
    // fieldId 0 is a whole-value change; returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OmgPageDisclaimerViewModel bindingModel = mBindingModel;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelDisclaimer = null;
    java.lang.String bindingModelDisclaimerGet = null;

    // The mask includes all three bits, so the text is recomputed on every pass, whichever bit
    // triggered it.
    if ((dirtyFlags & 0x7L) != 0) {

                // read bindingModel.disclaimer
                bindingModelDisclaimer = (bindingModel != null) ? bindingModel.getDisclaimer() : null;
                // Points slot 0 at the current model's disclaimer field and drops any earlier
                // field, so a replaced model's changes are no longer observed.
                updateRegistration(0, bindingModelDisclaimer);


                // read bindingModel.disclaimer.get()
                bindingModelDisclaimerGet = (bindingModelDisclaimer != null) ? bindingModelDisclaimer.get() : null;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or a null field gives null text here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelDisclaimerGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bindingModel.disclaimer
      flag 1 (0x2L): bindingModel
      flag 2 (0x4L): null
    flag mapping end*/
}
