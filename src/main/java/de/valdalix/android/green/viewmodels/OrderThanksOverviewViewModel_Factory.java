package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Builds an OrderThanksOverviewViewModel whose only dependency is a Context.
 */
public final class OrderThanksOverviewViewModel_Factory implements c_2<OrderThanksOverviewViewModel> {
  private final a_2<Context> contextProvider;

  public OrderThanksOverviewViewModel_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderThanksOverviewViewModel get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is resolved at build time, so each view model gets whatever its source returns at
   * that moment.
   */
  public static OrderThanksOverviewViewModel provideInstance(
      a_2<Context> contextProvider) {
    return new OrderThanksOverviewViewModel(contextProvider.get());
  }

  public static OrderThanksOverviewViewModel_Factory create(
      a_2<Context> contextProvider) {
    return new OrderThanksOverviewViewModel_Factory(contextProvider);
  }

  public static OrderThanksOverviewViewModel newOrderThanksOverviewViewModel(Context context) {
    return new OrderThanksOverviewViewModel(context);
  }
}
