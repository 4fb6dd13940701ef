/*
 * Declares the typed view holder for the product details layout. It exposes the app bar, a
 * floating action button, the main cached recycler view, an included price and add to cart bar
 * with its own binding, and the toolbar. Only one variable is bound, the product details view
 * model, and the subclass implements its setter. The static inflate and bind overloads all resolve
 * to the fragment_blue_product_details layout and differ only in parent handling and the binding
 * component used.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentBlueProductDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FloatingActionButton bluePdpMireNexFloatingActionButton;

  public final CachedRecyclerView blueProductDetailsMainRecyclerView;

  /**
   * The included bar is exposed as a binding object rather than a plain view, so callers can set
   * its variables separately.
   */
  public final VwPriceVariantAddToCartBinding floatingToolbar;

  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever the subclass setter last
   * stored.
   */
  protected BlueProductDetailsViewModel mViewModel;

  protected FragmentBlueProductDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      FloatingActionButton bluePdpMireNexFloatingActionButton,
      CachedRecyclerView blueProductDetailsMainRecyclerView,
      VwPriceVariantAddToCartBinding floatingToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bluePdpMireNexFloatingActionButton = bluePdpMireNexFloatingActionButton;
    this.blueProductDetailsMainRecyclerView = blueProductDetailsMainRecyclerView;
    this.floatingToolbar = floatingToolbar;
    // Registers the included binding as a child of this one, linking the nested bar's binding to
    // this parent.
    setContainedBinding(this.floatingToolbar);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BlueProductDetailsViewModel viewModel);

  public BlueProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBlueProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentBlueProductDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_product_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentBlueProductDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueProductDetailsBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Builds a detached view tree with no parent, so the caller must attach the returned root.
    return (FragmentBlueProductDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_product_details, null, false, bindingComponent);
  }

  public static FragmentBlueProductDetailsBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlueProductDetailsBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentBlueProductDetailsBinding)bind(bindingComponent, view, R.layout.fragment_blue_product_details);
  }
}
