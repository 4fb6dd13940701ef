/*
 * Supplies MemoryOptionItemViewModel instances, which need no dependencies, through one shared
 * factory object.
 */
package de.valdalix.android.blue.viewmodels;

import dagger.internal.Factory;

public final class MemoryOptionItemViewModel_Factory implements Factory<MemoryOptionItemViewModel> {
  /**
   * The factory is stateless, so create() always hands out this instance, yet every get()
   * constructs a new view model.
   */
  private static final MemoryOptionItemViewModel_Factory INSTANCE = new MemoryOptionItemViewModel_Factory();
  
  @Override
  public MemoryOptionItemViewModel get() {
    return provideInstance();
  }
  
  public static MemoryOptionItemViewModel provideInstance() {
    return new MemoryOptionItemViewModel();
  }
  
  public static MemoryOptionItemViewModel_Factory create() {
    return INSTANCE;
  }
  
  public static MemoryOptionItemViewModel newMemoryOptionItemViewModel() {
    return new MemoryOptionItemViewModel();
  }
}
