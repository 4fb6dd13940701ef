package de.valdalix.android.network.clients.search.green;

import dagger.a.c_2;

import de.valdalix.android.services.UriBuilderService;

import javax.a.a_2;

import retrofit2.m;

/**
 * Builds a GreenSearchClient from two stored holders. Nothing is cached here, so every get()
 * produces a new client.
 */
public final class GreenSearchClient_Factory implements c_2<GreenSearchClient> {
  private final a_2<m> retrofitProvider;

  private final a_2<UriBuilderService> uriBuilderProvider;

  public GreenSearchClient_Factory(a_2<m> retrofitProvider,
      a_2<UriBuilderService> uriBuilderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uriBuilderProvider = uriBuilderProvider;
  }

  @Override
  public GreenSearchClient get() {
    return provideInstance(retrofitProvider, uriBuilderProvider);
  }

  public static GreenSearchClient provideInstance(a_2<m> retrofitProvider,
      a_2<UriBuilderService> uriBuilderProvider) {
    // Arguments are evaluated left to right, so the retrofit holder is asked before the uri
    // builder holder.
    return new GreenSearchClient(retrofitProvider.get(), uriBuilderProvider.get());
  }

  public static GreenSearchClient_Factory create(a_2<m> retrofitProvider,
      a_2<UriBuilderService> uriBuilderProvider) {
    return new GreenSearchClient_Factory(retrofitProvider, uriBuilderProvider);
  }

  public static GreenSearchClient newGreenSearchClient(m retrofit, UriBuilderService uriBuilder) {
    return new GreenSearchClient(retrofit, uriBuilder);
  }
}
