/*
 * Supplies CartNotificationModuleViewModel for Dagger. The view model has no dependencies, so a
 * single shared factory serves every request.
 */
package de.valdalix.android.root.viewmodels;

import dagger.internal.Factory;

public final class CartNotificationModuleViewModel_Factory
    implements Factory<CartNotificationModuleViewModel> {
  /**
   * The factory holds no state, so create() reuses this one instance; each get() still constructs
   * a new view model.
   */
  private static final CartNotificationModuleViewModel_Factory INSTANCE = new CartNotificationModuleViewModel_Factory();

  @Override
  public CartNotificationModuleViewModel get() {
    return provideInstance();
  }

  public static CartNotificationModuleViewModel provideInstance() {
    return new CartNotificationModuleViewModel();
  }

  public static CartNotificationModuleViewModel_Factory create() {
    return INSTANCE;
  }

  public static CartNotificationModuleViewModel newCartNotificationModuleViewModel() {
    return new CartNotificationModuleViewModel();
  }
}
