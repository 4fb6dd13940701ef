/*
 * Declares the typed view holder for the search results layout. It exposes the app bar, a cached
 * recycler view for the results and two included toolbars, each as its own binding object. The
 * single bound variable is the search results view model, set through the abstract setViewModel.
 * All static inflate and bind overloads resolve to the fragment_blue_search_results layout and use
 * the default binding component unless one is supplied.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.SearchResultsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentBlueSearchResultsBinding extends ViewDataBinding {
  public final AppBarLayout blueCatAppbar;

  public final CachedRecyclerView blueCatRecyclerView;

  /**
   * Both included toolbars are typed bindings, so their variables can be set apart from this
   * binding's view model.
   */
  public final BlueSearchResultToolbarBinding blueCatResultSubBar;

  public final BlueCategoriesToolbarBinding toolbarBinding;

  /**
   * Stays null until the subclass setter stores a view model.
   */
  protected SearchResultsViewModel mViewModel;

  protected FragmentBlueSearchResultsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout blueCatAppbar, CachedRecyclerView blueCatRecyclerView,
      BlueSearchResultToolbarBinding blueCatResultSubBar,
      BlueCategoriesToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatAppbar = blueCatAppbar;
    this.blueCatRecyclerView = blueCatRecyclerView;
    this.blueCatResultSubBar = blueCatResultSubBar;
    // Each included binding is registered as a child of this one right after it is assigned,
    // linking both nested bindings to this parent.
    setContainedBinding(this.blueCatResultSubBar);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(SearchResultsViewModel viewModel);

  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBlueSearchResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueSearchResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates into the given parent; attachToRoot decides whether the root is added to it.
    return (FragmentBlueSearchResultsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_search_results, root, attachToRoot, bindingComponent);
  }

  public static FragmentBlueSearchResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueSearchResultsBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the caller must attach the returned root view.
    return (FragmentBlueSearchResultsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_search_results, null, false, bindingComponent);
  }

  public static FragmentBlueSearchResultsBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueSearchResultsBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (FragmentBlueSearchResultsBinding)bind(bindingComponent, view, R.layout.fragment_blue_search_results);
  }
}
