/*
 * Builds MyAccountService instances from an HttpClientConfigurator and a MyAccountClient, with the
 * same shape as the other service factories in this package. It has final provider fields and a
 * get method that forwards to the static provideInstance. The static create wraps providers, and
 * newMyAccountService accepts ready values. Every get call returns a new service.
 */
package de.valdalix.android.network.services;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class MyAccountService_Factory implements Factory<MyAccountService> {
  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<MyAccountClient> myAccountClientProvider;

  public MyAccountService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<MyAccountClient> myAccountClientProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.myAccountClientProvider = myAccountClientProvider;
  }

  @Override
  public MyAccountService get() {
    // Routing through the static method keeps one construction path, so a change to the service
    // constructor is made in provideInstance and newMyAccountService.
    return provideInstance(httpClientConfiguratorProvider, myAccountClientProvider);
  }

  public static MyAccountService provideInstance(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<MyAccountClient> myAccountClientProvider) {
    return new MyAccountService(httpClientConfiguratorProvider.get(), myAccountClientProvider.get());
  }

  public static MyAccountService_Factory create(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<MyAccountClient> myAccountClientProvider) {
    return new MyAccountService_Factory(httpClientConfiguratorProvider, myAccountClientProvider);
  }

  public static MyAccountService newMyAccountService(HttpClientConfigurator httpClientConfigurator,
      MyAccountClient myAccountClient) {
    return new MyAccountService(httpClientConfigurator, myAccountClient);
  }
}
