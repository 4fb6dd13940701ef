/*
 * Builds CheckoutOverviewViewModel objects from tracking, a CheckoutChargesViewModel, three
 * OverviewItemViewModel slots, a list adapter, MileZoService, SharedPreferencesService, Context,
 * SnackbarRepository, ConfigService and SubjectFactory. The factory holds ten providers but the
 * constructor takes twelve arguments, because a single OverviewItemViewModel provider fills three
 * parameter positions. get() forwards the providers to provideInstance, which resolves them in
 * constructor order and creates a new view model per call; newCheckoutOverviewViewModel does the
 * same from resolved values.
 */
package de.valdalix.android.blue.checkout.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.tracking.CheckoutOverviewTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.SharedPreferencesService;
import de.valdalix.android.common.viewmodels.OverviewItemViewModel;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class CheckoutOverviewViewModel_Factory implements Factory<CheckoutOverviewViewModel> {
  private final Provider<CheckoutOverviewTracking> trackBehindProvider;

  /**
   * Resolved once per overview view model in provideInstance, so the overview view model receives
   * a finished CheckoutChargesViewModel rather than a Provider.
   */
  private final Provider<CheckoutChargesViewModel> checkoutChargesViewModelProvider;

  /**
   * One provider serves all three OverviewItemViewModel constructor parameters; provideInstance
   * calls get() on it three times.
   */
  private final Provider<OverviewItemViewModel> billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider;

  private final Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  private final Provider<SharedPreferencesService> preferencesServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Accepts ten providers in the same order as create and provideInstance; only references are
   * stored, and nothing is resolved until get().
   */
  public CheckoutOverviewViewModel_Factory(
      Provider<CheckoutOverviewTracking> trackBehindProvider, 
      Provider<CheckoutChargesViewModel> checkoutChargesViewModelProvider, 
      Provider<OverviewItemViewModel> billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider, 
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SharedPreferencesService> preferencesServiceProvider, 
      Provider<Context> contextProvider, 
      Provider<SnackbarRepository> snackbarRepositoryProvider, 
      Provider<ConfigService> configServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.checkoutChargesViewModelProvider = checkoutChargesViewModelProvider;
    this.billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider = billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider;
    this.adapterProvider = adapterProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.contextProvider = contextProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.configServiceProvider = configServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutOverviewViewModel get() {
    return provideInstance(trackBehindProvider, checkoutChargesViewModelProvider, billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider, adapterProvider, mileZoServiceProvider, preferencesServiceProvider, contextProvider, snackbarRepositoryProvider, configServiceProvider, subjectFactoryProvider);
  }

  public static CheckoutOverviewViewModel provideInstance(
      Provider<CheckoutOverviewTracking> trackBehindProvider, 
      Provider<CheckoutChargesViewModel> checkoutChargesViewModelProvider, 
      Provider<OverviewItemViewModel> billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider, 
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SharedPreferencesService> preferencesServiceProvider, 
      Provider<Context> contextProvider, 
      Provider<SnackbarRepository> snackbarRepositoryProvider, 
      Provider<ConfigService> configServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The OverviewItemViewModel provider is called three times in a row, filling the third, fourth
    // and fifth constructor arguments; each slot gets its own get() result, so whether the three
    // items are distinct objects or one shared object depends on that provider. The remaining
    // providers resolve once each, giving twelve arguments from ten providers, with trackBehind
    // first and subjectFactory last.
    return new CheckoutOverviewViewModel(trackBehindProvider.get(), checkoutChargesViewModelProvider.get(), billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider.get(), billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider.get(), billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider.get(), adapterProvider.get(), mileZoServiceProvider.get(), preferencesServiceProvider.get(), contextProvider.get(), snackbarRepositoryProvider.get(), configServiceProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call; no factory is cached, because each one carries the
   * providers it was given.
   */
  public static CheckoutOverviewViewModel_Factory create(
      Provider<CheckoutOverviewTracking> trackBehindProvider, 
      Provider<CheckoutChargesViewModel> checkoutChargesViewModelProvider, 
      Provider<OverviewItemViewModel> billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider, 
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SharedPreferencesService> preferencesServiceProvider, 
      Provider<Context> contextProvider, 
      Provider<SnackbarRepository> snackbarRepositoryProvider, 
      Provider<ConfigService> configServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutOverviewViewModel_Factory(trackBehindProvider, checkoutChargesViewModelProvider, billingAddressItemViewModelAndSelectPaymentItemViewModelAndShippingAddressItemViewModelProvider, adapterProvider, mileZoServiceProvider, preferencesServiceProvider, contextProvider, snackbarRepositoryProvider, configServiceProvider, subjectFactoryProvider);
  }

  /**
   * Takes the three OverviewItemViewModel values separately, so a caller building directly can
   * pass distinct or identical objects; they reach the constructor as first, second and third in
   * that order.
   */
  public static CheckoutOverviewViewModel newCheckoutOverviewViewModel(
      CheckoutOverviewTracking trackBehind,
      CheckoutChargesViewModel checkoutChargesViewModel,
      OverviewItemViewModel firstOverviewItemViewModel,
      OverviewItemViewModel secondOverviewItemViewModel,
      OverviewItemViewModel thirdOverviewItemViewModel,
      FlexibleAdapter<IFlexible<?>> adapter,
      MileZoService mileZoService,
      SharedPreferencesService preferencesService,
      Context context,
      SnackbarRepository snackbarRepository,
      ConfigService configService,
      SubjectFactory subjectFactory) {
    return new CheckoutOverviewViewModel(trackBehind, checkoutChargesViewModel, firstOverviewItemViewModel, secondOverviewItemViewModel, thirdOverviewItemViewModel, adapter, mileZoService, preferencesService, context, snackbarRepository, configService, subjectFactory);
  }
}
