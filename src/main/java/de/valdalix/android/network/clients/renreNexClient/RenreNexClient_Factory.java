package de.valdalix.android.network.clients.renreNexClient;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

/**
 * Builds a RenreNexClient on top of the Retrofit instance from the provider.
 */
public final class RenreNexClient_Factory implements c_2<RenreNexClient> {
  private final a_2<m> retrofitProvider;

  public RenreNexClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RenreNexClient get() {
    return provideInstance(retrofitProvider);
  }

  public static RenreNexClient provideInstance(a_2<m> retrofitProvider) {
    // The Retrofit instance is resolved at each get, so clients share it only if its provider
    // does.
    return new RenreNexClient(retrofitProvider.get());
  }

  public static RenreNexClient_Factory create(a_2<m> retrofitProvider) {
    return new RenreNexClient_Factory(retrofitProvider);
  }

  /**
   * Builds the client from a Retrofit instance the caller already has.
   */
  public static RenreNexClient newRenreNexClient(m retrofit) {
    return new RenreNexClient(retrofit);
  }
}
