package de.valdalix.android.account.fragments;

import dagger.a_2;

import de.valdalix.android.account.viewmodels.MyOrdersViewModel;
import de.valdalix.android.network.services.blue.OrderService;

/**
 * Fills a MyNorbeRoFragment, whose viewModel field is set through the BaseOrdersFragment
 * injector.
 */
public final class MyNorbeRoFragment_MembersInjector implements a_2<MyNorbeRoFragment> {
  private final javax.a.a_2<MyOrdersViewModel> viewModelProvider;

  private final javax.a.a_2<OrderService> orderServiceProvider;

  public MyNorbeRoFragment_MembersInjector(javax.a.a_2<MyOrdersViewModel> viewModelProvider,
      javax.a.a_2<OrderService> orderServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static a_2<MyNorbeRoFragment> create(javax.a.a_2<MyOrdersViewModel> viewModelProvider,
      javax.a.a_2<OrderService> orderServiceProvider) {
    return new MyNorbeRoFragment_MembersInjector(viewModelProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(MyNorbeRoFragment instance) {
    // The view model goes through the base class setter, so a change to that field must be made
    // there.
    BaseOrdersFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // This is the OrderService from the blue network package, not the green one.
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(MyNorbeRoFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
