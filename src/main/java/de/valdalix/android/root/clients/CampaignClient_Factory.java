/*
 * Supplies CampaignClient objects built on a Retrofit instance. get() goes through
 * provideInstance, which asks the Retrofit provider once per call and wraps the result in a new
 * CampaignClient.
 */
package de.valdalix.android.root.clients;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CampaignClient_Factory implements Factory<CampaignClient> {
  private final Provider<Retrofit> retrofitProvider;

  public CampaignClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignClient get() {
    return provideInstance(retrofitProvider);
  }

  public static CampaignClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CampaignClient(retrofitProvider.get());
  }

  public static CampaignClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CampaignClient_Factory(retrofitProvider);
  }

  /**
   * Builds directly from a Retrofit the caller already holds, with no provider lookup.
   */
  public static CampaignClient newCampaignClient(Retrofit retrofit) {
    return new CampaignClient(retrofit);
  }
}
