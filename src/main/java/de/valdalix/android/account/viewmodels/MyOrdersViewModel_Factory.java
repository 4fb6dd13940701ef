/*
 * Builds MyOrdersViewModel instances. Unlike the login and lists factories, it passes the two
 * orders entry view model providers to the constructor unresolved, and resolves only the storage,
 * context and item adapter. The view model therefore decides when, and how often, to obtain entry
 * view models from the green and blue packages, while the other three dependencies are fixed at
 * build time. get(), create() and newMyOrdersViewModel() all keep that split.
 */
package de.valdalix.android.account.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.account.viewmodels.green.OrdersEntryViewModel;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  /**
   * This is the imported OrdersEntryViewModel from the green package. The blue class shares the
   * simple name, so only one can be imported, and the next field must write the blue one fully
   * qualified.
   */
  private final Provider<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider;

  private final Provider<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider;

  private final Provider<CustomerRuntimeStorage> accountStorageProvider;

  /**
   * Resolved once per get(), so each view model keeps the Context that was current when it was
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * The parameter order matters for reading, not for type checking of the two entry providers: the
   * green and blue classes are distinct types, so swapping them fails compilation.
   */
  public MyOrdersViewModel_Factory(Provider<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider,
      Provider<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider,
      Provider<CustomerRuntimeStorage> accountStorageProvider, Provider<Context> contextProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider) {
    this.myBrabeDorEntryViewModelProvider = myBrabeDorEntryViewModelProvider;
    this.myblueOrdersEntryViewModelProvider = myblueOrdersEntryViewModelProvider;
    this.accountStorageProvider = accountStorageProvider;
    this.contextProvider = contextProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  /**
   * Returns a new MyOrdersViewModel per call; the entry view models inside it are not created
   * here.
   */
  @Override
  public MyOrdersViewModel get() {
    return provideInstance(myBrabeDorEntryViewModelProvider, myblueOrdersEntryViewModelProvider, accountStorageProvider, contextProvider, itemAdapterProvider);
  }

  public static MyOrdersViewModel provideInstance(
      Provider<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider,
      Provider<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider,
      Provider<CustomerRuntimeStorage> accountStorageProvider, Provider<Context> contextProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider) {
    // The first two arguments are the providers themselves, not get() results. Only the last three
    // are resolved here, in left-to-right order.
    return new MyOrdersViewModel(myBrabeDorEntryViewModelProvider, myblueOrdersEntryViewModelProvider, accountStorageProvider.get(), contextProvider.get(), itemAdapterProvider.get());
  }

  /**
   * Stores the five providers; nothing, including the storage or context, is resolved until get()
   * runs.
   */
  public static MyOrdersViewModel_Factory create(
      Provider<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider,
      Provider<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider,
      Provider<CustomerRuntimeStorage> accountStorageProvider, Provider<Context> contextProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider) {
    return new MyOrdersViewModel_Factory(myBrabeDorEntryViewModelProvider, myblueOrdersEntryViewModelProvider, accountStorageProvider, contextProvider, itemAdapterProvider);
  }

  /**
   * Even this direct path takes the two entry view model providers, because the constructor needs
   * providers rather than instances for them.
   */
  public static MyOrdersViewModel newMyOrdersViewModel(
      Provider<OrdersEntryViewModel> myBrabeDorEntryViewModelProvider,
      Provider<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel> myblueOrdersEntryViewModelProvider,
      CustomerRuntimeStorage accountStorage, Context context, FlexibleAdapter<IFlexible<?>> itemAdapter) {
    return new MyOrdersViewModel(myBrabeDorEntryViewModelProvider, myblueOrdersEntryViewModelProvider, accountStorage, context, itemAdapter);
  }
}
