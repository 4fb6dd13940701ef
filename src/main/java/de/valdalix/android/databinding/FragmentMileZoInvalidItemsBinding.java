/*
 * Holds the app bar and toolbar handles for R.layout.fragment_blue_cart_invalid_items and the
 * static helpers that inflate or bind it. The inflate overloads go through DataBindingUtil with
 * the default component unless one is passed, and bind attaches to a view already inflated from
 * that layout. The constructor registers the toolbar as a contained binding, so its invalidation
 * and rebinds follow this one. The view model sits in mViewModel and is written through the
 * abstract setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.cart.viewmodels.CartInvalidItemsViewModel;

public abstract class FragmentMileZoInvalidItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GeneralToolbarBinding toolbarBinding;

  /**
   * Last model given to setViewModel, null until one is set; getViewModel returns it as is.
   */
  protected CartInvalidItemsViewModel mViewModel;

  protected FragmentMileZoInvalidItemsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, GeneralToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable CartInvalidItemsViewModel viewModel);

  @Nullable
  public CartInvalidItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMileZoInvalidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMileZoInvalidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout to this binding type; a mismatch
    // throws ClassCastException.
    return (FragmentMileZoInvalidItemsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blue_cart_invalid_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMileZoInvalidItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMileZoInvalidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller gets a detached root view to add itself.
    return (FragmentMileZoInvalidItemsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blue_cart_invalid_items, null, false, component);
  }

  @NonNull
  public static FragmentMileZoInvalidItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMileZoInvalidItemsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an existing view inflated from R.layout.fragment_blue_cart_invalid_items instead of
    // inflating a new one.
    return (FragmentMileZoInvalidItemsBinding)bind(component, view, R.layout.fragment_blue_cart_invalid_items);
  }
}
