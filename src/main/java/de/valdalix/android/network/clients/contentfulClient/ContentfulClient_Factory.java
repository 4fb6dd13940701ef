/*
 * Builds ContentfulClient instances for Dagger's Factory interface. It takes a Retrofit from the
 * held provider and passes it to the constructor. get() routes through provideInstance, so both
 * paths construct the client the same way.
 */
package de.valdalix.android.network.clients.contentfulClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContentfulClient_Factory implements Factory<ContentfulClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ContentfulClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentfulClient get() {
    // Each call constructs a fresh client, and no instance is kept here.
    return provideInstance(retrofitProvider);
  }

  public static ContentfulClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ContentfulClient(retrofitProvider.get());
  }

  public static ContentfulClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ContentfulClient_Factory(retrofitProvider);
  }

  public static ContentfulClient newContentfulClient(Retrofit retrofit) {
    return new ContentfulClient(retrofit);
  }
}
