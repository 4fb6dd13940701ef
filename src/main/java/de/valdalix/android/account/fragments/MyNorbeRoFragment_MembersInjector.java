/*
 * Holds two providers. On injectMembers it fetches a view model and then an OrderService, and
 * writes both into a MyNorbeRoFragment. This OrderService comes from the network.services.blue
 * package, so this class's injectOrderService takes a different parameter type from the one in the
 * green-based injector.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.MyOrdersViewModel;
import de.valdalix.android.network.services.blue.OrderService;

/**
 * Fills a MyNorbeRoFragment, whose viewModel field is set through the BaseOrdersFragment
 * injector.
 */
public final class MyNorbeRoFragment_MembersInjector implements MembersInjector<MyNorbeRoFragment> {
  private final javax.inject.Provider<MyOrdersViewModel> viewModelProvider;

  private final javax.inject.Provider<OrderService> orderServiceProvider;

  public MyNorbeRoFragment_MembersInjector(javax.inject.Provider<MyOrdersViewModel> viewModelProvider,
      javax.inject.Provider<OrderService> orderServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<MyNorbeRoFragment> create(javax.inject.Provider<MyOrdersViewModel> viewModelProvider,
      javax.inject.Provider<OrderService> orderServiceProvider) {
    return new MyNorbeRoFragment_MembersInjector(viewModelProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(MyNorbeRoFragment instance) {
    // The view model setter lives in BaseOrdersFragment_MembersInjector, so this class has no
    // viewModel setter of its own, and a change to that shared setter affects this fragment too.
    BaseOrdersFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(MyNorbeRoFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
