/*
 * Declares the binding type for the green search results layout: it exposes the layout's
 * collapsing toolbar, app bar, recycler view and included search toolbar binding, plus a bindable
 * view model that subclasses set through setViewModel. The inflate overloads go through
 * DataBindingUtil.inflate with the layout fragment_green_search_results and the bind overloads
 * through ViewDataBinding.bind; both cast the result to this type and fall back to the default
 * component when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.SearchResultViewModel;

public abstract class FragmentGreenSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout blueCatResultSubBarToolbar;

  @NonNull
  public final AppBarLayout greenAppbar;

  @NonNull
  public final RecyclerView greenSearchResultsRecyclerView;

  @NonNull
  public final GreenSearchToolbarBinding toolbarBinding;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  protected FragmentGreenSearchResultsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout blueCatResultSubBarToolbar,
      AppBarLayout greenAppbar, RecyclerView greenSearchResultsRecyclerView,
      GreenSearchToolbarBinding toolbarBinding) {
    // _localFieldCount is the number of observable slots the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultSubBarToolbar = blueCatResultSubBarToolbar;
    this.greenAppbar = greenAppbar;
    this.greenSearchResultsRecyclerView = greenSearchResultsRecyclerView;
    this.toolbarBinding = toolbarBinding;
    // Links the included toolbar binding as a child of this one.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreenSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentGreenSearchResultsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_green_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreenSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // returned root to a view hierarchy.
    return (FragmentGreenSearchResultsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_green_search_results, null, false, component);
  }

  public static FragmentGreenSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGreenSearchResultsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in is bound against this layout id and the result is cast to this type.
    return (FragmentGreenSearchResultsBinding)bind(component, view, R.layout.fragment_green_search_results);
  }
}
