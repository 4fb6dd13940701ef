/*
 * Builds OrderClient instances for injection: the factory stores a Retrofit provider, and each
 * get() fetches a Retrofit from it through provideInstance and wraps it in a new client.
 */
package de.valdalix.android.network.clients.order.blue;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderClient_Factory implements Factory<OrderClient> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderClient get() {
    return provideInstance(retrofitProvider);
  }

  public static OrderClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OrderClient(retrofitProvider.get());
  }

  public static OrderClient_Factory create(Provider<Retrofit> retrofitProvider) {
    // Static counterpart to the constructor, returning a factory around the given provider.
    return new OrderClient_Factory(retrofitProvider);
  }

  public static OrderClient newOrderClient(Retrofit retrofit) {
    return new OrderClient(retrofit);
  }
}
