package de.valdalix.android.network.services;

import com.facebook.login.m;

import dagger.a.c_2;

import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.network.clients.customer.CustomerClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Builds a CustomerClientService from five holders. The fifth, loginManagerProvider, is only
 * passed through and is never inspected here.
 */
public final class CustomerClientService_Factory implements c_2<CustomerClientService> {
  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final a_2<CustomerClient> customerClientProvider;

  private final a_2<AuthStorage> authStorageProvider;

  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final a_2<m> loginManagerProvider;

  public CustomerClientService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<CustomerClient> customerClientProvider, a_2<AuthStorage> authStorageProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider, a_2<m> loginManagerProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.customerClientProvider = customerClientProvider;
    this.authStorageProvider = authStorageProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public CustomerClientService get() {
    return provideInstance(httpClientConfiguratorProvider, customerClientProvider, authStorageProvider, customerRuntimeStorageProvider, loginManagerProvider);
  }

  public static CustomerClientService provideInstance(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<CustomerClient> customerClientProvider, a_2<AuthStorage> authStorageProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider, a_2<m> loginManagerProvider) {
    // The order is configurator, client, auth storage, runtime storage, then the login holder. It
    // must match the constructor, and a throw from one holder leaves the later ones unasked.
    return new CustomerClientService(httpClientConfiguratorProvider.get(), customerClientProvider.get(), authStorageProvider.get(), customerRuntimeStorageProvider.get(), loginManagerProvider.get());
  }

  public static CustomerClientService_Factory create(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<CustomerClient> customerClientProvider, a_2<AuthStorage> authStorageProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider, a_2<m> loginManagerProvider) {
    return new CustomerClientService_Factory(httpClientConfiguratorProvider, customerClientProvider, authStorageProvider, customerRuntimeStorageProvider, loginManagerProvider);
  }

  /**
   * Bypasses the holders. The caller supplies all five dependencies and decides which instances
   * are shared.
   */
  public static CustomerClientService newCustomerClientService(
      HttpClientConfigurator httpClientConfigurator, CustomerClient customerClient,
      AuthStorage authStorage, CustomerRuntimeStorage customerRuntimeStorage, m loginManager) {
    return new CustomerClientService(httpClientConfigurator, customerClient, authStorage, customerRuntimeStorage, loginManager);
  }
}
