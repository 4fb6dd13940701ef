/*
 * Declares the typed view handles for the cart layout R.layout.fragment_blue_cart and the static
 * entry points that create them. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Overloads
 * without a DataBindingComponent pass the default component. The constructor takes every view
 * already resolved by a subclass and registers the two nested bindings, so they are invalidated
 * and rebound together with this one. The view model is held in mViewModel and is written through
 * the abstract setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.cart.viewmodels.CartViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentMileZoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final VwMileZoChargesBinding mileZoCharges;

  @NonNull
  public final CachedRecyclerView mileZoRecyclerView;

  @NonNull
  public final AppCompatImageView cartEmptyImageView;

  @NonNull
  public final TextView cartEmptyText;

  @NonNull
  public final AppCompatTextView deliveryTextView;

  @NonNull
  public final TextView rebuyOfferPriceTextView;

  @NonNull
  public final TextView rebuySumPriceTitleTextView;

  @NonNull
  public final AppCompatButton sellAgainButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final GeneralToolbarBinding toolbarBinding;

  /**
   * Last view model passed to setViewModel; it stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  protected CartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * subclass passes the views it looked up, in exactly this parameter order.
   */
  protected FragmentMileZoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton appCompatButton,
      VwMileZoChargesBinding mileZoCharges, CachedRecyclerView mileZoRecyclerView,
      AppCompatImageView cartEmptyImageView, TextView cartEmptyText,
      AppCompatTextView deliveryTextView, TextView rebuyOfferPriceTextView,
      TextView rebuySumPriceTitleTextView, AppCompatButton sellAgainButton, View separatorView,
      GeneralToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatButton = appCompatButton;
    this.mileZoCharges = mileZoCharges;
    // Registered right after assignment, so mileZoCharges is tracked before any rebind can run.
    setContainedBinding(this.mileZoCharges);
    this.mileZoRecyclerView = mileZoRecyclerView;
    this.cartEmptyImageView = cartEmptyImageView;
    this.cartEmptyText = cartEmptyText;
    this.deliveryTextView = deliveryTextView;
    this.rebuyOfferPriceTextView = rebuyOfferPriceTextView;
    this.rebuySumPriceTitleTextView = rebuySumPriceTitleTextView;
    this.sellAgainButton = sellAgainButton;
    this.separatorView = separatorView;
    this.toolbarBinding = toolbarBinding;
    // The toolbar binding is registered the same way, so its pending work and invalidation follow
    // this binding.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMileZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root, if given,
    // serves only as the parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMileZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping R.layout.fragment_blue_cart to this binding type;
    // if that layout maps to another binding class, the cast throws ClassCastException.
    return (FragmentMileZoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blue_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMileZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMileZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return (FragmentMileZoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blue_cart, null, false, component);
  }

  @NonNull
  public static FragmentMileZoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMileZoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from R.layout.fragment_blue_cart instead of inflating a new
    // one.
    return (FragmentMileZoBinding)bind(component, view, R.layout.fragment_blue_cart);
  }
}
