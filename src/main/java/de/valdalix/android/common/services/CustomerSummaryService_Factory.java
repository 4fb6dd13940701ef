/*
 * Builds CustomerSummaryService instances for dependency injection from six dependencies: customer
 * runtime storage, MileZoService, the green cart model, a SubjectFactory, the
 * CustomerClientService and MyListsService. The factory only holds providers. get delegates to
 * provideInstance, which resolves all six in one pass and passes them by position to the service
 * constructor. create wraps providers into a factory, and newCustomerSummaryService builds the
 * service from values already in hand.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

import de.valdalix.android.account.services.MyListsService;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.network.services.CustomerClientService;

import javax.inject.Provider;

public final class CustomerSummaryService_Factory implements Factory<CustomerSummaryService> {
  /**
   * Each provider field is final and set once in the constructor, and the factory keeps no other
   * state, so it can serve any number of get calls.
   */
  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;
  private final Provider<MileZoService> mileZoServiceProvider;
  private final Provider<GreenCartModel> greenCartModelProvider;
  private final Provider<SubjectFactory> subjectFactoryProvider;
  private final Provider<CustomerClientService> customerClientServiceProvider;
  private final Provider<MyListsService> myListsServiceProvider;

  public CustomerSummaryService_Factory(
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<MyListsService> myListsServiceProvider) {
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.greenCartModelProvider = greenCartModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.customerClientServiceProvider = customerClientServiceProvider;
    this.myListsServiceProvider = myListsServiceProvider;
  }

  @Override
  public CustomerSummaryService get() {
    // Forwards the stored providers in the order provideInstance declares them. All six types
    // differ, so swapping two would fail to compile instead of wiring the wrong dependency.
    return provideInstance(
        customerRuntimeStorageProvider, mileZoServiceProvider, greenCartModelProvider, subjectFactoryProvider, customerClientServiceProvider, myListsServiceProvider);
  }

  public static CustomerSummaryService provideInstance(
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<MyListsService> myListsServiceProvider) {
    // Every call resolves each provider once and returns a new CustomerSummaryService, so the
    // factory adds no caching. Any sharing, for example of the CustomerRuntimeStorage, comes from
    // how that provider behaves. If any get throws, no service is built and the exception
    // propagates.
    return new CustomerSummaryService(
        customerRuntimeStorageProvider.get(), mileZoServiceProvider.get(), greenCartModelProvider.get(), subjectFactoryProvider.get(), customerClientServiceProvider.get(), myListsServiceProvider.get());
  }

  public static CustomerSummaryService_Factory create(
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<MyListsService> myListsServiceProvider) {
    return new CustomerSummaryService_Factory(
        customerRuntimeStorageProvider, mileZoServiceProvider, greenCartModelProvider, subjectFactoryProvider, customerClientServiceProvider, myListsServiceProvider);
  }

  /**
   * Takes resolved values in constructor order, which lets callers bypass the provider layer
   * entirely.
   */
  public static CustomerSummaryService newCustomerSummaryService(
      CustomerRuntimeStorage customerRuntimeStorage,
      MileZoService mileZoService,
      GreenCartModel greenCartModel,
      SubjectFactory subjectFactory,
      CustomerClientService customerClientService,
      MyListsService myListsService) {
    return new CustomerSummaryService(
        customerRuntimeStorage, mileZoService, greenCartModel, subjectFactory, customerClientService, myListsService);
  }
}
