/*
 * Produces OrdersEntryViewModel objects for the green package from a single Context provider.
 * get() forwards to provideInstance, which resolves the Context each time and returns a new entry
 * view model. create() builds the factory without resolving anything, and newOrdersEntryViewModel
 * takes an existing Context.
 */
package de.valdalix.android.account.viewmodels.green;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersEntryViewModel_Factory implements Factory<OrdersEntryViewModel> {
  private final Provider<Context> contextProvider;

  public OrdersEntryViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdersEntryViewModel get() {
    return provideInstance(contextProvider);
  }

  public static OrdersEntryViewModel provideInstance(Provider<Context> contextProvider) {
    return new OrdersEntryViewModel(contextProvider.get());
  }

  public static OrdersEntryViewModel_Factory create(Provider<Context> contextProvider) {
    return new OrdersEntryViewModel_Factory(contextProvider);
  }

  public static OrdersEntryViewModel newOrdersEntryViewModel(Context context) {
    return new OrdersEntryViewModel(context);
  }
}
