package de.valdalix.android.blue.checkout.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.tracking.CheckoutThanksTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a CheckoutThankYouViewModel from ten providers; each get() call resolves every dependency
 * afresh, so scoping is decided by the providers passed in, not here.
 */
public final class CheckoutThankYouViewModel_Factory implements c_2<CheckoutThankYouViewModel> {
  /**
   * Provider of the item adapter handed to the view model as its first constructor argument.
   */
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<CheckoutThanksTracking> trackBehindProvider;

  private final a_2<CheckoutThankYouPaymentInfoModuleViewModel> checkoutThankYouPaymentInfoModuleViewModelProvider;

  private final a_2<CheckoutThankYouActionModuleViewModel> checkoutThankYouActionModuleViewModelProvider;

  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final a_2<MileZoService> mileZoServiceProvider;

  private final a_2<Context> contextProvider;

  private final a_2<AbTestService> abTestServiceProvider;

  private final a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  /**
   * Providers are stored, not resolved, so nothing is created until get() runs; the argument order
   * must match create() and provideInstance().
   */
  public CheckoutThankYouViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<CheckoutThanksTracking> trackBehindProvider,
      a_2<CheckoutThankYouPaymentInfoModuleViewModel> checkoutThankYouPaymentInfoModuleViewModelProvider,
      a_2<CheckoutThankYouActionModuleViewModel> checkoutThankYouActionModuleViewModelProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<MileZoService> mileZoServiceProvider, a_2<Context> contextProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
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

  @Override
  public CheckoutThankYouViewModel get() {
    // Delegates to the static path so injected and static construction share one argument order.
    return provideInstance(itemAdapterProvider, trackBehindProvider,
        checkoutThankYouPaymentInfoModuleViewModelProvider,
        checkoutThankYouActionModuleViewModelProvider, customerRuntimeStorageProvider,
        mileZoServiceProvider, contextProvider, abTestServiceProvider,
        externalUrlEventDispatcherProvider, subjectFactoryProvider);
  }

  /**
   * Calls get() on every provider once, in constructor order; a provider that throws aborts the
   * whole build and no view model is returned.
   */
  public static CheckoutThankYouViewModel provideInstance(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<CheckoutThanksTracking> trackBehindProvider,
      a_2<CheckoutThankYouPaymentInfoModuleViewModel> checkoutThankYouPaymentInfoModuleViewModelProvider,
      a_2<CheckoutThankYouActionModuleViewModel> checkoutThankYouActionModuleViewModelProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<MileZoService> mileZoServiceProvider, a_2<Context> contextProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // Argument positions must stay aligned with the CheckoutThankYouViewModel constructor; several
    // parameters are distinct types, but swapping two of the same type would compile silently.
    return new CheckoutThankYouViewModel(itemAdapterProvider.get(), trackBehindProvider.get(),
        checkoutThankYouPaymentInfoModuleViewModelProvider.get(),
        checkoutThankYouActionModuleViewModelProvider.get(),
        customerRuntimeStorageProvider.get(), mileZoServiceProvider.get(),
        contextProvider.get(), abTestServiceProvider.get(), externalUrlEventDispatcherProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Returns a new factory per call; the factory itself holds no instance cache.
   */
  public static CheckoutThankYouViewModel_Factory create(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<CheckoutThanksTracking> trackBehindProvider,
      a_2<CheckoutThankYouPaymentInfoModuleViewModel> checkoutThankYouPaymentInfoModuleViewModelProvider,
      a_2<CheckoutThankYouActionModuleViewModel> checkoutThankYouActionModuleViewModelProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<MileZoService> mileZoServiceProvider, a_2<Context> contextProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutThankYouViewModel_Factory(itemAdapterProvider, trackBehindProvider,
        checkoutThankYouPaymentInfoModuleViewModelProvider,
        checkoutThankYouActionModuleViewModelProvider, customerRuntimeStorageProvider,
        mileZoServiceProvider, contextProvider, abTestServiceProvider,
        externalUrlEventDispatcherProvider, subjectFactoryProvider);
  }

  /**
   * Builds directly from already resolved values, bypassing providers, so the caller owns each
   * dependency's lifetime.
   */
  public static CheckoutThankYouViewModel newCheckoutThankYouViewModel(
      b_2<d<?>> itemAdapter, CheckoutThanksTracking trackBehind,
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
