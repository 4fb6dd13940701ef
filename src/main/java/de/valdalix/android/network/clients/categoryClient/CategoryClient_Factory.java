package de.valdalix.android.network.clients.categoryClient;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

/**
 * Builds a CategoryClient on top of the Retrofit instance from the provider.
 */
public final class CategoryClient_Factory implements c_2<CategoryClient> {
  private final a_2<m> retrofitProvider;

  public CategoryClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryClient get() {
    return provideInstance(retrofitProvider);
  }

  public static CategoryClient provideInstance(a_2<m> retrofitProvider) {
    // Resolves Retrofit once per client instance; any sharing between clients depends on the
    // provider's scope.
    return new CategoryClient(retrofitProvider.get());
  }

  public static CategoryClient_Factory create(a_2<m> retrofitProvider) {
    return new CategoryClient_Factory(retrofitProvider);
  }

  public static CategoryClient newCategoryClient(m retrofit) {
    return new CategoryClient(retrofit);
  }
}
