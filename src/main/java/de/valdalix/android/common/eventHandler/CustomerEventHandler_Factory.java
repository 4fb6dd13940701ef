package de.valdalix.android.common.eventHandler;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.push.service.SalesForceService;

import javax.a.a_2;

/**
 * Holds providers, not instances, so each dependency is resolved only when a handler is built.
 */
public final class CustomerEventHandler_Factory implements c_2<CustomerEventHandler> {
  private final a_2<CustomerClientService> customerClientServiceProvider;

  private final a_2<GreenCartModel> greenCartModelProvider;

  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final a_2<MileZoService> mileZoServiceProvider;

  private final a_2<SalesForceService> salesForceServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CustomerEventHandler_Factory(
      a_2<CustomerClientService> customerClientServiceProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<MileZoService> mileZoServiceProvider,
      a_2<SalesForceService> salesForceServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.customerClientServiceProvider = customerClientServiceProvider;
    this.greenCartModelProvider = greenCartModelProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.salesForceServiceProvider = salesForceServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CustomerEventHandler get() {
    // Each get() builds a new handler and asks every provider again.
    return provideInstance(
        customerClientServiceProvider,
        greenCartModelProvider,
        customerRuntimeStorageProvider,
        mileZoServiceProvider,
        salesForceServiceProvider,
        subjectFactoryProvider);
  }

  public static CustomerEventHandler provideInstance(
      a_2<CustomerClientService> customerClientServiceProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<MileZoService> mileZoServiceProvider,
      a_2<SalesForceService> salesForceServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // The argument order must match the CustomerEventHandler constructor; several of these types
    // are unrelated, so a swap would not compile, but a reorder of the constructor must be
    // mirrored here.
    return new CustomerEventHandler(
        customerClientServiceProvider.get(),
        greenCartModelProvider.get(),
        customerRuntimeStorageProvider.get(),
        mileZoServiceProvider.get(),
        salesForceServiceProvider.get(),
        subjectFactoryProvider.get());
  }

  public static CustomerEventHandler_Factory create(
      a_2<CustomerClientService> customerClientServiceProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<MileZoService> mileZoServiceProvider,
      a_2<SalesForceService> salesForceServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CustomerEventHandler_Factory(
        customerClientServiceProvider,
        greenCartModelProvider,
        customerRuntimeStorageProvider,
        mileZoServiceProvider,
        salesForceServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * Builds a handler straight from ready instances, skipping the providers entirely.
   */
  public static CustomerEventHandler newCustomerEventHandler(
      CustomerClientService customerClientService,
      GreenCartModel greenCartModel,
      CustomerRuntimeStorage customerRuntimeStorage,
      MileZoService mileZoService,
      SalesForceService salesForceService,
      SubjectFactory subjectFactory) {
    return new CustomerEventHandler(
        customerClientService,
        greenCartModel,
        customerRuntimeStorage,
        mileZoService,
        salesForceService,
        subjectFactory);
  }
}
