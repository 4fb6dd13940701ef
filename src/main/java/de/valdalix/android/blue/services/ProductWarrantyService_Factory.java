package de.valdalix.android.blue.services;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Builds a new ProductWarrantyService from the Context its provider yields.
 */
public final class ProductWarrantyService_Factory implements c_2<ProductWarrantyService> {
  private final a_2<Context> contextProvider;

  public ProductWarrantyService_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductWarrantyService get() {
    // A fresh service comes back on every call, while the Context may be shared.
    return provideInstance(contextProvider);
  }

  public static ProductWarrantyService provideInstance(a_2<Context> contextProvider) {
    return new ProductWarrantyService(contextProvider.get());
  }

  public static ProductWarrantyService_Factory create(a_2<Context> contextProvider) {
    return new ProductWarrantyService_Factory(contextProvider);
  }

  /**
   * Takes an already resolved Context and does no provider lookup.
   */
  public static ProductWarrantyService newProductWarrantyService(Context context) {
    return new ProductWarrantyService(context);
  }
}
