/*
 * Base type for the binding of the fragment_wishlist layout. It exposes wishlistRecyclerView and a
 * MyListsViewModel variable, and offers static inflate and bind factories. setViewModel is left to
 * the subclass. Every overload without a component delegates to the one with a component, passing
 * DataBindingUtil's default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.MyListsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
  public final CachedRecyclerView wishlistRecyclerView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  protected MyListsViewModel mViewModel;

  protected FragmentWishlistBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CachedRecyclerView wishlistRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistRecyclerView = wishlistRecyclerView;
  }

  public abstract void setViewModel(MyListsViewModel viewModel);

  public MyListsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWishlistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWishlistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning this binding type for
    // R.layout.fragment_wishlist.
    return (FragmentWishlistBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
  }

  public static FragmentWishlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWishlistBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflates the view without a parent and without attaching it, leaving the caller to add it to
    // a hierarchy.
    return (FragmentWishlistBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, null, false, component);
  }

  public static FragmentWishlistBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWishlistBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Binds to an already inflated view instead of inflating a new one.
    return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
  }
}
