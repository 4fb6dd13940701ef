/*
 * Supplies OrderThanksAdditionalOptionsViewModel instances for Dagger. The view model needs no
 * dependencies, so one shared factory serves every caller.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

public final class OrderThanksAdditionalOptionsViewModel_Factory implements Factory<OrderThanksAdditionalOptionsViewModel> {
  /**
   * Built once when the class loads. It holds no state, so sharing it is enough.
   */
  private static final OrderThanksAdditionalOptionsViewModel_Factory INSTANCE = new OrderThanksAdditionalOptionsViewModel_Factory();

  @Override
  public OrderThanksAdditionalOptionsViewModel get() {
    return provideInstance();
  }

  public static OrderThanksAdditionalOptionsViewModel provideInstance() {
    // Still a new view model per call; only the factory is shared.
    return new OrderThanksAdditionalOptionsViewModel();
  }

  public static OrderThanksAdditionalOptionsViewModel_Factory create() {
    return INSTANCE;
  }

  public static OrderThanksAdditionalOptionsViewModel newOrderThanksAdditionalOptionsViewModel() {
    return new OrderThanksAdditionalOptionsViewModel();
  }
}
