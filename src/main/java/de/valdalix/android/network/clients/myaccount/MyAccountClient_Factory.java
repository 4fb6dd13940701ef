/*
 * Yields MyAccountClient objects built around a Retrofit that retrofitProvider hands out at call
 * time. The factory holds no other state, so its only behaviour is this lookup followed by
 * construction.
 */
package de.valdalix.android.network.clients.myaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyAccountClient_Factory implements Factory<MyAccountClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MyAccountClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyAccountClient get() {
    return provideInstance(retrofitProvider);
  }

  public static MyAccountClient provideInstance(Provider<Retrofit> retrofitProvider) {
    // Any exception from the provider's get() propagates out of get() unchanged, since nothing
    // here catches it.
    return new MyAccountClient(retrofitProvider.get());
  }

  public static MyAccountClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MyAccountClient_Factory(retrofitProvider);
  }

  public static MyAccountClient newMyAccountClient(Retrofit retrofit) {
    return new MyAccountClient(retrofit);
  }
}
