/*
 * Abstract binding for layout vw_search_cell that exposes the cell's views as public final fields
 * and holds a nullable BlueItemViewModel. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component and cast the result. Three fields are bindings of included
 * layouts (wishlist heart, horizontal price, almost sold out) that the constructor links to this
 * binding; the other fields are plain views. A subclass supplies setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class VwSearchCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blueCatResultCellStars;

  @NonNull
  public final AppCompatTextView blueCatResultHorizontalCellCategory;

  @NonNull
  public final VwWishlistHeartButtonBinding blueCatResultHorizontalCellHeart;

  @NonNull
  public final AppCompatImageView blueCatResultHorizontalCellImage;

  @NonNull
  public final AppCompatTextView blueCatResultHorizontalCellTitle;

  @NonNull
  public final VwPriceHorizontalBinding blueCatResultPriceLabel;

  @NonNull
  public final VwAlmostSoldOutBinding resultsAlmostSoldOut;

  protected BlueItemViewModel mBindingModel;

  /**
   * Receives views and included bindings already resolved by the subclass. It only stores them and
   * links the included bindings, doing no lookups of its own.
   */
  protected VwSearchCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blueCatResultCellStars,
      AppCompatTextView blueCatResultHorizontalCellCategory,
      VwWishlistHeartButtonBinding blueCatResultHorizontalCellHeart,
      AppCompatImageView blueCatResultHorizontalCellImage,
      AppCompatTextView blueCatResultHorizontalCellTitle,
      VwPriceHorizontalBinding blueCatResultPriceLabel,
      VwAlmostSoldOutBinding resultsAlmostSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultCellStars = blueCatResultCellStars;
    this.blueCatResultHorizontalCellCategory = blueCatResultHorizontalCellCategory;
    this.blueCatResultHorizontalCellHeart = blueCatResultHorizontalCellHeart;
    // setContainedBinding links the included binding to this one, so its rebind requests are
    // routed through this binding rather than scheduled on their own. The price label and the
    // almost-sold-out badge are linked the same way below.
    setContainedBinding(this.blueCatResultHorizontalCellHeart);
    this.blueCatResultHorizontalCellImage = blueCatResultHorizontalCellImage;
    this.blueCatResultHorizontalCellTitle = blueCatResultHorizontalCellTitle;
    this.blueCatResultPriceLabel = blueCatResultPriceLabel;
    setContainedBinding(this.blueCatResultPriceLabel);
    this.resultsAlmostSoldOut = resultsAlmostSoldOut;
    setContainedBinding(this.resultsAlmostSoldOut);
  }

  public abstract void setBindingModel(@Nullable BlueItemViewModel BindingModel);

  @Nullable
  public BlueItemViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static VwSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // root supplies layout params for the cell and, with attachToRoot true, also becomes its
    // parent.
    return (VwSearchCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_search_cell, root, attachToRoot, component);
  }

  @NonNull
  public static VwSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent is given, so the cell root has no layout params until it is added to a container.
    return (VwSearchCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_search_cell, null, false, component);
  }

  public static VwSearchCellBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwSearchCellBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Resolves the binding for a view already inflated from vw_search_cell, matched by that layout
    // id.
    return (VwSearchCellBinding)bind(component, view, R.layout.vw_search_cell);
  }
}
