/*
 * Supplies BlueVariantInfoCellViewModel instances, which need no dependencies, through one shared
 * factory object.
 */
package de.valdalix.android.blue.viewmodels;

import dagger.internal.Factory;

public final class BlueVariantInfoCellViewModel_Factory implements Factory<BlueVariantInfoCellViewModel> {
  /**
   * create() always returns this single instance because the factory holds no state; get() still
   * builds a new view model on every call.
   */
  private static final BlueVariantInfoCellViewModel_Factory INSTANCE = new BlueVariantInfoCellViewModel_Factory();
  
  @Override
  public BlueVariantInfoCellViewModel get() {
    return provideInstance();
  }
  
  public static BlueVariantInfoCellViewModel provideInstance() {
    return new BlueVariantInfoCellViewModel();
  }
  
  public static BlueVariantInfoCellViewModel_Factory create() {
    return INSTANCE;
  }
  
  public static BlueVariantInfoCellViewModel newBlueVariantInfoCellViewModel() {
    return new BlueVariantInfoCellViewModel();
  }
}
