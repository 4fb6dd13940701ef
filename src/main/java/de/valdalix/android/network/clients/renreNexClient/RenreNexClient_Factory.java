/*
 * Turns a Retrofit provider into RenreNexClient objects: create wraps the provider, get resolves
 * it and constructs one client per call, and newRenreNexClient skips the provider for a caller
 * that already has a Retrofit.
 */
package de.valdalix.android.network.clients.renreNexClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a RenreNexClient on top of the Retrofit instance from the provider.
 */
public final class RenreNexClient_Factory implements Factory<RenreNexClient> {
  private final Provider<Retrofit> retrofitProvider;

  public RenreNexClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RenreNexClient get() {
    return provideInstance(retrofitProvider);
  }

  public static RenreNexClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new RenreNexClient(retrofitProvider.get());
  }

  public static RenreNexClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RenreNexClient_Factory(retrofitProvider);
  }

  /**
   * This path takes no provider, so the caller decides which Retrofit configuration the client
   * uses.
   */
  public static RenreNexClient newRenreNexClient(Retrofit retrofit) {
    return new RenreNexClient(retrofit);
  }
}
