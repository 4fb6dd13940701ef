package de.valdalix.android.network.clients.contentfulClient;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class ContentfulClient_Factory implements c_2<ContentfulClient> {
  private final a_2<m> retrofitProvider;

  public ContentfulClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentfulClient get() {
    // Each call builds a new ContentfulClient and reads retrofitProvider again, so two calls never
    // return the same client object.
    return provideInstance(retrofitProvider);
  }

  public static ContentfulClient provideInstance(a_2<m> retrofitProvider) {
    return new ContentfulClient(retrofitProvider.get());
  }

  public static ContentfulClient_Factory create(a_2<m> retrofitProvider) {
    return new ContentfulClient_Factory(retrofitProvider);
  }

  public static ContentfulClient newContentfulClient(m retrofit) {
    return new ContentfulClient(retrofit);
  }
}
