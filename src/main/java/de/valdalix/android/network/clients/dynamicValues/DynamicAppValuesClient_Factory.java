package de.valdalix.android.network.clients.dynamicValues;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class DynamicAppValuesClient_Factory implements c_2<DynamicAppValuesClient> {
  private final a_2<m> retrofitProvider;

  public DynamicAppValuesClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicAppValuesClient get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Static, so a DynamicAppValuesClient can be built from retrofitProvider without creating a
   * factory. The provider is queried once for each client built.
   */
  public static DynamicAppValuesClient provideInstance(a_2<m> retrofitProvider) {
    return new DynamicAppValuesClient(retrofitProvider.get());
  }

  public static DynamicAppValuesClient_Factory create(a_2<m> retrofitProvider) {
    return new DynamicAppValuesClient_Factory(retrofitProvider);
  }

  public static DynamicAppValuesClient newDynamicAppValuesClient(m retrofit) {
    return new DynamicAppValuesClient(retrofit);
  }
}
