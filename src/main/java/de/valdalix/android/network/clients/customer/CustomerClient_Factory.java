/*
 * Supplies CustomerClient objects: get() defers to the static provideInstance, which asks
 * retrofitProvider for a Retrofit at that moment and wraps it in a new client.
 */
package de.valdalix.android.network.clients.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerClient_Factory implements Factory<CustomerClient> {
  private final Provider<Retrofit> retrofitProvider;

  public CustomerClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerClient get() {
    return provideInstance(retrofitProvider);
  }

  public static CustomerClient provideInstance(Provider<Retrofit> retrofitProvider) {
    // Whether repeated calls share one Retrofit depends only on what the injected provider
    // returns.
    return new CustomerClient(retrofitProvider.get());
  }

  public static CustomerClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CustomerClient_Factory(retrofitProvider);
  }

  public static CustomerClient newCustomerClient(Retrofit retrofit) {
    return new CustomerClient(retrofit);
  }
}
