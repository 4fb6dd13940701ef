/*
 * Declares the views of the cell_blue_search_result_vertical layout, a CardView cell with an
 * image, title, category and a LinearLayout, plus three included bindings for the heart button,
 * price and almost-sold-out views. The constructor links each included binding to this one with
 * setContainedBinding, so their rebind requests go through this binding. Instances come from the
 * static inflate and bind factories, and a subclass supplies setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class CellBlueSearchResultVerticalBinding extends ViewDataBinding {
  public final LinearLayout blueCatResultCellStars;

  public final CardView blueCatResultHorizontalCell;

  public final AppCompatTextView blueCatResultHorizontalCellCategory;

  /**
   * An included layout's binding rather than a plain view, so its views are reached through its
   * own fields.
   */
  public final VwWishlistHeartButtonBinding blueCatResultHorizontalCellHeart;

  public final AppCompatImageView blueCatResultHorizontalCellImage;

  public final AppCompatTextView blueCatResultHorizontalCellTitle;

  public final VwPriceHorizontalBinding priceView;

  public final VwAlmostSoldOutBinding resultsAlmostSoldOut;

  /**
   * Written by the subclass's setBindingModel; null until then.
   */
  protected BlueItemViewModel mBindingModel;

  protected CellBlueSearchResultVerticalBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blueCatResultCellStars, CardView blueCatResultHorizontalCell,
      AppCompatTextView blueCatResultHorizontalCellCategory,
      VwWishlistHeartButtonBinding blueCatResultHorizontalCellHeart,
      AppCompatImageView blueCatResultHorizontalCellImage,
      AppCompatTextView blueCatResultHorizontalCellTitle, VwPriceHorizontalBinding priceView,
      VwAlmostSoldOutBinding resultsAlmostSoldOut) {
    // Plain views are stored as given; the three included bindings are also linked below.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultCellStars = blueCatResultCellStars;
    this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
    this.blueCatResultHorizontalCellCategory = blueCatResultHorizontalCellCategory;
    this.blueCatResultHorizontalCellHeart = blueCatResultHorizontalCellHeart;
    // Linking makes this binding the container of the heart binding.
    setContainedBinding(this.blueCatResultHorizontalCellHeart);
    this.blueCatResultHorizontalCellImage = blueCatResultHorizontalCellImage;
    this.blueCatResultHorizontalCellTitle = blueCatResultHorizontalCellTitle;
    this.priceView = priceView;
    // The price binding is linked the same way.
    setContainedBinding(this.priceView);
    this.resultsAlmostSoldOut = resultsAlmostSoldOut;
    // The third included binding is linked last, so all three share this binding as container.
    setContainedBinding(this.resultsAlmostSoldOut);
  }

  /**
   * Implementations have to store the model in mBindingModel for getBindingModel to return it.
   */
  public abstract void setBindingModel(BlueItemViewModel bindingModel);

  public BlueItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellBlueSearchResultVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueSearchResultVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false the view stays detached, and root only supplies layout parameters.
    return (CellBlueSearchResultVerticalBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_blue_search_result_vertical, root, attachToRoot, component);
  }

  public static CellBlueSearchResultVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueSearchResultVerticalBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Parentless inflation: the view is not attached anywhere.
    return (CellBlueSearchResultVerticalBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_blue_search_result_vertical, null, false, component);
  }

  public static CellBlueSearchResultVerticalBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueSearchResultVerticalBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // Binds a view already inflated from this layout, resolved by its layout id.
    return (CellBlueSearchResultVerticalBinding)bind(component, view, R.layout.cell_blue_search_result_vertical);
  }
}
