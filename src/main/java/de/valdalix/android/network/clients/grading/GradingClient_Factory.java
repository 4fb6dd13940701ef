package de.valdalix.android.network.clients.grading;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class GradingClient_Factory implements c_2<GradingClient> {
  private final a_2<m> retrofitProvider;

  public GradingClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GradingClient get() {
    return provideInstance(retrofitProvider);
  }

  public static GradingClient provideInstance(a_2<m> retrofitProvider) {
    // The retrofitProvider lookup runs here rather than in the constructor, so the value is taken
    // when the client is built, not when the factory is made.
    return new GradingClient(retrofitProvider.get());
  }

  public static GradingClient_Factory create(a_2<m> retrofitProvider) {
    return new GradingClient_Factory(retrofitProvider);
  }

  public static GradingClient newGradingClient(m retrofit) {
    return new GradingClient(retrofit);
  }
}
