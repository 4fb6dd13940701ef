/*
 * Builds BlueSearchClient instances, which need two dependencies, a Retrofit and a
 * UriBuilderService, each taken from its own provider. get() hands both providers to
 * provideInstance, which resolves them at call time. newBlueSearchClient accepts both values
 * ready-made, and each call yields a new client.
 */
package de.valdalix.android.network.clients.search.blue;

import dagger.internal.Factory;

import de.valdalix.android.services.UriBuilderService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BlueSearchClient_Factory implements Factory<BlueSearchClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UriBuilderService> uriBuilderServiceProvider;

  public BlueSearchClient_Factory(Provider<Retrofit> retrofitProvider,
      Provider<UriBuilderService> uriBuilderServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uriBuilderServiceProvider = uriBuilderServiceProvider;
  }

  @Override
  public BlueSearchClient get() {
    return provideInstance(retrofitProvider, uriBuilderServiceProvider);
  }

  public static BlueSearchClient provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<UriBuilderService> uriBuilderServiceProvider) {
    // retrofitProvider.get() runs before uriBuilderServiceProvider.get() because Java evaluates
    // arguments left to right. If the first throws, the second provider is never asked.
    return new BlueSearchClient(retrofitProvider.get(), uriBuilderServiceProvider.get());
  }

  public static BlueSearchClient_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<UriBuilderService> uriBuilderServiceProvider) {
    return new BlueSearchClient_Factory(retrofitProvider, uriBuilderServiceProvider);
  }

  public static BlueSearchClient newBlueSearchClient(Retrofit retrofit,
      UriBuilderService uriBuilderService) {
    return new BlueSearchClient(retrofit, uriBuilderService);
  }
}
