/*
 * Supplies ProductInfoCellViewModel instances, which need no dependencies, through one shared
 * factory object.
 */
package de.valdalix.android.blue.viewmodels;

import dagger.internal.Factory;

public final class ProductInfoCellViewModel_Factory implements Factory<ProductInfoCellViewModel> {
  /**
   * The factory is stateless, so create() always hands out this instance, yet every get()
   * constructs a new view model.
   */
  private static final ProductInfoCellViewModel_Factory INSTANCE = new ProductInfoCellViewModel_Factory();
  
  @Override
  public ProductInfoCellViewModel get() {
    return provideInstance();
  }
  
  public static ProductInfoCellViewModel provideInstance() {
    return new ProductInfoCellViewModel();
  }
  
  public static ProductInfoCellViewModel_Factory create() {
    return INSTANCE;
  }
  
  public static ProductInfoCellViewModel newProductInfoCellViewModel() {
    return new ProductInfoCellViewModel();
  }
}
