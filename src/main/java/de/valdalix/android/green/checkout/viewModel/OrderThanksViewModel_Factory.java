/*
 * Builds OrderThanksViewModel objects for Dagger from fifteen javax.inject providers. The
 * constructor or the static create method stores the providers without resolving them. Each later
 * call to get() hands them to provideInstance, which calls every provider's get() once and passes
 * the results by position to the OrderThanksViewModel constructor. newOrderThanksViewModel skips
 * providers entirely for callers that already hold the fifteen dependencies. Nothing is shared
 * between calls except the stored providers, so whether two view models share, for example, one
 * GreenCartModel depends only on what that provider returns.
 */
package de.valdalix.android.green.checkout.viewModel;

import android.content.Context;

import dagger.internal.Factory;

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

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can use it wherever a Provider of
 * OrderThanksViewModel is needed. get() builds a new view model on every call and caches nothing.
 */
public final class OrderThanksViewModel_Factory implements Factory<OrderThanksViewModel> {
  /**
   * The value this provider returns becomes the first constructor argument of the view model,
   * typed as a FlexibleAdapter of IFlexible items.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * trackBehindProvider resolves the SelvoVoThanksTracking instance passed in second position.
   * Like every provider field here, it is read only through get().
   */
  private final Provider<SelvoVoThanksTracking> trackBehindProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GreenCartModel> greenCartModelProvider;

  private final Provider<OrderThanksDisplayShippingViewModel> orderThanksDisplayShippingViewModelProvider;

  private final Provider<OrderThanksAdditionalOptionsViewModel> orderThanksAdditionalOptionsViewModelProvider;

  private final Provider<OrderThanksPickAddressModuleViewModel> orderThanksPickAddressModuleViewModelProvider;

  private final Provider<OrderThanksOverviewViewModel> orderThanksOverviewViewModelProvider;

  private final Provider<OrderThanksCarrierViewModel> orderThanksCarrierViewModelProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<OrderThanksTutorialViewModel> orderThanksTutorialViewModelProvider;

