/*
 * Builds CustomerClientService instances from five collaborators: an HttpClientConfigurator, a
 * CustomerClient, an AuthStorage, a CustomerRuntimeStorage and a LoginManager from the Facebook
 * login library. A factory instance holds one Provider for each, and its get method defers to the
 * static provideInstance, which resolves all five and calls the constructor. The static create
 * builds such a factory from providers, while newCustomerClientService takes finished objects.
 * Each get call constructs a new service, and whether the collaborators are shared between
 * services depends on their own providers.
 */
package de.valdalix.android.network.services;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.network.clients.customer.CustomerClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class CustomerClientService_Factory implements Factory<CustomerClientService> {
  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<CustomerClient> customerClientProvider;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * The five parameters keep the exact order of the service constructor. Adding a collaborator
   * means inserting it at the same position here, in create, in provideInstance and in
   * newCustomerClientService.
   */
  public CustomerClientService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<CustomerClient> customerClientProvider, Provider<AuthStorage> authStorageProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<LoginManager> loginManagerProvider) {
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
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<CustomerClient> customerClientProvider, Provider<AuthStorage> authStorageProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<LoginManager> loginManagerProvider) {
    // Providers are asked left to right, configurator first and LoginManager last. A provider that
    // throws stops construction before any later provider is called.
    return new CustomerClientService(httpClientConfiguratorProvider.get(), customerClientProvider.get(), authStorageProvider.get(), customerRuntimeStorageProvider.get(), loginManagerProvider.get());
  }

  public static CustomerClientService_Factory create(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<CustomerClient> customerClientProvider, Provider<AuthStorage> authStorageProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<LoginManager> loginManagerProvider) {
    return new CustomerClientService_Factory(httpClientConfiguratorProvider, customerClientProvider, authStorageProvider, customerRuntimeStorageProvider, loginManagerProvider);
  }

  public static CustomerClientService newCustomerClientService(
      HttpClientConfigurator httpClientConfigurator, CustomerClient customerClient,
      AuthStorage authStorage, CustomerRuntimeStorage customerRuntimeStorage, LoginManager loginManager) {
    return new CustomerClientService(httpClientConfigurator, customerClient, authStorage, customerRuntimeStorage, loginManager);
  }
}
