/*
 * Supplies ProductReviewViewModelFactory objects, which need no dependencies. create always
 * returns the one shared INSTANCE, while get and newProductReviewViewModelFactory each construct a
 * new object.
 */
package de.valdalix.android.blue.factories;

import dagger.internal.Factory;

public final class ProductReviewViewModelFactory_Factory implements Factory<ProductReviewViewModelFactory> {
  private static final ProductReviewViewModelFactory_Factory INSTANCE = new ProductReviewViewModelFactory_Factory();

  @Override
  public ProductReviewViewModelFactory get() {
    return provideInstance();
  }

  public static ProductReviewViewModelFactory provideInstance() {
    return new ProductReviewViewModelFactory();
  }

  public static ProductReviewViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static ProductReviewViewModelFactory newProductReviewViewModelFactory() {
    return new ProductReviewViewModelFactory();
  }
}
