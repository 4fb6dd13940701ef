package de.valdalix.android.network.clients.greenCart;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class GreenCheckoutClient_Factory implements c_2<GreenCheckoutClient> {
  private final a_2<m> retrofitProvider;

  public GreenCheckoutClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GreenCheckoutClient get() {
    return provideInstance(retrofitProvider);
  }

  public static GreenCheckoutClient provideInstance(a_2<m> retrofitProvider) {
    return new GreenCheckoutClient(retrofitProvider.get());
  }

  public static GreenCheckoutClient_Factory create(a_2<m> retrofitProvider) {
    // Same as calling the public constructor: it only stores retrofitProvider and resolves nothing
    // until get() is called.
    return new GreenCheckoutClient_Factory(retrofitProvider);
  }

  public static GreenCheckoutClient newGreenCheckoutClient(m retrofit) {
    return new GreenCheckoutClient(retrofit);
  }
}
