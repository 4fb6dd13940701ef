/*
 * Binds a bank-account payout cell to a BankAccountPayoutMethodCellViewModel. The model's
 * methodSelected value drives the account list and info area visibility and the radio button's
 * checked state, and the model's item adapter feeds the account list. setBindingModel and changes
 * to the observed methodSelected field set bits in mDirtyFlags under the object's lock and request
 * a rebind; executeBindings then consumes those bits and updates only the affected views. Clicks
 * on the card, the radio button and the info area go through numbered OnClickListener callbacks to
 * _internalCallbackOnClick, which forwards them to the model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.valdalix.android.R;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.green.checkout.viewModel.BankAccountPayoutMethodCellViewModel;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class CellBankAccountPayoutBindingImpl extends CellBankAccountPayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views 4 and 5 have ids but no expressions, so they are found by id rather than by binding
    // tag; the value is their index in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView, 4);
    sViewsWithIds.put(R.id.nameTextView, 5);
  }
  @NonNull
  private final View.OnClickListener mCallback106;
  @NonNull
  private final View.OnClickListener mCallback107;
  @NonNull
  private final View.OnClickListener mCallback105;

  public CellBankAccountPayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: indices 0 to 3 are tagged views, and 4 and 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CellBankAccountPayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the model's methodSelected field.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[3]
        , (CardView) bindings[0]
        , (LinearLayoutCompat) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatRadioButton) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.bankAccountList.setTag(null);
    this.blueCatResultHorizontalCell.setTag(null);
    this.infoHolder.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // The second argument is the source id handed back to _internalCallbackOnClick, which picks
    // the model action from it.
    mCallback106 = new OnClickListener(this, 2);
    mCallback107 = new OnClickListener(this, 3);
    mCallback105 = new OnClickListener(this, 1);
    // Marks the binding for its first full pass; the click listeners are attached only on that
    // kind of pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 forces a full refresh, because every mask tested in executeBindings
        // (0x7, 0x6, 0x4) contains that bit.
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
    // 14 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (14 == variableId) {
      setBindingModel((BankAccountPayoutMethodCellViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingModel(@Nullable BankAccountPayoutMethodCellViewModel BindingModel) {
    this.mBindingModel = BindingModel;
    synchronized(this) {
      // Bit 0x2 refetches the adapter and re-registers methodSelected, but it does not reattach
      // the click listeners, which stay from the first pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBindingModelMethodSelected((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindingModelMethodSelected(ObservableField<Boolean> BindingModelMethodSelected, int fieldId) {
    // Only whole-object change notifications mark the field dirty; any other property id is
    // ignored and returns false.
    if (fieldId == de.valdalix.android.BR._all) {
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
      // Reads and clears the flags under the lock, so bits set during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FlexibleAdapter bindingModelItemAdapter = null;
    boolean methodSelected = false;
    BankAccountPayoutMethodCellViewModel bindingModel = mBindingModel;
    Boolean bindingModelMethodSelectedGet = null;
    ObservableField<Boolean> bindingModelMethodSelected = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // The adapter is read only for a model change or a full pass. A methodSelected-only change
        // (0x1) skips it, and the later 0x6 block then does not run either, so the list keeps its
        // current adapter.
        if((dirtyFlags & 0x6L) != 0) {
            if (bindingModel != null) {
                bindingModelItemAdapter = bindingModel.getItemAdapter();
            }
        }

        if (bindingModel != null) {
            bindingModelMethodSelected = bindingModel.getMethodSelected();
        }
        // Registers slot 0 on the current model's field, so a later set on that field reaches
        // onFieldChange; this runs on every pass and follows the field of whichever model is
        // bound.
        updateRegistration(0, bindingModelMethodSelected);
        if (bindingModelMethodSelected != null) {
            bindingModelMethodSelectedGet = bindingModelMethodSelected.get();
        }

        // A null model, field or value unboxes to false before it reaches the three setters below.
        methodSelected = ViewDataBinding.safeUnbox(bindingModelMethodSelectedGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdaptersKt.setViewVisibleOrGone(this.bankAccountList, methodSelected);
        BindingAdaptersKt.setViewVisibleOrGone(this.infoHolder, methodSelected);
        CompoundButtonBindingAdapter.setChecked(this.radioButton, methodSelected);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        DataBinder.setFlexibleAdapter(this.bankAccountList, bindingModelItemAdapter);
    }
    // Runs only when 0x4 is set, that is after invalidateAll. Clicks that arrive while no model is
    // bound do nothing in _internalCallbackOnClick.
    if ((dirtyFlags & 0x4L) != 0) {
        this.blueCatResultHorizontalCell.setOnClickListener(mCallback105);
        this.infoHolder.setOnClickListener(mCallback107);
        this.radioButton.setOnClickListener(mCallback106);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids 1 (card) and 2 (radio button) both trigger method selection, id 3 (info area) triggers
    // account creation, and a null model turns every click into a no-op.
    switch(sourceId) {
      case 1: {
        boolean bindingModelJavaLangObjectNull = false;
        BankAccountPayoutMethodCellViewModel bindingModel = mBindingModel;

        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {
            bindingModel.triggerMethodSelectedSubject();
        }
        break;
      }
      case 2: {
        boolean bindingModelJavaLangObjectNull = false;
        BankAccountPayoutMethodCellViewModel bindingModel = mBindingModel;

        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {
            bindingModel.triggerMethodSelectedSubject();
        }
        break;
      }
      case 3: {
        boolean bindingModelJavaLangObjectNull = false;
        BankAccountPayoutMethodCellViewModel bindingModel = mBindingModel;

        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {
            bindingModel.triggerCreateNewAccount();
        }
        break;
      }
    }
  }
  // 0x1: bindingModel.methodSelected, 0x2: bindingModel, 0x4: initial bind of listeners
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
