/*
 * Hands out ProductInfoClient objects whose Retrofit is resolved from retrofitProvider when get()
 * is invoked, not when the factory is created. A provider that changes its result therefore
 * affects only later clients.
 */
package de.valdalix.android.network.clients.productInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductInfoClient_Factory implements Factory<ProductInfoClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductInfoClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductInfoClient get() {
    return provideInstance(retrofitProvider);
  }

  public static ProductInfoClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProductInfoClient(retrofitProvider.get());
  }

  public static ProductInfoClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProductInfoClient_Factory(retrofitProvider);
  }

  public static ProductInfoClient newProductInfoClient(Retrofit retrofit) {
    // Bypasses the provider entirely for callers that already hold a Retrofit.
    return new ProductInfoClient(retrofit);
  }
}
