package de.valdalix.android.root.clients;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

/**
 * Creates a FeatureFlagClient from a Retrofit provider, resolving it afresh on every get() call.
 */
public final class FeatureFlagClient_Factory implements c_2<FeatureFlagClient> {
  private final a_2<m> retrofitProvider;

  public FeatureFlagClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureFlagClient get() {
    return provideInstance(retrofitProvider);
  }

  public static FeatureFlagClient provideInstance(a_2<m> retrofitProvider) {
    // Each call asks the provider again; whether the same Retrofit is reused depends on that
    // provider's scope.
    return new FeatureFlagClient(retrofitProvider.get());
  }

  public static FeatureFlagClient_Factory create(a_2<m> retrofitProvider) {
    return new FeatureFlagClient_Factory(retrofitProvider);
  }

  public static FeatureFlagClient newFeatureFlagClient(m retrofit) {
    return new FeatureFlagClient(retrofit);
  }
}
