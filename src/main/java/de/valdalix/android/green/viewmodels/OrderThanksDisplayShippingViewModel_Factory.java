/*
 * Supplies OrderThanksDisplayShippingViewModel instances for Dagger from an order service,
 * SelvoVoThanksTracking and the subject factory. get forwards the stored providers to
 * provideInstance, which reads each once and constructs the view model. create serves code holding
 * providers, and newOrderThanksDisplayShippingViewModel serves code holding ready values.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.network.services.green.OrderService;

import javax.inject.Provider;

public final class OrderThanksDisplayShippingViewModel_Factory implements Factory<OrderThanksDisplayShippingViewModel> {
  /**
   * Read once per build; the order service is the first constructor argument.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<SelvoVoThanksTracking> trackerProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public OrderThanksDisplayShippingViewModel_Factory(Provider<OrderService> orderServiceProvider,
      Provider<SelvoVoThanksTracking> trackerProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.trackerProvider = trackerProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OrderThanksDisplayShippingViewModel get() {
    return provideInstance(orderServiceProvider, trackerProvider, subjectFactoryProvider);
  }

  public static OrderThanksDisplayShippingViewModel provideInstance(
      Provider<OrderService> orderServiceProvider,
      Provider<SelvoVoThanksTracking> trackerProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Reads the order service, tracker and subject factory in that order. A provider that throws
    // aborts the build before the view model exists.
    return new OrderThanksDisplayShippingViewModel(
        orderServiceProvider.get(), trackerProvider.get(), subjectFactoryProvider.get());
  }

  public static OrderThanksDisplayShippingViewModel_Factory create(
      Provider<OrderService> orderServiceProvider,
      Provider<SelvoVoThanksTracking> trackerProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Returns a new factory per call, holding the three providers as given.
    return new OrderThanksDisplayShippingViewModel_Factory(
        orderServiceProvider, trackerProvider, subjectFactoryProvider);
  }

  public static OrderThanksDisplayShippingViewModel newOrderThanksDisplayShippingViewModel(
      OrderService orderService,
      SelvoVoThanksTracking tracker,
      SubjectFactory subjectFactory) {
    return new OrderThanksDisplayShippingViewModel(orderService, tracker, subjectFactory);
  }
}
