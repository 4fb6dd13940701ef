package de.valdalix.android.account.fragments;

import dagger.a_2;

import de.valdalix.android.account.viewmodels.MyOrdersViewModel;
import de.valdalix.android.network.services.green.OrderService;

/**
 * Fills a MyBrabeDorFragment in the same way as the blue injector, but with the green
 * OrderService.
 */
public final class MyBrabeDorFragment_MembersInjector implements a_2<MyBrabeDorFragment> {
  private final javax.a.a_2<MyOrdersViewModel> viewModelProvider;

  private final javax.a.a_2<OrderService> orderServiceProvider;

  public MyBrabeDorFragment_MembersInjector(javax.a.a_2<MyOrdersViewModel> viewModelProvider,
      javax.a.a_2<OrderService> orderServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static a_2<MyBrabeDorFragment> create(javax.a.a_2<MyOrdersViewModel> viewModelProvider,
      javax.a.a_2<OrderService> orderServiceProvider) {
    return new MyBrabeDorFragment_MembersInjector(viewModelProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(MyBrabeDorFragment instance) {
    // The view model goes through the base class setter, so both order fragments share that field.
    BaseOrdersFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // This OrderService comes from the green network package; the blue one has the same simple
    // name.
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(MyBrabeDorFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
