package de.valdalix.android.network.clients.order;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

/**
 * Each get() constructs a new SelvoVoClient from the current retrofitProvider value. Nothing is
 * cached between calls.
 */
public final class SelvoVoClient_Factory implements c_2<SelvoVoClient> {
  private final a_2<m> retrofitProvider;

  public SelvoVoClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelvoVoClient get() {
    return provideInstance(retrofitProvider);
  }

  public static SelvoVoClient provideInstance(a_2<m> retrofitProvider) {
    return new SelvoVoClient(retrofitProvider.get());
  }

  public static SelvoVoClient_Factory create(a_2<m> retrofitProvider) {
    return new SelvoVoClient_Factory(retrofitProvider);
  }

  public static SelvoVoClient newSelvoVoClient(m retrofit) {
    return new SelvoVoClient(retrofit);
  }
}
