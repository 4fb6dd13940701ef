/*
 * Builds GreenSearchClient objects from a Retrofit and a UriBuilderService, each fetched from its
 * own Provider. The instance method get and the static provideInstance resolve both providers on
 * every call and pass the results to the constructor. The static create wraps providers into a
 * reusable factory, and newGreenSearchClient takes ready values instead.
 */
package de.valdalix.android.network.clients.search.green;

import dagger.internal.Factory;

import de.valdalix.android.services.UriBuilderService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GreenSearchClient_Factory implements Factory<GreenSearchClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UriBuilderService> uriBuilderProvider;

  public GreenSearchClient_Factory(Provider<Retrofit> retrofitProvider,
      Provider<UriBuilderService> uriBuilderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uriBuilderProvider = uriBuilderProvider;
  }

  @Override
  public GreenSearchClient get() {
    // Delegates to the static path so that both entry points build the client in the same way.
    return provideInstance(retrofitProvider, uriBuilderProvider);
  }

  public static GreenSearchClient provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<UriBuilderService> uriBuilderProvider) {
    return new GreenSearchClient(retrofitProvider.get(), uriBuilderProvider.get());
  }

  public static GreenSearchClient_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<UriBuilderService> uriBuilderProvider) {
    return new GreenSearchClient_Factory(retrofitProvider, uriBuilderProvider);
  }

  public static GreenSearchClient newGreenSearchClient(Retrofit retrofit, UriBuilderService uriBuilder) {
    return new GreenSearchClient(retrofit, uriBuilder);
  }
}
