/*
 * Supplies CommonKeyValueCellViewModel objects through Dagger's Factory interface without any
 * dependencies.
 */
package de.valdalix.android.common.viewmodels;

import dagger.internal.Factory;

public final class CommonKeyValueCellViewModel_Factory implements Factory<CommonKeyValueCellViewModel> {
  /**
   * Holding no state, one factory is shared: create() always returns it, while get() still
   * constructs a new view model per call.
   */
  private static final CommonKeyValueCellViewModel_Factory INSTANCE = new CommonKeyValueCellViewModel_Factory();

  @Override
  public CommonKeyValueCellViewModel get() {
    return provideInstance();
  }

  public static CommonKeyValueCellViewModel provideInstance() {
    return new CommonKeyValueCellViewModel();
  }

  public static CommonKeyValueCellViewModel_Factory create() {
    return INSTANCE;
  }

  public static CommonKeyValueCellViewModel newCommonKeyValueCellViewModel() {
    return new CommonKeyValueCellViewModel();
  }
}
