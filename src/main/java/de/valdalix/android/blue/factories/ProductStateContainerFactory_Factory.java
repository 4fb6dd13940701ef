/*
 * Supplies ProductStateContainerFactory objects, which take no constructor arguments. create
 * returns the single shared INSTANCE of this factory, but each get or
 * newProductStateContainerFactory call still builds a new object.
 */
package de.valdalix.android.blue.factories;

import dagger.internal.Factory;

public final class ProductStateContainerFactory_Factory implements Factory<ProductStateContainerFactory> {
  private static final ProductStateContainerFactory_Factory INSTANCE = new ProductStateContainerFactory_Factory();

  @Override
  public ProductStateContainerFactory get() {
    return provideInstance();
  }

  public static ProductStateContainerFactory provideInstance() {
    return new ProductStateContainerFactory();
  }

  public static ProductStateContainerFactory_Factory create() {
    return INSTANCE;
  }

  public static ProductStateContainerFactory newProductStateContainerFactory() {
    return new ProductStateContainerFactory();
  }
}
