/*
 * Supplies OrderThanksProvideAddressViewModel instances for Dagger. The view model takes no
 * arguments, so a single stateless factory serves all callers.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

public final class OrderThanksProvideAddressViewModel_Factory implements Factory<OrderThanksProvideAddressViewModel> {
  /**
   * Created eagerly when the class loads; create hands out this one object.
   */
  private static final OrderThanksProvideAddressViewModel_Factory INSTANCE = new OrderThanksProvideAddressViewModel_Factory();

  @Override
  public OrderThanksProvideAddressViewModel get() {
    return provideInstance();
  }

  public static OrderThanksProvideAddressViewModel provideInstance() {
    // Returns a new view model per call, even though the factory is shared.
    return new OrderThanksProvideAddressViewModel();
  }

  public static OrderThanksProvideAddressViewModel_Factory create() {
    return INSTANCE;
  }

  public static OrderThanksProvideAddressViewModel newOrderThanksProvideAddressViewModel() {
    return new OrderThanksProvideAddressViewModel();
  }
}
