package de.valdalix.android.green.checkout.viewModel;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.green.viewmodels.OrderThanksAdditionalOptionsViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksDisplayShippingViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksOverviewViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksPickAddressModuleViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksProvideAddressViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel;
import de.valdalix.android.network.services.green.OrderService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds an OrderThanksViewModel from fifteen providers. The providers are held, not resolved, so
 * each call to get() asks every provider again and can yield a fresh view model with fresh
 * dependencies.
 */
public final class OrderThanksViewModel_Factory implements c_2<OrderThanksViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<SelvoVoThanksTracking> trackBehindProvider;

  private final a_2<Context> contextProvider;

  private final a_2<GreenCartModel> greenCartModelProvider;

  private final a_2<OrderThanksDisplayShippingViewModel> orderThanksDisplayShippingViewModelProvider;

  private final a_2<OrderThanksAdditionalOptionsViewModel> orderThanksAdditionalOptionsViewModelProvider;

  private final a_2<OrderThanksPickAddressModuleViewModel> orderThanksPickAddressModuleViewModelProvider;

  private final a_2<OrderThanksOverviewViewModel> orderThanksOverviewViewModelProvider;

  private final a_2<OrderThanksCarrierViewModel> orderThanksCarrierViewModelProvider;

  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final a_2<OrderService> orderServiceProvider;

  private final a_2<OrderThanksTutorialViewModel> orderThanksTutorialViewModelProvider;

  private final a_2<OrderThanksProvideAddressViewModel> orderThanksProvideAddressViewModelProvider;

  private final a_2<ConfigService> configServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  /**
   * Argument order must match the field order used by provideInstance and the view model
   * constructor. Several parameters share a generic shape, so a swap of two same-typed providers
   * would still compile.
   */
  public OrderThanksViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider, a_2<SelvoVoThanksTracking> trackBehindProvider, a_2<Context> contextProvider, a_2<GreenCartModel> greenCartModelProvider, a_2<OrderThanksDisplayShippingViewModel> orderThanksDisplayShippingViewModelProvider, a_2<OrderThanksAdditionalOptionsViewModel> orderThanksAdditionalOptionsViewModelProvider, a_2<OrderThanksPickAddressModuleViewModel> orderThanksPickAddressModuleViewModelProvider, a_2<OrderThanksOverviewViewModel> orderThanksOverviewViewModelProvider, a_2<OrderThanksCarrierViewModel> orderThanksCarrierViewModelProvider, a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider, a_2<OrderService> orderServiceProvider, a_2<OrderThanksTutorialViewModel> orderThanksTutorialViewModelProvider, a_2<OrderThanksProvideAddressViewModel> orderThanksProvideAddressViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.contextProvider = contextProvider;
    this.greenCartModelProvider = greenCartModelProvider;
    this.orderThanksDisplayShippingViewModelProvider = orderThanksDisplayShippingViewModelProvider;
    this.orderThanksAdditionalOptionsViewModelProvider = orderThanksAdditionalOptionsViewModelProvider;
    this.orderThanksPickAddressModuleViewModelProvider = orderThanksPickAddressModuleViewModelProvider;
    this.orderThanksOverviewViewModelProvider = orderThanksOverviewViewModelProvider;
    this.orderThanksCarrierViewModelProvider = orderThanksCarrierViewModelProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.orderThanksTutorialViewModelProvider = orderThanksTutorialViewModelProvider;
    this.orderThanksProvideAddressViewModelProvider = orderThanksProvideAddressViewModelProvider;
    this.configServiceProvider = configServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OrderThanksViewModel get() {
    // Delegates to the static path so that instance and static creation share one construction
    // order.
    return provideInstance(itemAdapterProvider, trackBehindProvider, contextProvider, greenCartModelProvider, orderThanksDisplayShippingViewModelProvider, orderThanksAdditionalOptionsViewModelProvider, orderThanksPickAddressModuleViewModelProvider, orderThanksOverviewViewModelProvider, orderThanksCarrierViewModelProvider, customerRuntimeStorageProvider, orderServiceProvider, orderThanksTutorialViewModelProvider, orderThanksProvideAddressViewModelProvider, configServiceProvider, subjectFactoryProvider);
  }

  /**
   * Resolves each provider exactly once, left to right, in constructor argument order. If any
   * provider throws, later providers are never asked and no view model is built.
   */
  public static OrderThanksViewModel provideInstance(a_2<b_2<d<?>>> itemAdapterProvider, a_2<SelvoVoThanksTracking> trackBehindProvider, a_2<Context> contextProvider, a_2<GreenCartModel> greenCartModelProvider, a_2<OrderThanksDisplayShippingViewModel> orderThanksDisplayShippingViewModelProvider, a_2<OrderThanksAdditionalOptionsViewModel> orderThanksAdditionalOptionsViewModelProvider, a_2<OrderThanksPickAddressModuleViewModel> orderThanksPickAddressModuleViewModelProvider, a_2<OrderThanksOverviewViewModel> orderThanksOverviewViewModelProvider, a_2<OrderThanksCarrierViewModel> orderThanksCarrierViewModelProvider, a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider, a_2<OrderService> orderServiceProvider, a_2<OrderThanksTutorialViewModel> orderThanksTutorialViewModelProvider, a_2<OrderThanksProvideAddressViewModel> orderThanksProvideAddressViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    // Argument positions here must line up with the OrderThanksViewModel constructor. Adding or
    // removing a dependency means changing the fields, both constructors, create and
    // newOrderThanksViewModel together.
    return new OrderThanksViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), contextProvider.get(), greenCartModelProvider.get(), orderThanksDisplayShippingViewModelProvider.get(), orderThanksAdditionalOptionsViewModelProvider.get(), orderThanksPickAddressModuleViewModelProvider.get(), orderThanksOverviewViewModelProvider.get(), orderThanksCarrierViewModelProvider.get(), customerRuntimeStorageProvider.get(), orderServiceProvider.get(), orderThanksTutorialViewModelProvider.get(), orderThanksProvideAddressViewModelProvider.get(), configServiceProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Static entry point that wraps providers without resolving any of them. Nothing is fetched
   * until get() is called.
   */
  public static OrderThanksViewModel_Factory create(a_2<b_2<d<?>>> itemAdapterProvider, a_2<SelvoVoThanksTracking> trackBehindProvider, a_2<Context> contextProvider, a_2<GreenCartModel> greenCartModelProvider, a_2<OrderThanksDisplayShippingViewModel> orderThanksDisplayShippingViewModelProvider, a_2<OrderThanksAdditionalOptionsViewModel> orderThanksAdditionalOptionsViewModelProvider, a_2<OrderThanksPickAddressModuleViewModel> orderThanksPickAddressModuleViewModelProvider, a_2<OrderThanksOverviewViewModel> orderThanksOverviewViewModelProvider, a_2<OrderThanksCarrierViewModel> orderThanksCarrierViewModelProvider, a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider, a_2<OrderService> orderServiceProvider, a_2<OrderThanksTutorialViewModel> orderThanksTutorialViewModelProvider, a_2<OrderThanksProvideAddressViewModel> orderThanksProvideAddressViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksViewModel_Factory(itemAdapterProvider, trackBehindProvider, contextProvider, greenCartModelProvider, orderThanksDisplayShippingViewModelProvider, orderThanksAdditionalOptionsViewModelProvider, orderThanksPickAddressModuleViewModelProvider, orderThanksOverviewViewModelProvider, orderThanksCarrierViewModelProvider, customerRuntimeStorageProvider, orderServiceProvider, orderThanksTutorialViewModelProvider, orderThanksProvideAddressViewModelProvider, configServiceProvider, subjectFactoryProvider);
  }

  /**
   * Builds the view model from ready values, with no provider lookup. The caller owns the choice
   * of every instance, including the item adapter and the Context.
   */
  public static OrderThanksViewModel newOrderThanksViewModel(b_2<d<?>> itemAdapter, SelvoVoThanksTracking trackBehind, Context ctx, GreenCartModel greenCartModel, OrderThanksDisplayShippingViewModel orderThanksDisplayShippingViewModel, OrderThanksAdditionalOptionsViewModel orderThanksAdditionalOptionsViewModel, OrderThanksPickAddressModuleViewModel orderThanksPickAddressModuleViewModel, OrderThanksOverviewViewModel orderThanksOverviewViewModel, OrderThanksCarrierViewModel orderThanksCarrierViewModel, CustomerRuntimeStorage customerRuntimeStorage, OrderService orderService, OrderThanksTutorialViewModel orderThanksTutorialViewModel, OrderThanksProvideAddressViewModel orderThanksProvideAddressViewModel, ConfigService configService, SubjectFactory subjectFactory) {
    return new OrderThanksViewModel(itemAdapter, trackBehind, ctx, greenCartModel, orderThanksDisplayShippingViewModel, orderThanksAdditionalOptionsViewModel, orderThanksPickAddressModuleViewModel, orderThanksOverviewViewModel, orderThanksCarrierViewModel, customerRuntimeStorage, orderService, orderThanksTutorialViewModel, orderThanksProvideAddressViewModel, configService, subjectFactory);
  }
}
