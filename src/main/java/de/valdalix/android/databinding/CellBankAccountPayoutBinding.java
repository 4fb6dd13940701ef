/*
 * Exposes the views of the bank-account payout cell as typed fields and keeps the cell's view
 * model in mBindingModel, which getBindingModel returns. The inflate overloads build a new view
 * tree from R.layout.cell_bank_account_payout, and the bind overloads wrap a view already inflated
 * from that layout. Each overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(). Storing the model and refreshing the views is left to the
 * abstract setBindingModel, so callers hold this type while a concrete subclass does the binding.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.valdalix.android.R;
import de.valdalix.android.green.checkout.viewModel.BankAccountPayoutMethodCellViewModel;

public abstract class CellBankAccountPayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RecyclerView bankAccountList;

  @NonNull
  public final CardView blueCatResultHorizontalCell;

  @NonNull
  public final LinearLayoutCompat infoHolder;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @Bindable
  protected BankAccountPayoutMethodCellViewModel mBindingModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected CellBankAccountPayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, RecyclerView bankAccountList, CardView blueCatResultHorizontalCell,
      LinearLayoutCompat infoHolder, AppCompatTextView nameTextView, AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.bankAccountList = bankAccountList;
    this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
    this.infoHolder = infoHolder;
    this.nameTextView = nameTextView;
    this.radioButton = radioButton;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setBindingModel(@Nullable BankAccountPayoutMethodCellViewModel bindingModel);

  @Nullable
  public BankAccountPayoutMethodCellViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static CellBankAccountPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only while this layout resource maps to this binding class; with attachToRoot
   * false, root supplies layout parameters but the view is not added to it.
   */
  @NonNull
  public static CellBankAccountPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellBankAccountPayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cell_bank_account_payout, root, attachToRoot, component);
  }

  @NonNull
  public static CellBankAccountPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBankAccountPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached until a caller adds it
    // somewhere.
    return (CellBankAccountPayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cell_bank_account_payout, null, false, component);
  }

  public static CellBankAccountPayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellBankAccountPayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates no views: it wraps an existing view, which must come from cell_bank_account_payout.
    return (CellBankAccountPayoutBinding)bind(component, view, R.layout.cell_bank_account_payout);
  }
}
