/*
 * Builds CategoryClient objects from the Retrofit instance that the provider returns, resolving it
 * anew on every get. create wraps the provider, and newCategoryClient takes a ready Retrofit.
 */
package de.valdalix.android.network.clients.categoryClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryClient_Factory implements Factory<CategoryClient> {
  private final Provider<Retrofit> retrofitProvider;

  public CategoryClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryClient get() {
    return provideInstance(retrofitProvider);
  }

  public static CategoryClient provideInstance(Provider<Retrofit> retrofitProvider) {
    // Each call makes a new client, even when the provider hands back one shared Retrofit.
    return new CategoryClient(retrofitProvider.get());
  }

  public static CategoryClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CategoryClient_Factory(retrofitProvider);
  }

  public static CategoryClient newCategoryClient(Retrofit retrofit) {
    return new CategoryClient(retrofit);
  }
}
