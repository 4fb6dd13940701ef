/*
 * Builds GreenSelectPayoutMethodViewModel objects from twelve dependencies, among them an item
 * adapter, payout tracking, a snackbar repository, colors, the green cart model, an account
 * service, customer runtime storage, shared preferences, a context and a subject factory. The
 * factory stores one provider for each. get hands all of them to the static provideInstance, which
 * resolves ten and passes the bank account and PayPal payout cell providers through unresolved.
 * create builds the same factory from providers, and newGreenSelectPayoutMethodViewModel builds
 * the view model from ready values; both keep the two cell sources as providers.
 */
package de.valdalix.android.green.checkout.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.SharedPreferencesService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.util.Colors;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.checkout.tracking.SelectPayoutMethodTracking;
import de.valdalix.android.network.services.MyAccountService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class GreenSelectPayoutMethodViewModel_Factory
    implements Factory<GreenSelectPayoutMethodViewModel> {
  /**
   * Twelve provider fields, one per constructor argument, in the order of the constructor's
   * parameters.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<SelectPayoutMethodTracking> trackBehindProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  /**
   * This provider object itself is handed to the view model rather than a cell. Each get made
   * there may yield a fresh cell, depending on the provider's scope.
   */
  private final Provider<BankAccountPayoutMethodCellViewModel>
      bankAccountPayoutMethodCellViewModelProvider;

  /**
   * Treated the same way as the bank account cell provider: passed through, never resolved in this
   * factory.
   */
  private final Provider<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider;

  private final Provider<Colors> colorsProvider;

  private final Provider<GreenCartModel> greenCartModelProvider;

  private final Provider<MyAccountService> myAccountServiceProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<SharedPreferencesService> preferencesServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Only stores the providers. No dependency is created until get is called, so a failing provider
   * fails at get time, not here.
   */
  public GreenSelectPayoutMethodViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SelectPayoutMethodTracking> trackBehindProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<BankAccountPayoutMethodCellViewModel> bankAccountPayoutMethodCellViewModelProvider,
      Provider<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider,
      Provider<Colors> colorsProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SharedPreferencesService> preferencesServiceProvider,
      Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.bankAccountPayoutMethodCellViewModelProvider = bankAccountPayoutMethodCellViewModelProvider;
    this.payPalPayoutMethodCellViewModelProvider = payPalPayoutMethodCellViewModelProvider;
    this.colorsProvider = colorsProvider;
    this.greenCartModelProvider = greenCartModelProvider;
    this.myAccountServiceProvider = myAccountServiceProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Resolves a fresh set of the ten direct dependencies on every call; whether those are new
   * objects or shared ones depends on each provider's own scope.
   */
  @Override
  public GreenSelectPayoutMethodViewModel get() {
    return provideInstance(
        itemAdapterProvider,
        trackBehindProvider,
        snackbarRepositoryProvider,
        bankAccountPayoutMethodCellViewModelProvider,
        payPalPayoutMethodCellViewModelProvider,
        colorsProvider,
        greenCartModelProvider,
        myAccountServiceProvider,
        customerRuntimeStorageProvider,
        preferencesServiceProvider,
        contextProvider,
        subjectFactoryProvider);
  }

  /**
   * Arguments are resolved left to right: item adapter, tracking and snackbar repository, then
   * colors through subject factory. If one get throws, the values already resolved are dropped and
   * no view model is built.
   */
  public static GreenSelectPayoutMethodViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SelectPayoutMethodTracking> trackBehindProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<BankAccountPayoutMethodCellViewModel> bankAccountPayoutMethodCellViewModelProvider,
      Provider<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider,
      Provider<Colors> colorsProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SharedPreferencesService> preferencesServiceProvider,
      Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The fourth and fifth arguments are passed as Provider objects rather than values, matching
    // the Provider-typed parameters that newGreenSelectPayoutMethodViewModel passes to the same
    // constructor.
    return new GreenSelectPayoutMethodViewModel(
        itemAdapterProvider.get(),
        trackBehindProvider.get(),
        snackbarRepositoryProvider.get(),
        bankAccountPayoutMethodCellViewModelProvider,
        payPalPayoutMethodCellViewModelProvider,
        colorsProvider.get(),
        greenCartModelProvider.get(),
        myAccountServiceProvider.get(),
        customerRuntimeStorageProvider.get(),
        preferencesServiceProvider.get(),
        contextProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Builds the factory without resolving anything. Use it with get to build view models later, or
   * call newGreenSelectPayoutMethodViewModel when all values are ready.
   */
  public static GreenSelectPayoutMethodViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SelectPayoutMethodTracking> trackBehindProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<BankAccountPayoutMethodCellViewModel> bankAccountPayoutMethodCellViewModelProvider,
      Provider<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider,
      Provider<Colors> colorsProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SharedPreferencesService> preferencesServiceProvider,
      Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new GreenSelectPayoutMethodViewModel_Factory(
        itemAdapterProvider,
        trackBehindProvider,
        snackbarRepositoryProvider,
        bankAccountPayoutMethodCellViewModelProvider,
        payPalPayoutMethodCellViewModelProvider,
        colorsProvider,
        greenCartModelProvider,
        myAccountServiceProvider,
        customerRuntimeStorageProvider,
        preferencesServiceProvider,
        contextProvider,
        subjectFactoryProvider);
  }

  /**
   * For callers that already hold the ten plain values. The two payout cell parameters must still
   * be providers, so the view model receives them in the same form as through provideInstance.
   */
  public static GreenSelectPayoutMethodViewModel newGreenSelectPayoutMethodViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter,
      SelectPayoutMethodTracking trackBehind,
      SnackbarRepository snackbarRepository,
      Provider<BankAccountPayoutMethodCellViewModel> bankAccountPayoutMethodCellViewModelProvider,
      Provider<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider,
      Colors colors,
      GreenCartModel greenCartModel,
      MyAccountService myAccountService,
      CustomerRuntimeStorage customerRuntimeStorage,
      SharedPreferencesService preferencesService,
      Context context,
      SubjectFactory subjectFactory) {
    return new GreenSelectPayoutMethodViewModel(
        itemAdapter,
        trackBehind,
        snackbarRepository,
        bankAccountPayoutMethodCellViewModelProvider,
        payPalPayoutMethodCellViewModelProvider,
        colors,
        greenCartModel,
        myAccountService,
        customerRuntimeStorage,
        preferencesService,
        context,
        subjectFactory);
  }
}
