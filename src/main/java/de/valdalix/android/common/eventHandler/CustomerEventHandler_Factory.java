/*
 * Dagger factory that assembles a CustomerEventHandler from six collaborators: the customer client
 * service, the green cart model, customer runtime storage, MileZoService, SalesForceService and a
 * SubjectFactory. The factory keeps one provider per dependency, captured when it is constructed;
 * get() hands them all to provideInstance, which calls each provider's get() once and passes the
 * results to the handler's constructor in a fixed order. Whether those dependencies are shared or
 * fresh depends on the bindings behind the providers, but the handler itself is newly constructed
 * on every get().
 */
package de.valdalix.android.common.eventHandler;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.push.service.SalesForceService;

import javax.inject.Provider;

public final class CustomerEventHandler_Factory implements Factory<CustomerEventHandler> {
  /**
   * Providers are stored unresolved; no dependency is fetched until get() runs, so building the
   * factory creates none of them.
   */
  private final Provider<CustomerClientService> customerClientServiceProvider;

  private final Provider<GreenCartModel> greenCartModelProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  private final Provider<SalesForceService> salesForceServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Adding or removing a dependency means changing this constructor, create(), provideInstance()
   * and newCustomerEventHandler() together, keeping the same argument order in each.
   */
  public CustomerEventHandler_Factory(
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<SalesForceService> salesForceServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.customerClientServiceProvider = customerClientServiceProvider;
    this.greenCartModelProvider = greenCartModelProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.salesForceServiceProvider = salesForceServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CustomerEventHandler get() {
    return provideInstance(
        customerClientServiceProvider,
        greenCartModelProvider,
        customerRuntimeStorageProvider,
        mileZoServiceProvider,
        salesForceServiceProvider,
        subjectFactoryProvider);
  }

  public static CustomerEventHandler provideInstance(
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<SalesForceService> salesForceServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order, and an
    // exception from any one of them aborts construction of the handler.
    return new CustomerEventHandler(
        customerClientServiceProvider.get(),
        greenCartModelProvider.get(),
        customerRuntimeStorageProvider.get(),
        mileZoServiceProvider.get(),
        salesForceServiceProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Entry point a Dagger component uses to obtain the factory; it only wraps the providers and
   * resolves nothing.
   */
  public static CustomerEventHandler_Factory create(
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider,
      Provider<SalesForceService> salesForceServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CustomerEventHandler_Factory(
        customerClientServiceProvider,
        greenCartModelProvider,
        customerRuntimeStorageProvider,
        mileZoServiceProvider,
        salesForceServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * Skips providers entirely for callers that already hold the six instances; arguments go to the
   * constructor unchanged.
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
