package de.valdalix.android.network.clients.customer;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class CustomerClient_Factory implements c_2<CustomerClient> {
  private final a_2<m> retrofitProvider;

  public CustomerClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerClient get() {
    return provideInstance(retrofitProvider);
  }

  public static CustomerClient provideInstance(a_2<m> retrofitProvider) {
    return new CustomerClient(retrofitProvider.get());
  }

  public static CustomerClient_Factory create(a_2<m> retrofitProvider) {
    return new CustomerClient_Factory(retrofitProvider);
  }

  /**
   * Skips retrofitProvider and passes the given retrofit value straight to the constructor, so the
   * caller decides which instance is shared.
   */
  public static CustomerClient newCustomerClient(m retrofit) {
    return new CustomerClient(retrofit);
  }
}
