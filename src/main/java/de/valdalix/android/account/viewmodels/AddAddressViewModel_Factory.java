/*
 * Builds AddAddressViewModel instances for Dagger from nine providers held in final fields. get()
 * forwards all of them to the static provideInstance, which resolves each one and calls the
 * ten-argument constructor. One provider supplies both AddAddressInputViewModel arguments, so the
 * constructor has one more parameter than the factory has providers. create wraps providers in a
 * new factory, and newAddAddressViewModel takes resolved values directly, with the two input view
 * models as separate arguments.
 */
package de.valdalix.android.account.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.CreateAddressTracking;
import de.valdalix.android.common.converter.CountryIsoConverter;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.MyAccountService;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  /**
   * The only source of AddAddressInputViewModel here, used for both the first and the second
   * constructor argument.
   */
  private final Provider<AddAddressInputViewModel> billingAddressAndShippingAddressProvider;

  private final Provider<CreateAddressTracking> trackBehindProvider;

  private final Provider<MyAccountService> accountServiceProvider;

  private final Provider<CountryIsoConverter> isoConverterProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only assigns the fields. Nothing is resolved until get(), so the factory can be built before
   * the dependencies it points to are ready.
   */
  public AddAddressViewModel_Factory(
      Provider<AddAddressInputViewModel> billingAddressAndShippingAddressProvider,
      Provider<CreateAddressTracking> trackBehindProvider,
      Provider<MyAccountService> accountServiceProvider,
      Provider<CountryIsoConverter> isoConverterProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider) {
    this.billingAddressAndShippingAddressProvider = billingAddressAndShippingAddressProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.isoConverterProvider = isoConverterProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Delegates to the static method, so the injection path and any direct caller of
    // provideInstance build the view model in exactly the same way.
    return provideInstance(billingAddressAndShippingAddressProvider, trackBehindProvider, accountServiceProvider, isoConverterProvider, snackbarAdapterProvider, localFeatureFlagServiceProvider, customerRuntimeStorageProvider, subjectFactoryProvider, contextProvider);
  }

  public static AddAddressViewModel provideInstance(
      Provider<AddAddressInputViewModel> billingAddressAndShippingAddressProvider,
      Provider<CreateAddressTracking> trackBehindProvider,
      Provider<MyAccountService> accountServiceProvider,
      Provider<CountryIsoConverter> isoConverterProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so the input view model provider is called twice
    // before any other provider. If it returns a new object per call, the view model receives two
    // distinct input view models. If it is scoped, the same instance fills both slots. Each of the
    // other eight providers is called once per view model.
    return new AddAddressViewModel(billingAddressAndShippingAddressProvider.get(), billingAddressAndShippingAddressProvider.get(), trackBehindProvider.get(), accountServiceProvider.get(), isoConverterProvider.get(), snackbarAdapterProvider.get(), localFeatureFlagServiceProvider.get(), customerRuntimeStorageProvider.get(), subjectFactoryProvider.get(), contextProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<AddAddressInputViewModel> billingAddressAndShippingAddressProvider,
      Provider<CreateAddressTracking> trackBehindProvider,
      Provider<MyAccountService> accountServiceProvider,
      Provider<CountryIsoConverter> isoConverterProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider) {
    // Holds the same provider references in the same order as the constructor, so a factory made
    // here behaves like one made with new.
    return new AddAddressViewModel_Factory(billingAddressAndShippingAddressProvider, trackBehindProvider, accountServiceProvider, isoConverterProvider, snackbarAdapterProvider, localFeatureFlagServiceProvider, customerRuntimeStorageProvider, subjectFactoryProvider, contextProvider);
  }

  /**
   * Unlike provideInstance, this lets the caller choose the two input view models independently.
   * It may pass two different objects or the same one twice, and both are forwarded unchanged.
   */
  public static AddAddressViewModel newAddAddressViewModel(AddAddressInputViewModel inputViewModel,
      AddAddressInputViewModel billingAddressAndShippingAddress,
      CreateAddressTracking trackBehind, MyAccountService accountService,
      CountryIsoConverter isoConverter, SnackbarAdapter snackbarAdapter,
      LocalFeatureFlagService localFeatureFlagService,
      CustomerRuntimeStorage customerRuntimeStorage, SubjectFactory subjectFactory,
      Context context) {
    return new AddAddressViewModel(inputViewModel, billingAddressAndShippingAddress, trackBehind, accountService, isoConverter, snackbarAdapter, localFeatureFlagService, customerRuntimeStorage, subjectFactory, context);
  }
}
