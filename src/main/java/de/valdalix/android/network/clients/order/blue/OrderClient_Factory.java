package de.valdalix.android.network.clients.order.blue;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class OrderClient_Factory implements c_2<OrderClient> {
  private final a_2<m> retrofitProvider;

  public OrderClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderClient get() {
    return provideInstance(retrofitProvider);
  }

  public static OrderClient provideInstance(a_2<m> retrofitProvider) {
    return new OrderClient(retrofitProvider.get());
  }

  public static OrderClient_Factory create(a_2<m> retrofitProvider) {
    return new OrderClient_Factory(retrofitProvider);
  }

  /**
   * Builds OrderClient directly from an already resolved retrofit value, without going through
   * retrofitProvider.
   */
  public static OrderClient newOrderClient(m retrofit) {
    return new OrderClient(retrofit);
  }
}
