/*
 * Declares the typed view holder for the customer reviews screen layout. It exposes the app bar,
 * the cached recycler view and the toolbar from that layout, and stores two bound variables: a
 * reviews view model and a product state container. Callers get an instance through the static
 * inflate or bind methods, which all resolve to the fragment_blue_customer_reviews layout. Data
 * then goes in through the abstract setters, and the concrete subclass decides how those changes
 * reach the views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentBlueCustomerReviewsBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction and never reassigned. They are public so a fragment can
   * configure them directly, for example the toolbar.
   */
  public final AppBarLayout appBar;

  public final CachedRecyclerView crRecyclerView;

  public final Toolbar toolbar;

  /**
   * Only the subclass setter writes this field, so it stays null until setViewModel is called;
   * getViewModel returns whatever was last stored.
   */
  protected BlueCustomerReviewsViewModel mViewModel;

  protected ProductStateContainer mBindingModel;

  /**
   * The local field count goes straight to the base class and sets how many observable fields the
   * subclass may register.
   */
  protected FragmentBlueCustomerReviewsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CachedRecyclerView crRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.crRecyclerView = crRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BlueCustomerReviewsViewModel viewModel);

  public BlueCustomerReviewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBindingModel(ProductStateContainer bindingModel);

  public ProductStateContainer getBindingModel() {
    return mBindingModel;
  }

  public static FragmentBlueCustomerReviewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so this form behaves like the four-argument
    // one with no custom component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueCustomerReviewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentBlueCustomerReviewsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_customer_reviews, root, attachToRoot, bindingComponent);
  }

  public static FragmentBlueCustomerReviewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueCustomerReviewsBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (FragmentBlueCustomerReviewsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_customer_reviews, null, false, bindingComponent);
  }

  public static FragmentBlueCustomerReviewsBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueCustomerReviewsBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated instead of creating a new one; the layout id tells
    // the library which binding class to build.
    return (FragmentBlueCustomerReviewsBinding)bind(bindingComponent, view, R.layout.fragment_blue_customer_reviews);
  }
}
