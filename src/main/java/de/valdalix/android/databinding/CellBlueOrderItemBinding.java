/*
 * Holds the views of an order item cell and the OrderItemViewModel shown in it, and creates
 * instances either by inflating the cell_blue_order_item layout or by wrapping an already inflated
 * view through DataBindingUtil. A concrete subclass fills the view fields through the constructor
 * and must implement setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.blue.OrderItemViewModel;

public abstract class CellBlueOrderItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout blueCatResultHorizontalCell;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coverImage;
  @NonNull
  public final View orderHeaderdivider;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceTextView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusTextView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  /**
   * The model currently shown. It stays null until a subclass stores one, and getBindingModel
   * returns it as is.
   */
  protected OrderItemViewModel mBindingModel;

  protected CellBlueOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout blueCatResultHorizontalCell,
      androidx.appcompat.widget.AppCompatImageView coverImage, View orderHeaderdivider,
      androidx.appcompat.widget.AppCompatTextView priceTextView,
      androidx.appcompat.widget.AppCompatTextView statusTextView,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the view arguments are kept unchanged in the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
    this.coverImage = coverImage;
    this.orderHeaderdivider = orderHeaderdivider;
    this.priceTextView = priceTextView;
    this.statusTextView = statusTextView;
    this.titleText = titleText;
  }

  public abstract void setBindingModel(@Nullable OrderItemViewModel BindingModel);

  @Nullable
  public OrderItemViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static CellBlueOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a DataBindingComponent pass DataBindingUtil's default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBlueOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout against the given parent; when attachToRoot is false, the parent only
    // supplies layout parameters and the caller adds the view.
    return (CellBlueOrderItemBinding)DataBindingUtil.<CellBlueOrderItemBinding>inflate(inflater, R.layout.cell_blue_order_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellBlueOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBlueOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return (CellBlueOrderItemBinding)DataBindingUtil.<CellBlueOrderItemBinding>inflate(inflater, R.layout.cell_blue_order_item, null, false, bindingComponent);
  }

  public static CellBlueOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueOrderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from cell_blue_order_item instead of inflating a new one.
    return (CellBlueOrderItemBinding)bind(bindingComponent, view, R.layout.cell_blue_order_item);
  }
}
