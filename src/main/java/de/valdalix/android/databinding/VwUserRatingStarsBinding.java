package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public abstract class VwUserRatingStarsBinding extends ViewDataBinding {
  public final TextView blueCatResultGrayCellStars;

  protected ProductStateContainer mBindingModel;

  protected VwUserRatingStarsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView blueCatResultGrayCellStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultGrayCellStars = blueCatResultGrayCellStars;
  }

  public abstract void setBindingModel(ProductStateContainer bindingModel);

  public ProductStateContainer getBindingModel() {
    return mBindingModel;
  }

  public static VwUserRatingStarsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwUserRatingStarsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // The cast relies on vw_user_rating_stars being inflated through data binding with this
    // generated class.
    return (VwUserRatingStarsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_user_rating_stars, root, attachToRoot, component);
  }

  public static VwUserRatingStarsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwUserRatingStarsBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to add.
    return (VwUserRatingStarsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_user_rating_stars, null, false, component);
  }

  public static VwUserRatingStarsBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwUserRatingStarsBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // The view must come from vw_user_rating_stars or the cast fails.
    return (VwUserRatingStarsBinding)bind(component, view, R.layout.vw_user_rating_stars);
  }
}
