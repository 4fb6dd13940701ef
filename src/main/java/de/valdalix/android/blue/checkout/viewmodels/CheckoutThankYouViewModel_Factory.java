/*
 * Builds CheckoutThankYouViewModel instances for Dagger's Factory interface from ten Provider
 * objects kept in fields. create wraps the providers in a factory, and get forwards them to
 * provideInstance. provideInstance pulls one value from each provider and passes them to the view
 * model constructor in a fixed order. newCheckoutThankYouViewModel makes the same constructor call
 * for callers that already hold the ten dependencies. The factory keeps no state besides the
 * providers, so every get call yields a new view model.
 */
package de.valdalix.android.blue.checkout.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.tracking.CheckoutThanksTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

/**
 * Final and holding only its providers, one factory instance can serve any number of get calls,
 * and each call builds a separate view model.
 */
public final class CheckoutThankYouViewModel_Factory implements Factory<CheckoutThankYouViewModel> {
  /**
   * Each Provider field is read only through get. How that Provider was bound decides whether
   * repeated calls hand out the same dependency or a new one.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<CheckoutThanksTracking> trackBehindProvider;

  private final Provider<CheckoutThankYouPaymentInfoModuleViewModel> checkoutThankYouPaymentInfoModuleViewModelProvider;

  private final Provider<CheckoutThankYouActionModuleViewModel> checkoutThankYouActionModuleViewModelProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  private final Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider therefore
   * only fails, with a NullPointerException, once get runs.
   */
  public CheckoutThankYouViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<CheckoutThanksTracking> trackBehindProvider,
      Provider<CheckoutThankYouPaymentInfoModuleViewModel> checkoutThankYouPaymentInfoModuleViewModelProvider,
      Provider<CheckoutThankYouActionModuleViewModel> checkoutThankYouActionModuleViewModelProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider, Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.checkoutThankYouPaymentInfoModuleViewModelProvider = checkoutThankYouPaymentInfoModuleViewModelProvider;
    this.checkoutThankYouActionModuleViewModelProvider = checkoutThankYouActionModuleViewModelProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.contextProvider = contextProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.externalUrlEventDispatcherProvider = externalUrlEventDispatcherProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Delegates to the static provideInstance, which is public, so code holding the same providers
   * can build a view model without a factory instance.
   */
  @Override
  public CheckoutThankYouViewModel get() {
    return provideInstance(itemAdapterProvider, trackBehindProvider,
        checkoutThankYouPaymentInfoModuleViewModelProvider,
        checkoutThankYouActionModuleViewModelProvider, customerRuntimeStorageProvider,
        mileZoServiceProvider, contextProvider, abTestServiceProvider,
        externalUrlEventDispatcherProvider, subjectFactoryProvider);
  }

  public static CheckoutThankYouViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<CheckoutThanksTracking> trackBehindProvider,
      Provider<CheckoutThankYouPaymentInfoModuleViewModel> checkoutThankYouPaymentInfoModuleViewModelProvider,
      Provider<CheckoutThankYouActionModuleViewModel> checkoutThankYouActionModuleViewModelProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider, Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Calls get on each provider exactly once, left to right in argument order, because Java
    // evaluates arguments that way. If one get throws, the later providers are not asked and the
    // constructor never runs. Swapping two arguments of the same type would compile but hand
    // values to the wrong constructor parameters.
    return new CheckoutThankYouViewModel(itemAdapterProvider.get(), trackBehindProvider.get(),
        checkoutThankYouPaymentInfoModuleViewModelProvider.get(),
        checkoutThankYouActionModuleViewModelProvider.get(),
        customerRuntimeStorageProvider.get(), mileZoServiceProvider.get(),
        contextProvider.get(), abTestServiceProvider.get(), externalUrlEventDispatcherProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Only wraps the providers. None of them is invoked until get is called on the returned factory.
   */
  public static CheckoutThankYouViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<CheckoutThanksTracking> trackBehindProvider,
      Provider<CheckoutThankYouPaymentInfoModuleViewModel> checkoutThankYouPaymentInfoModuleViewModelProvider,
      Provider<CheckoutThankYouActionModuleViewModel> checkoutThankYouActionModuleViewModelProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<MileZoService> mileZoServiceProvider, Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutThankYouViewModel_Factory(itemAdapterProvider, trackBehindProvider,
        checkoutThankYouPaymentInfoModuleViewModelProvider,
        checkoutThankYouActionModuleViewModelProvider, customerRuntimeStorageProvider,
        mileZoServiceProvider, contextProvider, abTestServiceProvider,
        externalUrlEventDispatcherProvider, subjectFactoryProvider);
  }

  /**
   * Bypasses the providers and passes the given instances straight to the constructor, so the
   * caller decides whether dependencies are shared or fresh. Nulls are forwarded unchecked.
   */
  public static CheckoutThankYouViewModel newCheckoutThankYouViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter, CheckoutThanksTracking trackBehind,
      CheckoutThankYouPaymentInfoModuleViewModel checkoutThankYouPaymentInfoModuleViewModel,
      CheckoutThankYouActionModuleViewModel checkoutThankYouActionModuleViewModel,
      CustomerRuntimeStorage customerRuntimeStorage, MileZoService mileZoService,
      Context context, AbTestService abTestService,
      ExternalUrlEventDispatcher externalUrlEventDispatcher, SubjectFactory subjectFactory) {
    return new CheckoutThankYouViewModel(itemAdapter, trackBehind,
        checkoutThankYouPaymentInfoModuleViewModel,
        checkoutThankYouActionModuleViewModel, customerRuntimeStorage, mileZoService, context,
        abTestService, externalUrlEventDispatcher, subjectFactory);
  }
}
