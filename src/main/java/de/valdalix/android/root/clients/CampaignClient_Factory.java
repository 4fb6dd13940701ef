package de.valdalix.android.root.clients;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

/**
 * Creates a CampaignClient from a Retrofit provider; the Retrofit instance is fetched on every
 * get().
 */
public final class CampaignClient_Factory implements c_2<CampaignClient> {
  private final a_2<m> retrofitProvider;

  public CampaignClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignClient get() {
    return provideInstance(retrofitProvider);
  }

  public static CampaignClient provideInstance(a_2<m> retrofitProvider) {
    // The Retrofit instance comes from the provider at call time, so its configuration is whatever
    // that provider supplies.
    return new CampaignClient(retrofitProvider.get());
  }

  public static CampaignClient_Factory create(a_2<m> retrofitProvider) {
    return new CampaignClient_Factory(retrofitProvider);
  }

  public static CampaignClient newCampaignClient(m retrofit) {
    return new CampaignClient(retrofit);
  }
}
