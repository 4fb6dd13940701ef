package de.valdalix.android.account.services;

import dagger.a.c_2;

import de.valdalix.android.network.services.CustomerClientService;

import javax.a.a_2;

/**
 * Builds a MyListsService around a CustomerClientService provider. Each get returns a new service
 * instance.
 */
public final class MyListsService_Factory implements c_2<MyListsService> {
  private final a_2<CustomerClientService> customerClientServiceProvider;

  public MyListsService_Factory(a_2<CustomerClientService> customerClientServiceProvider) {
    this.customerClientServiceProvider = customerClientServiceProvider;
  }

  @Override
  public MyListsService get() {
    return provideInstance(customerClientServiceProvider);
  }

  /**
   * Asks the provider for the client on every call, so any reuse of the client depends on that
   * provider.
   */
  public static MyListsService provideInstance(a_2<CustomerClientService> customerClientServiceProvider) {
    return new MyListsService(customerClientServiceProvider.get());
  }

  public static MyListsService_Factory create(
      a_2<CustomerClientService> customerClientServiceProvider) {
    return new MyListsService_Factory(customerClientServiceProvider);
  }

  public static MyListsService newMyListsService(CustomerClientService customerClientService) {
    return new MyListsService(customerClientService);
  }
}