  private final Provider<OrderThanksProvideAddressViewModel> orderThanksProvideAddressViewModelProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Only stores the fifteen providers and resolves none of them, so building the factory never
   * creates dependencies. There are no null checks, so a null provider shows up as a
   * NullPointerException on the first get(), not here.
   */
  public OrderThanksViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SelvoVoThanksTracking> trackBehindProvider, Provider<Context> contextProvider, Provider<GreenCartModel> greenCartModelProvider, Provider<OrderThanksDisplayShippingViewModel> orderThanksDisplayShippingViewModelProvider, Provider<OrderThanksAdditionalOptionsViewModel> orderThanksAdditionalOptionsViewModelProvider, Provider<OrderThanksPickAddressModuleViewModel> orderThanksPickAddressModuleViewModelProvider, Provider<OrderThanksOverviewViewModel> orderThanksOverviewViewModelProvider, Provider<OrderThanksCarrierViewModel> orderThanksCarrierViewModelProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<OrderService> orderServiceProvider, Provider<OrderThanksTutorialViewModel> orderThanksTutorialViewModelProvider, Provider<OrderThanksProvideAddressViewModel> orderThanksProvideAddressViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    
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
    // Delegates to the static provideInstance with the stored providers, so this path and a caller
    // holding its own providers build the view model the same way.
    return provideInstance(itemAdapterProvider, trackBehindProvider, contextProvider, greenCartModelProvider, orderThanksDisplayShippingViewModelProvider, orderThanksAdditionalOptionsViewModelProvider, orderThanksPickAddressModuleViewModelProvider, orderThanksOverviewViewModelProvider, orderThanksCarrierViewModelProvider, customerRuntimeStorageProvider, orderServiceProvider, orderThanksTutorialViewModelProvider, orderThanksProvideAddressViewModelProvider, configServiceProvider, subjectFactoryProvider);
  }

  /**
   * Resolves dependencies at call time with one get() per provider, so each call yields a new
   * OrderThanksViewModel. Each provider's own scoping decides whether the inner objects are new or
   * reused.
   */
  public static OrderThanksViewModel provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SelvoVoThanksTracking> trackBehindProvider, Provider<Context> contextProvider, Provider<GreenCartModel> greenCartModelProvider, Provider<OrderThanksDisplayShippingViewModel> orderThanksDisplayShippingViewModelProvider, Provider<OrderThanksAdditionalOptionsViewModel> orderThanksAdditionalOptionsViewModelProvider, Provider<OrderThanksPickAddressModuleViewModel> orderThanksPickAddressModuleViewModelProvider, Provider<OrderThanksOverviewViewModel> orderThanksOverviewViewModelProvider, Provider<OrderThanksCarrierViewModel> orderThanksCarrierViewModelProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<OrderService> orderServiceProvider, Provider<OrderThanksTutorialViewModel> orderThanksTutorialViewModelProvider, Provider<OrderThanksProvideAddressViewModel> orderThanksProvideAddressViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates arguments left to right, so itemAdapterProvider is resolved first and
    // subjectFactoryProvider fifteenth. If the fifth provider throws, the remaining ten are never
    // called and no view model is built. The order must follow the constructor's parameter order
    // because arguments are matched by position.
    return new OrderThanksViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), contextProvider.get(), greenCartModelProvider.get(), orderThanksDisplayShippingViewModelProvider.get(), orderThanksAdditionalOptionsViewModelProvider.get(), orderThanksPickAddressModuleViewModelProvider.get(), orderThanksOverviewViewModelProvider.get(), orderThanksCarrierViewModelProvider.get(), customerRuntimeStorageProvider.get(), orderServiceProvider.get(), orderThanksTutorialViewModelProvider.get(), orderThanksProvideAddressViewModelProvider.get(), configServiceProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Same result as calling the public constructor, and takes the providers in the same order that
   * provideInstance uses.
   */
  public static OrderThanksViewModel_Factory create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SelvoVoThanksTracking> trackBehindProvider, Provider<Context> contextProvider, Provider<GreenCartModel> greenCartModelProvider, Provider<OrderThanksDisplayShippingViewModel> orderThanksDisplayShippingViewModelProvider, Provider<OrderThanksAdditionalOptionsViewModel> orderThanksAdditionalOptionsViewModelProvider, Provider<OrderThanksPickAddressModuleViewModel> orderThanksPickAddressModuleViewModelProvider, Provider<OrderThanksOverviewViewModel> orderThanksOverviewViewModelProvider, Provider<OrderThanksCarrierViewModel> orderThanksCarrierViewModelProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<OrderService> orderServiceProvider, Provider<OrderThanksTutorialViewModel> orderThanksTutorialViewModelProvider, Provider<OrderThanksProvideAddressViewModel> orderThanksProvideAddressViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksViewModel_Factory(itemAdapterProvider, trackBehindProvider, contextProvider, greenCartModelProvider, orderThanksDisplayShippingViewModelProvider, orderThanksAdditionalOptionsViewModelProvider, orderThanksPickAddressModuleViewModelProvider, orderThanksOverviewViewModelProvider, orderThanksCarrierViewModelProvider, customerRuntimeStorageProvider, orderServiceProvider, orderThanksTutorialViewModelProvider, orderThanksProvideAddressViewModelProvider, configServiceProvider, subjectFactoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, with no provider
   * lookups. The same positional order of the fifteen arguments applies.
   */
  public static OrderThanksViewModel newOrderThanksViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter, SelvoVoThanksTracking trackBehind, Context ctx, GreenCartModel greenCartModel, OrderThanksDisplayShippingViewModel orderThanksDisplayShippingViewModel, OrderThanksAdditionalOptionsViewModel orderThanksAdditionalOptionsViewModel, OrderThanksPickAddressModuleViewModel orderThanksPickAddressModuleViewModel, OrderThanksOverviewViewModel orderThanksOverviewViewModel, OrderThanksCarrierViewModel orderThanksCarrierViewModel, CustomerRuntimeStorage customerRuntimeStorage, OrderService orderService, OrderThanksTutorialViewModel orderThanksTutorialViewModel, OrderThanksProvideAddressViewModel orderThanksProvideAddressViewModel, ConfigService configService, SubjectFactory subjectFactory) {
    return new OrderThanksViewModel(itemAdapter, trackBehind, ctx, greenCartModel, orderThanksDisplayShippingViewModel, orderThanksAdditionalOptionsViewModel, orderThanksPickAddressModuleViewModel, orderThanksOverviewViewModel, orderThanksCarrierViewModel, customerRuntimeStorage, orderService, orderThanksTutorialViewModel, orderThanksProvideAddressViewModel, configService, subjectFactory);
  }
}
