/*
 * Builds CartInvalidItemsViewModel instances from an adapter provider, a tracking provider and a
 * CartItemViewModel provider. Unlike the first two, the CartItemViewModel provider is never
 * resolved here; the provider object itself is handed to the constructor. get() delegates to
 * provideInstance, create() wraps providers, and newCartInvalidItemsViewModel constructs from an
 * adapter and tracker already in hand.
 */
package de.valdalix.android.blue.cart.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.tracking.MileZoInvalidItemsTracking;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class CartInvalidItemsViewModel_Factory implements Factory<CartInvalidItemsViewModel> {
  /**
   * The element type FlexibleAdapter<IFlexible<?>> must match the binding exactly, or this
   * provider cannot be supplied.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider;

  private final Provider<MileZoInvalidItemsTracking> trackBehindProvider;

  /**
   * Stored and forwarded as a provider, so this factory itself builds no CartItemViewModel.
   */
  private final Provider<CartItemViewModel> cartItemViewModelProvider;

  public CartInvalidItemsViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<MileZoInvalidItemsTracking> trackBehindProvider,
      Provider<CartItemViewModel> cartItemViewModelProvider) {
    this.adapterProvider = adapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.cartItemViewModelProvider = cartItemViewModelProvider;
  }

  @java.lang.Override
  public CartInvalidItemsViewModel get() {
    return provideInstance(adapterProvider, trackBehindProvider, cartItemViewModelProvider);
  }

  public static CartInvalidItemsViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<MileZoInvalidItemsTracking> trackBehindProvider,
      Provider<CartItemViewModel> cartItemViewModelProvider) {
    // The adapter and tracking providers are queried once each, in that order. The item provider
    // is passed through unqueried, which leaves any item creation to the constructed view model.
    return new CartInvalidItemsViewModel(
        adapterProvider.get(), trackBehindProvider.get(), cartItemViewModelProvider);
  }

  public static CartInvalidItemsViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<MileZoInvalidItemsTracking> trackBehindProvider,
      Provider<CartItemViewModel> cartItemViewModelProvider) {
    return new CartInvalidItemsViewModel_Factory(
        adapterProvider, trackBehindProvider, cartItemViewModelProvider);
  }

  /**
   * Even this direct path still requires a Provider for item view models, since the constructor
   * expects one rather than an instance.
   */
  public static CartInvalidItemsViewModel newCartInvalidItemsViewModel(
      FlexibleAdapter<IFlexible<?>> adapter,
      MileZoInvalidItemsTracking trackBehind,
      Provider<CartItemViewModel> cartItemViewModelProvider) {
    return new CartInvalidItemsViewModel(adapter, trackBehind, cartItemViewModelProvider);
  }
}
