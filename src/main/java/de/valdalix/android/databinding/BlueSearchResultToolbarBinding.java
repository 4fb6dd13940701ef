/*
 * Typed view binding for the search-result toolbar layout, exposing its CollapsingToolbarLayout
 * and carrying one BlueSearchResultsSubBarViewModel. Every static inflate and bind overload ends
 * in DataBindingUtil with R.layout.blue_search_result_toolbar and casts the result to this type.
 * The model is supplied through the abstract setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel;

public abstract class BlueSearchResultToolbarBinding extends ViewDataBinding {
  /**
   * The only bound view in this class; it is public so callers can work with the collapsing
   * toolbar directly.
   */
  public final CollapsingToolbarLayout blueCatResultSubBarToolbar;

  /**
   * Model stored by a setViewModel implementation; getViewModel returns it, and it is null before
   * one is assigned.
   */
  protected BlueSearchResultsSubBarViewModel mViewModel;

  protected BlueSearchResultToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout blueCatResultSubBarToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultSubBarToolbar = blueCatResultSubBarToolbar;
  }

  public abstract void setViewModel(BlueSearchResultsSubBarViewModel viewModel);

  public BlueSearchResultsSubBarViewModel getViewModel() {
    return mViewModel;
  }

  public static BlueSearchResultToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default-component form of the inflate overload that takes a parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueSearchResultToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (BlueSearchResultToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.blue_search_result_toolbar, root, attachToRoot, bindingComponent);
  }

  public static BlueSearchResultToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueSearchResultToolbarBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller places the root view itself.
    return (BlueSearchResultToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.blue_search_result_toolbar, null, false, bindingComponent);
  }

  public static BlueSearchResultToolbarBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueSearchResultToolbarBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (BlueSearchResultToolbarBinding)bind(bindingComponent, view, R.layout.blue_search_result_toolbar);
  }
}
