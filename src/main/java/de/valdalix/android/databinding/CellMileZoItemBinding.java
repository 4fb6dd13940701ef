/*
 * Exposes the views of the cart item cell, inflated from R.layout.cell_blue_cart_item, as typed
 * fields and holds its CartItemViewModel in mBindingModel. The inflate overloads build a new view
 * tree, and the bind overloads wrap a view already inflated from the same layout. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). Setting the model is
 * abstract, so a concrete subclass decides how model values reach these views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.cart.viewmodels.CartItemViewModel;

public abstract class CellMileZoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TitleTextView;

  @NonNull
  public final AppCompatTextView ageTextView;

  @NonNull
  public final CardView blueCatResultHorizontalCell;

  @NonNull
  public final AppCompatImageView blueCatResultHorizontalCellImage;

  @NonNull
  public final AppCompatImageButton cartMenuDots;

  @NonNull
  public final AppCompatTextView categoryNameTextView;

  @NonNull
  public final AppCompatImageView priceChangeImageView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView variantTextView;

  @Bindable
  protected CartItemViewModel mBindingModel;

  /**
   * Takes the nine views located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected CellMileZoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView TitleTextView, AppCompatTextView ageTextView, CardView blueCatResultHorizontalCell,
      AppCompatImageView blueCatResultHorizontalCellImage, AppCompatImageButton cartMenuDots,
      AppCompatTextView categoryNameTextView, AppCompatImageView priceChangeImageView,
      AppCompatTextView priceTextView, AppCompatTextView variantTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTextView = TitleTextView;
    this.ageTextView = ageTextView;
    this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
    this.blueCatResultHorizontalCellImage = blueCatResultHorizontalCellImage;
    this.cartMenuDots = cartMenuDots;
    this.categoryNameTextView = categoryNameTextView;
    this.priceChangeImageView = priceChangeImageView;
    this.priceTextView = priceTextView;
    this.variantTextView = variantTextView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setBindingModel(@Nullable CartItemViewModel bindingModel);

  @Nullable
  public CartItemViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static CellMileZoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMileZoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on cell_blue_cart_item mapping to this binding class; with attachToRoot
    // false, root only supplies layout parameters.
    return (CellMileZoItemBinding) DataBindingUtil.inflate(inflater, R.layout.cell_blue_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellMileZoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMileZoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view stays detached until a caller adds it.
    return (CellMileZoItemBinding) DataBindingUtil.inflate(inflater, R.layout.cell_blue_cart_item, null, false, component);
  }

  public static CellMileZoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMileZoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates no views: it wraps an existing view from cell_blue_cart_item.
    return (CellMileZoItemBinding)bind(component, view, R.layout.cell_blue_cart_item);
  }
}
