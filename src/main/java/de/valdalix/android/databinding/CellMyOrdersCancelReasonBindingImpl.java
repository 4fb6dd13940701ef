/*
 * Concrete binding that shows a cancel reason's text, checks the radio button from the model's
 * observable methodSelected field, and sends taps on the row or on the button back to the model.
 * Setting the model marks bit 0x2, a change inside the watched methodSelected field marks 0x1, and
 * a full invalidation is 0x4. executeBindings reads the model, re-registers the observable and
 * updates each view only when a bit in its mask is set. Both click listeners go through
 * _internalCallbackOnClick.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import de.valdalix.android.account.viewmodels.CancelReasonItemViewModel;
import de.valdalix.android.generated.callback.OnClickListener;

public class CellMyOrdersCancelReasonBindingImpl extends CellMyOrdersCancelReasonBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback177;
  @Nullable
  private final View.OnClickListener mCallback178;

  public CellMyOrdersCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 slots are the root at 0, the radio button at 1 and the text view at 2, as the casts in
    // the next constructor show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellMyOrdersCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which holds methodSelected.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback177 = new OnClickListener(this, 1);
    // Source ids 1 and 2 let the shared callback tell a row tap from a button tap. Both listeners
    // are built once here and attached during the first pass.
    mCallback178 = new OnClickListener(this, 2);
    // Attaching the listeners depends on bit 0x4, which only a full invalidation sets, so this
    // call is what wires the clicks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x6 and the 0x7 masks, so a full invalidation refreshes the text,
        // the checked state and the listeners.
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
      setBindingModel((CancelReasonItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingModel(@Nullable CancelReasonItemViewModel BindingModel) {
    this.mBindingModel = BindingModel;
    synchronized(this) {
      // Bit 0x2 falls in both the 0x6 and the 0x7 masks, so a new model refreshes the text and the
      // checked state but does not reattach the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot that updateRegistration uses for methodSelected.
    switch (localFieldId) {
      case 0 :
        return onChangeBindingModelMethodSelected((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindingModelMethodSelected(ObservableField<Boolean> BindingModelMethodSelected, int fieldId) {
    // fieldId 0 is the whole-field change that ObservableField.set reports. Returning true makes
    // the base class schedule a rebind; other ids return false and cause no rebind.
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
    CancelReasonItemViewModel bindingModel = mBindingModel;
    java.lang.String bindingModelCancelReasonReason = null;
    boolean bindingModelMethodSelectedGet = false;
    de.valdalix.android.network.clients.greenCart.model.CancelReasonDto bindingModelCancelReason = null;
    androidx.databinding.ObservableField<java.lang.Boolean> bindingModelMethodSelected = null;

    // 0x7 covers every bit. The reason text is computed only under 0x6, because a methodSelected
    // change alone (0x1) leaves the reason as it was.
    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x6L) != 0) {

                // read bindingModel.cancelReason
                bindingModelCancelReason = (bindingModel != null) ? bindingModel.getCancelReason() : null;


                // A null model or a null cancelReason leaves the text null.
                if (bindingModelCancelReason != null) {
                    // read bindingModel.cancelReason.reason
                    bindingModelCancelReasonReason = bindingModelCancelReason.getReason();
                }
        }

                // read bindingModel.methodSelected
                bindingModelMethodSelected = (bindingModel != null) ? bindingModel.getMethodSelected() : null;
                // Moves slot 0 onto the current model's field and drops the old one, so changes in
                // a replaced model no longer reach this binding; a null model leaves the slot
                // empty.
                updateRegistration(0, bindingModelMethodSelected);


                // read bindingModel.methodSelected.get()
                bindingModelMethodSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((bindingModelMethodSelected != null) ? bindingModelMethodSelected.get() : null);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // This runs only under 0x4, so the listeners are attached once; later passes with only 0x1
        // or 0x2 skip it.
        this.mboundView0.setOnClickListener(mCallback177);
        this.radioButton.setOnClickListener(mCallback178);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, bindingModelCancelReasonReason);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, methodSelected.set(true) leaves the flags at 0x1. 0x1 & 0x7 != 0, so
        // setChecked runs with true, while 0x1 & 0x6 = 0 keeps the text untouched.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, bindingModelMethodSelectedGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // bindingModel != null
    boolean bindingModelJavaLangObjectNull = false;
    // bindingModel
    CancelReasonItemViewModel bindingModel = mBindingModel;



    // sourceId is the id given to each OnClickListener in the constructor: 1 for the root row, 2
    // for the radio button.
    switch(sourceId) {
      case 1: {
        // bindingModel != null
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // A tap before any model is set does nothing.
        if (bindingModelJavaLangObjectNull) {




          bindingModel.triggerMethodSelectedSubject(bindingModel);
        }
        break;
      }
      case 2: {
        // bindingModel != null
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {




          // Same call as the row tap, so tapping the button and tapping the row have the same
          // effect.
          bindingModel.triggerMethodSelectedSubject(bindingModel);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bindingModel.methodSelected
      flag 1 (0x2L): bindingModel
      flag 2 (0x4L): null
    flag mapping end*/
}
