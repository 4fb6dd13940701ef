/*
 * Supplies OrderThanksOverviewViewModel instances for Dagger. An Android Context is the only
 * dependency, read from the held provider each time get runs.
 */
package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderThanksOverviewViewModel_Factory implements Factory<OrderThanksOverviewViewModel> {
  /**
   * Which kind of Context arrives is set by the binding; this factory passes it through unchanged.
   */
  private final Provider<Context> contextProvider;

  public OrderThanksOverviewViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderThanksOverviewViewModel get() {
    return provideInstance(contextProvider);
  }

  public static OrderThanksOverviewViewModel provideInstance(
      Provider<Context> contextProvider) {
    return new OrderThanksOverviewViewModel(contextProvider.get());
  }

  public static OrderThanksOverviewViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new OrderThanksOverviewViewModel_Factory(contextProvider);
  }

  /**
   * Builds the view model straight from a Context the caller supplies.
   */
  public static OrderThanksOverviewViewModel newOrderThanksOverviewViewModel(Context context) {
    return new OrderThanksOverviewViewModel(context);
  }
}
