/*
 * Creates OrderItemViewModel instances from a single Context provider. get() goes through the
 * static provideInstance, which asks the provider for a Context on every call and constructs a new
 * view model. create() builds the factory, and newOrderItemViewModel accepts a ready Context.
 */
package de.valdalix.android.account.viewmodels.blue;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderItemViewModel_Factory implements Factory<OrderItemViewModel> {
  private final Provider<Context> contextProvider;

  public OrderItemViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderItemViewModel get() {
    return provideInstance(contextProvider);
  }

  public static OrderItemViewModel provideInstance(Provider<Context> contextProvider) {
    return new OrderItemViewModel(contextProvider.get());
  }

  public static OrderItemViewModel_Factory create(Provider<Context> contextProvider) {
    return new OrderItemViewModel_Factory(contextProvider);
  }

  public static OrderItemViewModel newOrderItemViewModel(Context context) {
    return new OrderItemViewModel(context);
  }
}
