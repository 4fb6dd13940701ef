package de.valdalix.android.network.clients.myaccount;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class MyAccountClient_Factory implements c_2<MyAccountClient> {
  private final a_2<m> retrofitProvider;

  public MyAccountClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyAccountClient get() {
    // Delegates to provideInstance so that the instance path and the static path build
    // MyAccountClient the same way.
    return provideInstance(retrofitProvider);
  }

  public static MyAccountClient provideInstance(a_2<m> retrofitProvider) {
    return new MyAccountClient(retrofitProvider.get());
  }

  public static MyAccountClient_Factory create(a_2<m> retrofitProvider) {
    return new MyAccountClient_Factory(retrofitProvider);
  }

  public static MyAccountClient newMyAccountClient(m retrofit) {
    return new MyAccountClient(retrofit);
  }
}
