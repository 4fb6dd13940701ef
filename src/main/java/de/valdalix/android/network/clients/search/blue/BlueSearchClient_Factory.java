package de.valdalix.android.network.clients.search.blue;

import dagger.a.c_2;

import de.valdalix.android.services.UriBuilderService;

import javax.a.a_2;

import retrofit2.m;

public final class BlueSearchClient_Factory implements c_2<BlueSearchClient> {
  private final a_2<m> retrofitProvider;

  private final a_2<UriBuilderService> uriBuilderServiceProvider;

  /**
   * Both providers are only stored here. Neither is read until a client is built.
   */
  public BlueSearchClient_Factory(a_2<m> retrofitProvider,
      a_2<UriBuilderService> uriBuilderServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uriBuilderServiceProvider = uriBuilderServiceProvider;
  }

  @Override
  public BlueSearchClient get() {
    return provideInstance(retrofitProvider, uriBuilderServiceProvider);
  }

  public static BlueSearchClient provideInstance(a_2<m> retrofitProvider,
      a_2<UriBuilderService> uriBuilderServiceProvider) {
    // Argument order follows the BlueSearchClient constructor: the retrofit value first, then the
    // URI builder service. Both are fetched afresh on every call.
    return new BlueSearchClient(retrofitProvider.get(), uriBuilderServiceProvider.get());
  }

  public static BlueSearchClient_Factory create(a_2<m> retrofitProvider,
      a_2<UriBuilderService> uriBuilderServiceProvider) {
    return new BlueSearchClient_Factory(retrofitProvider, uriBuilderServiceProvider);
  }

  public static BlueSearchClient newBlueSearchClient(m retrofit,
      UriBuilderService uriBuilderService) {
    return new BlueSearchClient(retrofit, uriBuilderService);
  }
}
