/*
 * Creates CheckoutThankYouActionModuleViewModel objects, which need no dependencies, so one shared
 * factory serves every caller.
 */
package de.valdalix.android.blue.checkout.viewmodels;

import dagger.internal.Factory;

public final class CheckoutThankYouActionModuleViewModel_Factory implements Factory<CheckoutThankYouActionModuleViewModel> {
  /**
   * Holds no state, so a single shared factory is enough; create always returns it, yet each get()
   * still builds a new view model.
   */
  private static final CheckoutThankYouActionModuleViewModel_Factory INSTANCE = new CheckoutThankYouActionModuleViewModel_Factory();

  @Override
  public CheckoutThankYouActionModuleViewModel get() {
    return provideInstance();
  }

  public static CheckoutThankYouActionModuleViewModel provideInstance() {
    return new CheckoutThankYouActionModuleViewModel();
  }

  public static CheckoutThankYouActionModuleViewModel_Factory create() {
    return INSTANCE;
  }

  public static CheckoutThankYouActionModuleViewModel newCheckoutThankYouActionModuleViewModel() {
    return new CheckoutThankYouActionModuleViewModel();
  }
}
