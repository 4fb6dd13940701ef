/*
 * Provides SelvoVoClient objects through Dagger's Factory interface, taking a Retrofit from an
 * injected provider. Instance get() and the static provideInstance share one construction path,
 * and newSelvoVoClient builds directly from a given Retrofit.
 */
package de.valdalix.android.network.clients.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() constructs a new SelvoVoClient from the current retrofitProvider value. Nothing is
 * cached between calls.
 */
public final class SelvoVoClient_Factory implements Factory<SelvoVoClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SelvoVoClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelvoVoClient get() {
    return provideInstance(retrofitProvider);
  }

  public static SelvoVoClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new SelvoVoClient(retrofitProvider.get());
  }

  public static SelvoVoClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SelvoVoClient_Factory(retrofitProvider);
  }

  public static SelvoVoClient newSelvoVoClient(Retrofit retrofit) {
    // Unlike provideInstance, this needs no Provider, so the caller decides which Retrofit the
    // client uses.
    return new SelvoVoClient(retrofit);
  }
}
