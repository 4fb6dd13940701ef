/*
 * Supplies OrderThanksPickAddressModuleViewModel instances for Dagger from seven providers: an
 * item adapter, account and order services, SelvoVoThanksTracking, a snackbar adapter, an
 * update-due service and the subject factory. get passes the stored providers to provideInstance,
 * which reads each once in declaration order and calls the view model constructor. create builds
 * the factory, and newOrderThanksPickAddressModuleViewModel builds the view model from values a
 * caller already holds.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.network.services.MyAccountService;
import de.valdalix.android.network.services.green.OrderService;
import de.valdalix.android.services.UpdateDueService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class OrderThanksPickAddressModuleViewModel_Factory implements Factory<OrderThanksPickAddressModuleViewModel> {
  /**
   * The adapter type must be exactly FlexibleAdapter<IFlexible<?>>. Generics are invariant, so a
   * binding for a narrower item type would not match.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<MyAccountService> myAccountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * Uses the same SelvoVoThanksTracking type as the carrier and shipping factories. The field name
   * has no effect on which binding Dagger injects; only the type does.
   */
  private final Provider<SelvoVoThanksTracking> trackBehindProvider;

  /**
   * Read per build like the others, so the view model gets whatever SnackbarAdapter the binding
   * yields at that moment.
   */
  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<UpdateDueService> updateDueServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores all seven providers as given. Nothing is read until get runs, so creating the factory
   * touches none of the services.
   */
  public OrderThanksPickAddressModuleViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<SelvoVoThanksTracking> trackBehindProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<UpdateDueService> updateDueServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.myAccountServiceProvider = myAccountServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OrderThanksPickAddressModuleViewModel get() {
    // Each call yields a new view model; the factory keeps no record of earlier ones.
    return provideInstance(
        itemAdapterProvider,
        myAccountServiceProvider,
        orderServiceProvider,
        trackBehindProvider,
        snackbarAdapterProvider,
        updateDueServiceProvider,
        subjectFactoryProvider);
  }

  public static OrderThanksPickAddressModuleViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<SelvoVoThanksTracking> trackBehindProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<UpdateDueService> updateDueServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates these arguments left to right, so the item adapter is requested first and the
    // subject factory last. If any provider throws, the later ones are not asked.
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
   * Returns a separate factory per call. Two factories made from the same providers still build
   * independent view models.
   */
  public static OrderThanksPickAddressModuleViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<SelvoVoThanksTracking> trackBehindProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<UpdateDueService> updateDueServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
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
   * Plain-value variant with the same parameter order as provideInstance. Nothing is cached or
   * checked before the constructor runs.
   */
  public static OrderThanksPickAddressModuleViewModel newOrderThanksPickAddressModuleViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter,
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
