/*
 * Wraps a Retrofit supplier so GradingClient can be requested through Dagger's Factory interface.
 * get() and provideInstance build a client from the provider's current Retrofit, while
 * newGradingClient does the same from a Retrofit handed in directly.
 */
package de.valdalix.android.network.clients.grading;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GradingClient_Factory implements Factory<GradingClient> {
  private final Provider<Retrofit> retrofitProvider;

  public GradingClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GradingClient get() {
    // Delegating keeps get() and the static path identical.
    return provideInstance(retrofitProvider);
  }

  public static GradingClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new GradingClient(retrofitProvider.get());
  }

  public static GradingClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GradingClient_Factory(retrofitProvider);
  }

  public static GradingClient newGradingClient(Retrofit retrofit) {
    return new GradingClient(retrofit);
  }
}
