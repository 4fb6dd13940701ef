/*
 * Abstract binding for a cancel-reason row. It exposes the name text view and the radio button as
 * public fields and holds one CancelReasonItemViewModel variable, whose setter the subclass
 * supplies. The static inflate and bind overloads hand the cell_my_orders_cancel_reason layout id
 * to DataBindingUtil, which returns the concrete subclass. Overloads without a component argument
 * pass the default one.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.CancelReasonItemViewModel;

public abstract class CellMyOrdersCancelReasonBinding extends ViewDataBinding {

  /**
   * Null until setBindingModel runs; every read in the subclass checks it for null first.
   */
  protected CancelReasonItemViewModel mBindingModel;

  /**
   * Both view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView nameTextView;
  @NonNull
  public final AppCompatRadioButton radioButton;

  protected CellMyOrdersCancelReasonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameTextView, AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.radioButton = radioButton;
  }

  /**
   * An implementation must request a rebind; assigning mBindingModel alone would not refresh the
   * row.
   */
  public abstract void setBindingModel(@Nullable CancelReasonItemViewModel BindingModel);

  @Nullable
  public CancelReasonItemViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static CellMyOrdersCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyOrdersCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root provides layout parameters; attachToRoot alone decides whether the view is
    // added to it.
    return DataBindingUtil.<CellMyOrdersCancelReasonBinding>inflate(inflater, R.layout.cell_my_orders_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyOrdersCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyOrdersCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return DataBindingUtil.<CellMyOrdersCancelReasonBinding>inflate(inflater, R.layout.cell_my_orders_cancel_reason, null, false, component);
  }

  public static CellMyOrdersCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyOrdersCancelReasonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id makes DataBindingUtil return this type, which is why the cast holds.
    return (CellMyOrdersCancelReasonBinding)bind(component, view, R.layout.cell_my_orders_cancel_reason);
  }
}
