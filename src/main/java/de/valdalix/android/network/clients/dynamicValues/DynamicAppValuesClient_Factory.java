/*
 * Creates DynamicAppValuesClient objects from a Retrofit obtained through an injected provider.
 * create() builds the factory, get() and provideInstance resolve the Retrofit at call time, and
 * newDynamicAppValuesClient skips providers when a Retrofit is already at hand.
 */
package de.valdalix.android.network.clients.dynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DynamicAppValuesClient_Factory implements Factory<DynamicAppValuesClient> {
  private final Provider<Retrofit> retrofitProvider;

  public DynamicAppValuesClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicAppValuesClient get() {
    return provideInstance(retrofitProvider);
  }

  public static DynamicAppValuesClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DynamicAppValuesClient(retrofitProvider.get());
  }

  public static DynamicAppValuesClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DynamicAppValuesClient_Factory(retrofitProvider);
  }

  public static DynamicAppValuesClient newDynamicAppValuesClient(Retrofit retrofit) {
    // No provider lookup happens here, so the caller chooses the Retrofit passed in.
    return new DynamicAppValuesClient(retrofit);
  }
}
