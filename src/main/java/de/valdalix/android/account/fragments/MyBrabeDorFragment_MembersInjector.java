/*
 * Sets the two fields of a MyBrabeDorFragment. The view model goes through
 * BaseOrdersFragment_MembersInjector's static setter and the order service through this class's
 * own setter. The OrderService comes from the network.services.green package, a different type
 * from the same-named class in the blue package.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.MyOrdersViewModel;
import de.valdalix.android.network.services.green.OrderService;

/**
 * Fills a MyBrabeDorFragment in the same way as the blue injector, but with the green
 * OrderService.
 */
public final class MyBrabeDorFragment_MembersInjector implements MembersInjector<MyBrabeDorFragment> {
  private final javax.inject.Provider<MyOrdersViewModel> viewModelProvider;

  private final javax.inject.Provider<OrderService> orderServiceProvider;

  public MyBrabeDorFragment_MembersInjector(javax.inject.Provider<MyOrdersViewModel> viewModelProvider,
      javax.inject.Provider<OrderService> orderServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<MyBrabeDorFragment> create(javax.inject.Provider<MyOrdersViewModel> viewModelProvider,
      javax.inject.Provider<OrderService> orderServiceProvider) {
    return new MyBrabeDorFragment_MembersInjector(viewModelProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(MyBrabeDorFragment instance) {
    // This call compiles only if the BaseOrdersFragment setter accepts a MyBrabeDorFragment. The
    // view model is fetched and set before the order service is requested.
    BaseOrdersFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(MyBrabeDorFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
