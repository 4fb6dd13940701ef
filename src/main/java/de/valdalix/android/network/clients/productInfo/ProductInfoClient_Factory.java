package de.valdalix.android.network.clients.productInfo;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

public final class ProductInfoClient_Factory implements c_2<ProductInfoClient> {
  private final a_2<m> retrofitProvider;

  public ProductInfoClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductInfoClient get() {
    return provideInstance(retrofitProvider);
  }

  public static ProductInfoClient provideInstance(a_2<m> retrofitProvider) {
    // The provider lookup happens on every call, so a ProductInfoClient built later gets whatever
    // retrofitProvider yields at that time.
    return new ProductInfoClient(retrofitProvider.get());
  }

  public static ProductInfoClient_Factory create(a_2<m> retrofitProvider) {
    return new ProductInfoClient_Factory(retrofitProvider);
  }

  public static ProductInfoClient newProductInfoClient(m retrofit) {
    return new ProductInfoClient(retrofit);
  }
}
