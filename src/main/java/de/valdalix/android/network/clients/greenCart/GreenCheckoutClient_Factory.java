/*
 * Supplies GreenCheckoutClient instances by fetching a Retrofit from the stored provider on each
 * get() and passing it into a new client. The static methods let callers build the factory or a
 * client without an instance.
 */
package de.valdalix.android.network.clients.greenCart;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GreenCheckoutClient_Factory implements Factory<GreenCheckoutClient> {
  private final Provider<Retrofit> retrofitProvider;

  public GreenCheckoutClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GreenCheckoutClient get() {
    return provideInstance(retrofitProvider);
  }

  public static GreenCheckoutClient provideInstance(Provider<Retrofit> retrofitProvider) {
    // A new client is made per call even if the provider returns the same Retrofit each time.
    return new GreenCheckoutClient(retrofitProvider.get());
  }

  public static GreenCheckoutClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GreenCheckoutClient_Factory(retrofitProvider);
  }

  public static GreenCheckoutClient newGreenCheckoutClient(Retrofit retrofit) {
    return new GreenCheckoutClient(retrofit);
  }
}
