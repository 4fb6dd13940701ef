package de.valdalix.android.green.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.network.services.green.OrderService;

import javax.a.a_2;

/**
 * Builds an OrderThanksDisplayShippingViewModel from the order service, the order-thanks tracker
 * and a subject factory.
 */
public final class OrderThanksDisplayShippingViewModel_Factory implements c_2<OrderThanksDisplayShippingViewModel> {
  private final a_2<OrderService> orderServiceProvider;

  private final a_2<SelvoVoThanksTracking> trackerProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public OrderThanksDisplayShippingViewModel_Factory(a_2<OrderService> orderServiceProvider,
      a_2<SelvoVoThanksTracking> trackerProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.trackerProvider = trackerProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Resolves all three sources again on each call, so each call gives a fresh view model.
   */
  @Override
  public OrderThanksDisplayShippingViewModel get() {
    return provideInstance(orderServiceProvider, trackerProvider, subjectFactoryProvider);
  }

  public static OrderThanksDisplayShippingViewModel provideInstance(
      a_2<OrderService> orderServiceProvider,
      a_2<SelvoVoThanksTracking> trackerProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksDisplayShippingViewModel(
        orderServiceProvider.get(), trackerProvider.get(), subjectFactoryProvider.get());
  }

  public static OrderThanksDisplayShippingViewModel_Factory create(
      a_2<OrderService> orderServiceProvider,
      a_2<SelvoVoThanksTracking> trackerProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksDisplayShippingViewModel_Factory(
        orderServiceProvider, trackerProvider, subjectFactoryProvider);
  }

  /**
   * Constructs from ready values without touching the sources.
   */
  public static OrderThanksDisplayShippingViewModel newOrderThanksDisplayShippingViewModel(
      OrderService orderService,
      SelvoVoThanksTracking tracker,
      SubjectFactory subjectFactory) {
    return new OrderThanksDisplayShippingViewModel(orderService, tracker, subjectFactory);
  }
}
