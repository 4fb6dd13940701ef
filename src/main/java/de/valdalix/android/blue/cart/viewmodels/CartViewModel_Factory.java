package de.valdalix.android.blue.cart.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.cart.tracking.MileZoTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a new CartViewModel on every get() from nine providers. Eight are resolved immediately;
 * the CartItemViewModel provider is forwarded as is.
 */
public final class CartViewModel_Factory implements c_2<CartViewModel> {
  private final a_2<b_2<d<?>>> adapterProvider;

  private final a_2<MileZoTracking> trackBehindProvider;

  private final a_2<CartChargeViewModel> cartChargeViewModelProvider;

  private final a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final a_2<MileZoService> mileZoServiceProvider;

  private final a_2<CartItemViewModel> cartItemViewModelProvider;

  private final a_2<CartInvalidCartInfoCellViewModel> invalidCartItemsHintViewModelProvider;

  private final a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CartViewModel_Factory(
      a_2<b_2<d<?>>> adapterProvider,
      a_2<MileZoTracking> trackBehindProvider,
      a_2<CartChargeViewModel> cartChargeViewModelProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<MileZoService> mileZoServiceProvider,
      a_2<CartItemViewModel> cartItemViewModelProvider,
      a_2<CartInvalidCartInfoCellViewModel> invalidCartItemsHintViewModelProvider,
      a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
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
    // Every call re-resolves eight providers, so each CartViewModel gets a fresh
    // CartChargeViewModel and whatever the other providers return at that moment.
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
      a_2<b_2<d<?>>> adapterProvider,
      a_2<MileZoTracking> trackBehindProvider,
      a_2<CartChargeViewModel> cartChargeViewModelProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<MileZoService> mileZoServiceProvider,
      a_2<CartItemViewModel> cartItemViewModelProvider,
      a_2<CartInvalidCartInfoCellViewModel> invalidCartItemsHintViewModelProvider,
      a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // Argument order must match the constructor exactly. The sixth argument is
    // cartItemViewModelProvider itself, not an instance, so CartViewModel can create one item view
    // model per cart entry. Calling get() here would produce a different parameter type and break
    // the constructor match.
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

  public static CartViewModel_Factory create(
      a_2<b_2<d<?>>> adapterProvider,
      a_2<MileZoTracking> trackBehindProvider,
      a_2<CartChargeViewModel> cartChargeViewModelProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<MileZoService> mileZoServiceProvider,
      a_2<CartItemViewModel> cartItemViewModelProvider,
      a_2<CartInvalidCartInfoCellViewModel> invalidCartItemsHintViewModelProvider,
      a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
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
   * Direct construction for callers that already hold resolved dependencies. The CartItemViewModel
   * provider is still passed as a provider, so per-item creation behaves the same as through
   * get().
   */
  public static CartViewModel newCartViewModel(
      b_2<d<?>> adapter,
      MileZoTracking trackBehind,
      CartChargeViewModel cartChargeViewModel,
      SnackbarRepository snackbarRepository,
      MileZoService mileZoService,
      a_2<CartItemViewModel> cartItemViewModelProvider,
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
