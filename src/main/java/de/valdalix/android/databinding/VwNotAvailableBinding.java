/*
 * Declares the typed handle for the vw_not_available layout. It exposes the empty-state image and
 * text views and two variables: a ResultsNotAvailableViewModel and a nullable Boolean
 * areResultsVisible. Both setters are abstract, so the subclass decides how each variable affects
 * the views. The inflate overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that name the layout. bind attaches to a view inflated elsewhere.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;

public abstract class VwNotAvailableBinding extends ViewDataBinding {
  /**
   * Both views are passed in by the subclass constructor and are never reassigned.
   */
  public final AppCompatImageView resultsEmptyImageView;

  public final AppCompatTextView resultsEmptyText;

  protected ResultsNotAvailableViewModel mViewModel;

  /**
   * Boxed so that null is a possible value distinct from false.
   */
  protected Boolean mAreResultsVisible;

  protected VwNotAvailableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView resultsEmptyImageView, AppCompatTextView resultsEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsEmptyImageView = resultsEmptyImageView;
    this.resultsEmptyText = resultsEmptyText;
  }

  /**
   * getViewModel returns mViewModel, which stays null until the subclass writes it.
   */
  public abstract void setViewModel(ResultsNotAvailableViewModel viewModel);

  public ResultsNotAvailableViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAreResultsVisible(Boolean areResultsVisible);

  public Boolean getAreResultsVisible() {
    return mAreResultsVisible;
  }

  public static VwNotAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwNotAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // The layout id is named only here, in the overload below and in bind. Renaming the layout
    // means changing these three calls.
    return (VwNotAvailableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_not_available, root, attachToRoot, component);
  }

  public static VwNotAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwNotAvailableBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (VwNotAvailableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_not_available, null, false, component);
  }

  public static VwNotAvailableBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwNotAvailableBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Casts the result of the base bind for a view already inflated from vw_not_available.
    return (VwNotAvailableBinding)bind(component, view, R.layout.vw_not_available);
  }
}
