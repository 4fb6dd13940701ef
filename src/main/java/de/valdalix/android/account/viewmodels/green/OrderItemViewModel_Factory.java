package de.valdalix.android.account.viewmodels.green;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Builds the green OrderItemViewModel from a Context, returning a new instance on each get().
 */
public final class OrderItemViewModel_Factory implements c_2<OrderItemViewModel> {
  private final a_2<Context> contextProvider;

  public OrderItemViewModel_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderItemViewModel get() {
    return provideInstance(contextProvider);
  }

  public static OrderItemViewModel provideInstance(a_2<Context> contextProvider) {
    // The Context is fetched per call, not kept by the factory.
    return new OrderItemViewModel(contextProvider.get());
  }

  public static OrderItemViewModel_Factory create(a_2<Context> contextProvider) {
    return new OrderItemViewModel_Factory(contextProvider);
  }

  public static OrderItemViewModel newOrderItemViewModel(Context context) {
    return new OrderItemViewModel(context);
  }
}
