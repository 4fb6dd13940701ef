/*
 * Typed view binding for the categories toolbar layout, holding its spinner, toolbar and
 * search-results title and carrying one SearchResultsViewModel. Every inflate and bind overload
 * ends in DataBindingUtil with R.layout.blue_categories_toolbar and casts the result to this type.
 * setViewModel is implemented by BlueCategoriesToolbarBindingImpl below.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.SearchResultsViewModel;

public abstract class BlueCategoriesToolbarBinding extends ViewDataBinding {
  public final AppCompatSpinner categoriesSpinner;

  public final Toolbar categoriesToolbar;

  public final TextView searchResultsTitle;

  /**
   * Last view model passed to setViewModel; null until one is set.
   */
  protected SearchResultsViewModel mViewModel;

  protected BlueCategoriesToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner categoriesSpinner, Toolbar categoriesToolbar,
      TextView searchResultsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesSpinner = categoriesSpinner;
    this.categoriesToolbar = categoriesToolbar;
    this.searchResultsTitle = searchResultsTitle;
  }

  /**
   * The Impl registers the model itself as an observable as well as storing it, so the model's own
   * change notifications trigger a rebind.
   */
  public abstract void setViewModel(SearchResultsViewModel viewModel);

  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  public static BlueCategoriesToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default-component form; delegates to the overload that takes a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCategoriesToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (BlueCategoriesToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.blue_categories_toolbar, root, attachToRoot, bindingComponent);
  }

  public static BlueCategoriesToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCategoriesToolbarBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller adds the root to a container itself.
    return (BlueCategoriesToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.blue_categories_toolbar, null, false, bindingComponent);
  }

  public static BlueCategoriesToolbarBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCategoriesToolbarBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds a view already inflated from the toolbar layout instead of inflating a new one.
    return (BlueCategoriesToolbarBinding)bind(bindingComponent, view, R.layout.blue_categories_toolbar);
  }
}
