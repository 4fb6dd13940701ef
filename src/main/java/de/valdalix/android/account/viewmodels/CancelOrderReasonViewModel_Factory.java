/*
 * Builds CancelOrderReasonViewModel instances for Dagger from ten providers. provideInstance
 * resolves nine of them, including a FlexibleAdapter and two different OrderService types, one
 * from the blue and one from the green services package. It passes the CancelReasonItemViewModel
 * provider through unresolved so the view model can create reason items on demand. create wraps
 * providers in a factory, and newCancelOrderReasonViewModel takes resolved values together with
 * that one provider.
 */
package de.valdalix.android.account.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.OrderCancelDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.blue.OrderService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class CancelOrderReasonViewModel_Factory implements Factory<CancelOrderReasonViewModel> {
  /**
   * The full generic type has to match the binding exactly. A provider of a differently
   * parameterised FlexibleAdapter would not satisfy this field.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<OrderCancelDetailsTracking> trackBehindProvider;

  /**
   * The OrderService imported from the blue package. The next field needs the fully qualified name
   * because both types share the simple name OrderService.
   */
  private final Provider<OrderService> blueOrderServiceProvider;

  /**
   * The green package OrderService, written out in full to avoid a clash with the imported blue
   * one. Swapping the two would not compile because the types differ.
   */
  private final Provider<de.valdalix.android.network.services.green.OrderService> selvoVoServiceProvider;

  private final Provider<SnackbarAdapter> adapterProvider;

  /**
   * Kept as a provider and never resolved here, so each CancelReasonItemViewModel comes from the
   * view model's own later calls.
   */
  private final Provider<CancelReasonItemViewModel> cancelReasonItemViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CancelOrderReasonViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OrderCancelDetailsTracking> trackBehindProvider,
      Provider<OrderService> blueOrderServiceProvider,
      Provider<de.valdalix.android.network.services.green.OrderService> selvoVoServiceProvider,
      Provider<SnackbarAdapter> adapterProvider,
      Provider<CancelReasonItemViewModel> cancelReasonItemViewModelProvider,
      Provider<Context> contextProvider, Provider<ConfigService> configServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Only stores references. Nothing is fetched until get() runs.
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.blueOrderServiceProvider = blueOrderServiceProvider;
    this.selvoVoServiceProvider = selvoVoServiceProvider;
    this.adapterProvider = adapterProvider;
    this.cancelReasonItemViewModelProvider = cancelReasonItemViewModelProvider;
    this.contextProvider = contextProvider;
    this.configServiceProvider = configServiceProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CancelOrderReasonViewModel get() {
    // Delegates to the static method, keeping injection and direct calls on the same construction
    // path.
    return provideInstance(itemAdapterProvider, trackBehindProvider, blueOrderServiceProvider, selvoVoServiceProvider, adapterProvider, cancelReasonItemViewModelProvider, contextProvider, configServiceProvider, customerRuntimeStorageProvider, subjectFactoryProvider);
  }

  public static CancelOrderReasonViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OrderCancelDetailsTracking> trackBehindProvider,
      Provider<OrderService> blueOrderServiceProvider,
      Provider<de.valdalix.android.network.services.green.OrderService> selvoVoServiceProvider,
      Provider<SnackbarAdapter> adapterProvider,
      Provider<CancelReasonItemViewModel> cancelReasonItemViewModelProvider,
      Provider<Context> contextProvider, Provider<ConfigService> configServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Arguments are evaluated left to right, so the adapter, tracking, both order services and the
    // snackbar adapter are resolved before the context, config service, runtime storage and
    // subject factory. The cancel reason item provider sits in sixth position and is passed as is,
    // so it is not called here.
    return new CancelOrderReasonViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), blueOrderServiceProvider.get(), selvoVoServiceProvider.get(), adapterProvider.get(), cancelReasonItemViewModelProvider, contextProvider.get(), configServiceProvider.get(), customerRuntimeStorageProvider.get(), subjectFactoryProvider.get());
  }

  public static CancelOrderReasonViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OrderCancelDetailsTracking> trackBehindProvider,
      Provider<OrderService> blueOrderServiceProvider,
      Provider<de.valdalix.android.network.services.green.OrderService> selvoVoServiceProvider,
      Provider<SnackbarAdapter> adapterProvider,
      Provider<CancelReasonItemViewModel> cancelReasonItemViewModelProvider,
      Provider<Context> contextProvider, Provider<ConfigService> configServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Fields are filled in the same order as the constructor parameters, which keeps create and
    // new interchangeable.
    return new CancelOrderReasonViewModel_Factory(itemAdapterProvider, trackBehindProvider, blueOrderServiceProvider, selvoVoServiceProvider, adapterProvider, cancelReasonItemViewModelProvider, contextProvider, configServiceProvider, customerRuntimeStorageProvider, subjectFactoryProvider);
  }

  /**
   * The runtime storage parameter is named runtimeStorage here but fills the same constructor slot
   * as customerRuntimeStorageProvider's value. Only position and type matter for the call.
   */
  public static CancelOrderReasonViewModel newCancelOrderReasonViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter, OrderCancelDetailsTracking trackBehind,
      OrderService blueOrderService,
      de.valdalix.android.network.services.green.OrderService selvoVoService,
      SnackbarAdapter adapter,
      Provider<CancelReasonItemViewModel> cancelReasonItemViewModelProvider, Context context,
      ConfigService configService, CustomerRuntimeStorage runtimeStorage,
      SubjectFactory subjectFactory) {
    return new CancelOrderReasonViewModel(itemAdapter, trackBehind, blueOrderService, selvoVoService, adapter, cancelReasonItemViewModelProvider, context, configService, runtimeStorage, subjectFactory);
  }
}
