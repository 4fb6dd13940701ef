package de.valdalix.android.green.checkout.viewModel;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.SharedPreferencesService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.util.Colors;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.checkout.tracking.SelectPayoutMethodTracking;
import de.valdalix.android.network.services.MyAccountService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds the payout-method selection view model from twelve dependencies.
 */
public final class GreenSelectPayoutMethodViewModel_Factory
    implements c_2<GreenSelectPayoutMethodViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  /**
   * The field keeps the name trackBehind as given; it holds the payout-method tracking object.
   */
  private final a_2<SelectPayoutMethodTracking> trackBehindProvider;

  private final a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final a_2<BankAccountPayoutMethodCellViewModel>
      bankAccountPayoutMethodCellViewModelProvider;

  private final a_2<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider;

  private final a_2<Colors> colorsProvider;

  private final a_2<GreenCartModel> greenCartModelProvider;

  private final a_2<MyAccountService> myAccountServiceProvider;

  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final a_2<SharedPreferencesService> preferencesServiceProvider;

  private final a_2<Context> contextProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public GreenSelectPayoutMethodViewModel_Factory(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<SelectPayoutMethodTracking> trackBehindProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<BankAccountPayoutMethodCellViewModel> bankAccountPayoutMethodCellViewModelProvider,
      a_2<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider,
      a_2<Colors> colorsProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<MyAccountService> myAccountServiceProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<SharedPreferencesService> preferencesServiceProvider,
      a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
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

  @Override
  public GreenSelectPayoutMethodViewModel get() {
    // Passes the twelve providers in the same order provideInstance declares them; a reorder must
    // be made in both places.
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

  public static GreenSelectPayoutMethodViewModel provideInstance(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<SelectPayoutMethodTracking> trackBehindProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<BankAccountPayoutMethodCellViewModel> bankAccountPayoutMethodCellViewModelProvider,
      a_2<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider,
      a_2<Colors> colorsProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<MyAccountService> myAccountServiceProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<SharedPreferencesService> preferencesServiceProvider,
      a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // The two payout cell view models arrive as providers without get, so the view model can
    // create each cell lazily or more than once; all other dependencies are resolved here, right
    // away.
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

  public static GreenSelectPayoutMethodViewModel_Factory create(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<SelectPayoutMethodTracking> trackBehindProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<BankAccountPayoutMethodCellViewModel> bankAccountPayoutMethodCellViewModelProvider,
      a_2<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider,
      a_2<Colors> colorsProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<MyAccountService> myAccountServiceProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<SharedPreferencesService> preferencesServiceProvider,
      a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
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
   * Direct construction for callers holding ready values; the two cell arguments must still be
   * providers, matching the constructor.
   */
  public static GreenSelectPayoutMethodViewModel newGreenSelectPayoutMethodViewModel(
      b_2<d<?>> itemAdapter,
      SelectPayoutMethodTracking trackBehind,
      SnackbarRepository snackbarRepository,
      a_2<BankAccountPayoutMethodCellViewModel> bankAccountPayoutMethodCellViewModelProvider,
      a_2<PayPalPayoutMethodCellViewModel> payPalPayoutMethodCellViewModelProvider,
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
