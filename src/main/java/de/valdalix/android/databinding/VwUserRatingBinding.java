/*
 * Declares the binding for the user-rating view, exposing its rating text view and star image view
 * as fields and holding the ProductStateContainer that drives them. Static factories inflate the
 * layout or bind an existing view through DataBindingUtil and cast the result to this type.
 * setBindingModel, implemented in the subclass, feeds the model through to the views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public abstract class VwUserRatingBinding extends ViewDataBinding {
  /**
   * Receives the formatted rating text from the subclass; it is public, so callers can also reach
   * it directly.
   */
  public final AppCompatTextView blueCatResultGrayCellStars;

  /**
   * Captured by id only; the subclass binds no data to it.
   */
  public final AppCompatImageView ratingStarView;

  /**
   * Model last set through setBindingModel; it may be null, and the subclass then reads no item
   * from it.
   */
  protected ProductStateContainer mBindingModel;

  protected VwUserRatingBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView blueCatResultGrayCellStars, AppCompatImageView ratingStarView) {
    // The views come up from the subclass, which has already pulled them out of the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultGrayCellStars = blueCatResultGrayCellStars;
    this.ratingStarView = ratingStarView;
  }

  public abstract void setBindingModel(ProductStateContainer bindingModel);

  public ProductStateContainer getBindingModel() {
    return mBindingModel;
  }

  public static VwUserRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwUserRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (VwUserRatingBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_user_rating, root, attachToRoot, component);
  }

  public static VwUserRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwUserRatingBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflates without a parent, so the root is left detached for the caller to add.
    return (VwUserRatingBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_user_rating, null, false, component);
  }

  public static VwUserRatingBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwUserRatingBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Binds a view already inflated from the user-rating layout; any other view makes the cast
    // fail.
    return (VwUserRatingBinding)bind(component, view, R.layout.vw_user_rating);
  }
}
