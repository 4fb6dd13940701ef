package de.valdalix.android.account.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.account.viewmodels.green.OrdersEntryViewModel;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds MyOrdersViewModel. Unlike the other factories here, it passes two of its five providers
 * on unresolved.
 */
public final class MyOrdersViewModel_Factory implements c_2<MyOrdersViewModel> {
  private final a_2<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider;

  /**
   * This is the blue variant of OrdersEntryViewModel, written with its full name because the green
   * one in the imports already uses the short name.
   */
  private final a_2<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider;

  private final a_2<CustomerRuntimeStorage> accountStorageProvider;

  private final a_2<Context> contextProvider;

  private final a_2<b_2<d<?>>> itemAdapterProvider;

  public MyOrdersViewModel_Factory(a_2<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider,
      a_2<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider,
      a_2<CustomerRuntimeStorage> accountStorageProvider, a_2<Context> contextProvider,
      a_2<b_2<d<?>>> itemAdapterProvider) {
    this.myBrabeDorEntryViewModelProvider = myBrabeDorEntryViewModelProvider;
    this.myblueOrdersEntryViewModelProvider = myblueOrdersEntryViewModelProvider;
    this.accountStorageProvider = accountStorageProvider;
    this.contextProvider = contextProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    return provideInstance(myBrabeDorEntryViewModelProvider, myblueOrdersEntryViewModelProvider, accountStorageProvider, contextProvider, itemAdapterProvider);
  }

  public static MyOrdersViewModel provideInstance(
      a_2<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider,
      a_2<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider,
      a_2<CustomerRuntimeStorage> accountStorageProvider, a_2<Context> contextProvider,
      a_2<b_2<d<?>>> itemAdapterProvider) {
    // The two OrdersEntryViewModel providers go in as providers, not instances, so the view model
    // decides when, and how often, to ask them. Only storage, context and adapter are resolved
    // here, once each, in that order.
    return new MyOrdersViewModel(myBrabeDorEntryViewModelProvider, myblueOrdersEntryViewModelProvider, accountStorageProvider.get(), contextProvider.get(), itemAdapterProvider.get());
  }

  public static MyOrdersViewModel_Factory create(
      a_2<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider,
      a_2<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider,
      a_2<CustomerRuntimeStorage> accountStorageProvider, a_2<Context> contextProvider,
      a_2<b_2<d<?>>> itemAdapterProvider) {
    return new MyOrdersViewModel_Factory(myBrabeDorEntryViewModelProvider, myblueOrdersEntryViewModelProvider, accountStorageProvider, contextProvider, itemAdapterProvider);
  }

  /**
   * Takes both entry view models as providers here too, so static callers must supply providers
   * for them and plain instances for the other three arguments.
   */
  public static MyOrdersViewModel newMyOrdersViewModel(
      a_2<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider,
      a_2<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider,
      CustomerRuntimeStorage accountStorage, Context context, b_2<d<?>> itemAdapter) {
    return new MyOrdersViewModel(myBrabeDorEntryViewModelProvider, myblueOrdersEntryViewModelProvider, accountStorage, context, itemAdapter);
  }
}
