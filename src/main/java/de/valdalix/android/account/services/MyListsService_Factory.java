/*
 * Produces MyListsService objects from a single CustomerClientService provider, resolving it only
 * when get() or provideInstance runs. create() wraps the provider, and newMyListsService takes an
 * already-built client.
 */
package de.valdalix.android.account.services;

import dagger.internal.Factory;

import de.valdalix.android.network.services.CustomerClientService;

import javax.inject.Provider;

public final class MyListsService_Factory implements Factory<MyListsService> {
  private final Provider<CustomerClientService> customerClientServiceProvider;

  public MyListsService_Factory(Provider<CustomerClientService> customerClientServiceProvider) {
    this.customerClientServiceProvider = customerClientServiceProvider;
  }

  @Override
  public MyListsService get() {
    return provideInstance(customerClientServiceProvider);
  }

  public static MyListsService provideInstance(Provider<CustomerClientService> customerClientServiceProvider) {
    // No instance is cached here, so every get() builds a new service around whatever the provider
    // returns at that call.
    return new MyListsService(customerClientServiceProvider.get());
  }

  public static MyListsService_Factory create(
      Provider<CustomerClientService> customerClientServiceProvider) {
    return new MyListsService_Factory(customerClientServiceProvider);
  }

  public static MyListsService newMyListsService(CustomerClientService customerClientService) {
    return new MyListsService(customerClientService);
  }
}
