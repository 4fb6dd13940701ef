/*
 * Supplies FeatureFlagClient objects built on a Retrofit instance. Each get() call goes through
 * provideInstance, which resolves the Retrofit provider once and wraps the result in a new
 * FeatureFlagClient.
 */
package de.valdalix.android.root.clients;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureFlagClient_Factory implements Factory<FeatureFlagClient> {
  private final Provider<Retrofit> retrofitProvider;

  public FeatureFlagClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureFlagClient get() {
    return provideInstance(retrofitProvider);
  }

  public static FeatureFlagClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new FeatureFlagClient(retrofitProvider.get());
  }

  public static FeatureFlagClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FeatureFlagClient_Factory(retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit and skips the provider, for callers that hold one.
   */
  public static FeatureFlagClient newFeatureFlagClient(Retrofit retrofit) {
    return new FeatureFlagClient(retrofit);
  }
}
