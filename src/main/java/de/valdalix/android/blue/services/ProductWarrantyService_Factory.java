/*
 * Builds ProductWarrantyService objects from an Android Context provider. Each get() goes through
 * provideInstance, which reads the Context and constructs a new service around it, while
 * newProductWarrantyService accepts a Context directly.
 */
package de.valdalix.android.blue.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductWarrantyService_Factory implements Factory<ProductWarrantyService> {
  private final Provider<Context> contextProvider;

  public ProductWarrantyService_Factory(Provider<Context> contextProvider) {
    // No null check here; a null provider fails with a NullPointerException only once get() is
    // called.
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductWarrantyService get() {
    return provideInstance(contextProvider);
  }

  public static ProductWarrantyService provideInstance(Provider<Context> contextProvider) {
    return new ProductWarrantyService(contextProvider.get());
  }

  public static ProductWarrantyService_Factory create(Provider<Context> contextProvider) {
    return new ProductWarrantyService_Factory(contextProvider);
  }

  public static ProductWarrantyService newProductWarrantyService(Context context) {
    return new ProductWarrantyService(context);
  }
}
