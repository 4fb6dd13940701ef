package de.valdalix.android.network.services;

import dagger.a.c_2;

import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Has the same shape as FeedbackService_Factory: configurator first, then MyAccountClient, with
 * one new service per get().
 */
public final class MyAccountService_Factory implements c_2<MyAccountService> {
  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final a_2<MyAccountClient> myAccountClientProvider;

  public MyAccountService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<MyAccountClient> myAccountClientProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.myAccountClientProvider = myAccountClientProvider;
  }

  @Override
  public MyAccountService get() {
    return provideInstance(httpClientConfiguratorProvider, myAccountClientProvider);
  }

  public static MyAccountService provideInstance(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<MyAccountClient> myAccountClientProvider) {
    // If the configurator holder throws, the client holder is not asked and no service is built.
    return new MyAccountService(httpClientConfiguratorProvider.get(), myAccountClientProvider.get());
  }

  public static MyAccountService_Factory create(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<MyAccountClient> myAccountClientProvider) {
    return new MyAccountService_Factory(httpClientConfiguratorProvider, myAccountClientProvider);
  }

  public static MyAccountService newMyAccountService(HttpClientConfigurator httpClientConfigurator,
      MyAccountClient myAccountClient) {
    return new MyAccountService(httpClientConfigurator, myAccountClient);
  }
}
