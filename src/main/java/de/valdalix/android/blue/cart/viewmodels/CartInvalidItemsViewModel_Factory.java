package de.valdalix.android.blue.cart.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.tracking.MileZoInvalidItemsTracking;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a new CartInvalidItemsViewModel on every get(). Unlike the other dependencies, the
 * CartItemViewModel provider is passed through unresolved.
 */
public final class CartInvalidItemsViewModel_Factory implements c_2<CartInvalidItemsViewModel> {
  private final a_2<b_2<d<?>>> adapterProvider;

  private final a_2<MileZoInvalidItemsTracking> trackBehindProvider;

  private final a_2<CartItemViewModel> cartItemViewModelProvider;

  public CartInvalidItemsViewModel_Factory(
      a_2<b_2<d<?>>> adapterProvider,
      a_2<MileZoInvalidItemsTracking> trackBehindProvider,
      a_2<CartItemViewModel> cartItemViewModelProvider) {
    this.adapterProvider = adapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.cartItemViewModelProvider = cartItemViewModelProvider;
  }

  @java.lang.Override
  public CartInvalidItemsViewModel get() {
    return provideInstance(adapterProvider, trackBehindProvider, cartItemViewModelProvider);
  }

  public static CartInvalidItemsViewModel provideInstance(
      a_2<b_2<d<?>>> adapterProvider,
      a_2<MileZoInvalidItemsTracking> trackBehindProvider,
      a_2<CartItemViewModel> cartItemViewModelProvider) {
    // cartItemViewModelProvider is handed over as the provider itself, not via get(), so the view
    // model can create item view models on demand, one per call, rather than sharing a single
    // instance.
    return new CartInvalidItemsViewModel(
        adapterProvider.get(), trackBehindProvider.get(), cartItemViewModelProvider);
  }

  public static CartInvalidItemsViewModel_Factory create(
      a_2<b_2<d<?>>> adapterProvider,
      a_2<MileZoInvalidItemsTracking> trackBehindProvider,
      a_2<CartItemViewModel> cartItemViewModelProvider) {
    return new CartInvalidItemsViewModel_Factory(
        adapterProvider, trackBehindProvider, cartItemViewModelProvider);
  }

  /**
   * Takes the CartItemViewModel provider rather than an instance, matching provideInstance, so
   * direct callers keep the same on-demand creation.
   */
  public static CartInvalidItemsViewModel newCartInvalidItemsViewModel(
      b_2<d<?>> adapter,
      MileZoInvalidItemsTracking trackBehind,
      a_2<CartItemViewModel> cartItemViewModelProvider) {
    return new CartInvalidItemsViewModel(adapter, trackBehind, cartItemViewModelProvider);
  }
}
