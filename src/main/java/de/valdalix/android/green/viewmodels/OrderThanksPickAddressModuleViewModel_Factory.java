package de.valdalix.android.green.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.network.services.MyAccountService;
import de.valdalix.android.network.services.green.OrderService;
import de.valdalix.android.services.UpdateDueService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds an OrderThanksPickAddressModuleViewModel from seven sources. These are the adapter,
 * account service, order service, tracking, snackbar adapter, update-due service and subject
 * factory, in constructor order.
 */
public final class OrderThanksPickAddressModuleViewModel_Factory implements c_2<OrderThanksPickAddressModuleViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<MyAccountService> myAccountServiceProvider;

  private final a_2<OrderService> orderServiceProvider;

  private final a_2<SelvoVoThanksTracking> trackBehindProvider;

  private final a_2<SnackbarAdapter> snackbarAdapterProvider;

  private final a_2<UpdateDueService> updateDueServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public OrderThanksPickAddressModuleViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<MyAccountService> myAccountServiceProvider,
      a_2<OrderService> orderServiceProvider,
      a_2<SelvoVoThanksTracking> trackBehindProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<UpdateDueService> updateDueServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.myAccountServiceProvider = myAccountServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * A new view model is made on every call, and all seven sources are resolved again each time.
   */
  @Override
  public OrderThanksPickAddressModuleViewModel get() {
    return provideInstance(
        itemAdapterProvider,
        myAccountServiceProvider,
        orderServiceProvider,
        trackBehindProvider,
        snackbarAdapterProvider,
        updateDueServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * The argument order must mirror the constructor exactly. All the types differ, so a mismatch
   * fails to compile rather than passing the wrong dependency.
   */
  public static OrderThanksPickAddressModuleViewModel provideInstance(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<MyAccountService> myAccountServiceProvider,
      a_2<OrderService> orderServiceProvider,
      a_2<SelvoVoThanksTracking> trackBehindProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<UpdateDueService> updateDueServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksPickAddressModuleViewModel(
        itemAdapterProvider.get(),
        myAccountServiceProvider.get(),
        orderServiceProvider.get(),
        trackBehindProvider.get(),
        snackbarAdapterProvider.get(),
        updateDueServiceProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Only stores the sources in a new factory. No source is resolved here.
   */
  public static OrderThanksPickAddressModuleViewModel_Factory create(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<MyAccountService> myAccountServiceProvider,
      a_2<OrderService> orderServiceProvider,
      a_2<SelvoVoThanksTracking> trackBehindProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<UpdateDueService> updateDueServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksPickAddressModuleViewModel_Factory(
        itemAdapterProvider,
        myAccountServiceProvider,
        orderServiceProvider,
        trackBehindProvider,
        snackbarAdapterProvider,
        updateDueServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * Takes already resolved values and skips the sources entirely, leaving the caller responsible
   * for every dependency.
   */
  public static OrderThanksPickAddressModuleViewModel newOrderThanksPickAddressModuleViewModel(
      b_2<d<?>> itemAdapter,
      MyAccountService myAccountService,
      OrderService orderService,
      SelvoVoThanksTracking trackBehind,
      SnackbarAdapter snackbarAdapter,
      UpdateDueService updateDueService,
      SubjectFactory subjectFactory) {
    return new OrderThanksPickAddressModuleViewModel(
        itemAdapter,
        myAccountService,
        orderService,
        trackBehind,
        snackbarAdapter,
        updateDueService,
        subjectFactory);
  }
}
