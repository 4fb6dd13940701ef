package de.valdalix.android.account.viewmodels.blue;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Builds an OrdersEntryViewModel from a Context, returning a new instance on each get().
 */
public final class OrdersEntryViewModel_Factory implements c_2<OrdersEntryViewModel> {
  private final a_2<Context> contextProvider;

  public OrdersEntryViewModel_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdersEntryViewModel get() {
    return provideInstance(contextProvider);
  }

  public static OrdersEntryViewModel provideInstance(a_2<Context> contextProvider) {
    // The Context is resolved per call, so no instance is shared between view models.
    return new OrdersEntryViewModel(contextProvider.get());
  }

  public static OrdersEntryViewModel_Factory create(a_2<Context> contextProvider) {
    return new OrdersEntryViewModel_Factory(contextProvider);
  }

  public static OrdersEntryViewModel newOrdersEntryViewModel(Context context) {
    return new OrdersEntryViewModel(context);
  }
}
