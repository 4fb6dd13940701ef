/*
 * Builds CartViewModel instances from nine providers covering the adapter, tracking, the charge
 * view model, snackbar repository, MileZoService, item view models, the invalid-cart info cell,
 * login barrier configuration and subject creation. get() passes all nine to the static
 * provideInstance. That method resolves eight of them once each and hands the CartItemViewModel
 * provider through unresolved, so item view models are not built here. create() builds the factory
 * from providers, and newCartViewModel constructs from resolved objects plus that same item
 * provider.
 */
package de.valdalix.android.blue.cart.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.cart.tracking.MileZoTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Must provide the exact type FlexibleAdapter<IFlexible<?>>; a differently parameterised adapter
   * would not match this dependency.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider;

  private final Provider<MileZoTracking> trackBehindProvider;

  /**
   * Resolved once per CartViewModel, so one charge view model instance is handed to each new cart
   * view model.
   */
  private final Provider<CartChargeViewModel> cartChargeViewModelProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  /**
   * Kept as a provider in the built view model too, because the constructor parameter is a
   * Provider rather than an instance.
   */
  private final Provider<CartItemViewModel> cartItemViewModelProvider;

  /**
   * Yields a CartInvalidCartInfoCellViewModel, which provideInstance resolves once like the other
   * single-instance dependencies.
   */
  private final Provider<CartInvalidCartInfoCellViewModel> invalidCartItemsHintViewModelProvider;

  private final Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Only stores the nine providers; none is queried until get() or provideInstance runs.
   */
  public CartViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<MileZoTracking> trackBehindProvider,
      Provider<CartChargeViewModel> cartChargeViewModelProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<CartItemViewModel> cartItemViewModelProvider,
      Provider<CartInvalidCartInfoCellViewModel> invalidCartItemsHintViewModelProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.cartChargeViewModelProvider = cartChargeViewModelProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.cartItemViewModelProvider = cartItemViewModelProvider;
    this.invalidCartItemsHintViewModelProvider = invalidCartItemsHintViewModelProvider;
    this.loginBarrierConfiguratorProvider = loginBarrierConfiguratorProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @java.lang.Override
  public CartViewModel get() {
    // Nothing caches the result, so each get() call constructs a new CartViewModel and repeats the
    // eight provider lookups.
    return provideInstance(
        adapterProvider,
        trackBehindProvider,
        cartChargeViewModelProvider,
        snackbarRepositoryProvider,
        mileZoServiceProvider,
        cartItemViewModelProvider,
        invalidCartItemsHintViewModelProvider,
        loginBarrierConfiguratorProvider,
        subjectFactoryProvider);
  }

  public static CartViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<MileZoTracking> trackBehindProvider,
      Provider<CartChargeViewModel> cartChargeViewModelProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<CartItemViewModel> cartItemViewModelProvider,
      Provider<CartInvalidCartInfoCellViewModel> invalidCartItemsHintViewModelProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. That is adapter, tracking, charge view model, snackbar repository and service, then
    // the info cell, login barrier configurator and subject factory. The sixth argument is the
    // provider object itself, so no item view model is requested at this point.
    return new CartViewModel(
        adapterProvider.get(),
        trackBehindProvider.get(),
        cartChargeViewModelProvider.get(),
        snackbarRepositoryProvider.get(),
        mileZoServiceProvider.get(),
        cartItemViewModelProvider,
        invalidCartItemsHintViewModelProvider.get(),
        loginBarrierConfiguratorProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Returns a factory that holds the given providers unchanged; all resolving is deferred to its
   * get().
   */
  public static CartViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<MileZoTracking> trackBehindProvider,
      Provider<CartChargeViewModel> cartChargeViewModelProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<CartItemViewModel> cartItemViewModelProvider,
      Provider<CartInvalidCartInfoCellViewModel> invalidCartItemsHintViewModelProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CartViewModel_Factory(
        adapterProvider,
        trackBehindProvider,
        cartChargeViewModelProvider,
        snackbarRepositoryProvider,
        mileZoServiceProvider,
        cartItemViewModelProvider,
        invalidCartItemsHintViewModelProvider,
        loginBarrierConfiguratorProvider,
        subjectFactoryProvider);
  }

  /**
   * Eight parameters are plain instances, but cartItemViewModelProvider stays a Provider because
   * the constructor requires one.
   */
  public static CartViewModel newCartViewModel(
      FlexibleAdapter<IFlexible<?>> adapter,
      MileZoTracking trackBehind,
      CartChargeViewModel cartChargeViewModel,
      SnackbarRepository snackbarRepository,
      MileZoService mileZoService,
      Provider<CartItemViewModel> cartItemViewModelProvider,
      CartInvalidCartInfoCellViewModel invalidCartItemsHintViewModel,
      LoginBarrierConfigurator loginBarrierConfigurator,
      SubjectFactory subjectFactory) {
    return new CartViewModel(
        adapter,
        trackBehind,
        cartChargeViewModel,
        snackbarRepository,
        mileZoService,
        cartItemViewModelProvider,
        invalidCartItemsHintViewModel,
        loginBarrierConfigurator,
        subjectFactory);
  }
}
