/*
 * Builds CheckoutPaymentHandlingWebViewViewModel objects from a list adapter, a
 * CheckoutPaymentHandlingTracking, a PaymentCookieHandler, a PaymentWebClient and a
 * SubjectFactory. create or the constructor stores one provider per dependency, and get() routes
 * them through provideInstance, which resolves each and calls the constructor.
 * newCheckoutPaymentHandlingWebViewViewModel builds from ready instances.
 */
package de.valdalix.android.blue.checkout.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.blue.checkout.common.PaymentCookieHandler;
import de.valdalix.android.blue.checkout.common.PaymentWebClient;
import de.valdalix.android.blue.checkout.tracking.CheckoutPaymentHandlingTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class CheckoutPaymentHandlingWebViewViewModel_Factory implements Factory<CheckoutPaymentHandlingWebViewViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider;

  /**
   * Tracking comes second here, before the cookie handler and web client, unlike the
   * choose-payment factory where tracking follows them; the order must match this view model's
   * constructor.
   */
  private final Provider<CheckoutPaymentHandlingTracking> trackBehindProvider;

  private final Provider<PaymentCookieHandler> paymentCookieHandlerProvider;

  private final Provider<PaymentWebClient> paymentWebClientProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores provider references only; building the factory resolves nothing.
   */
  public CheckoutPaymentHandlingWebViewViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<CheckoutPaymentHandlingTracking> trackBehindProvider, 
      Provider<PaymentCookieHandler> paymentCookieHandlerProvider, 
      Provider<PaymentWebClient> paymentWebClientProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.paymentCookieHandlerProvider = paymentCookieHandlerProvider;
    this.paymentWebClientProvider = paymentWebClientProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutPaymentHandlingWebViewViewModel get() {
    // Every get() call produces a new view model because provideInstance always invokes the
    // constructor.
    return provideInstance(adapterProvider, trackBehindProvider, paymentCookieHandlerProvider, paymentWebClientProvider, subjectFactoryProvider);
  }

  public static CheckoutPaymentHandlingWebViewViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<CheckoutPaymentHandlingTracking> trackBehindProvider, 
      Provider<PaymentCookieHandler> paymentCookieHandlerProvider, 
      Provider<PaymentWebClient> paymentWebClientProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Each of the five providers is resolved once per call, in constructor order; if any
    // provider's get() throws, the exception propagates and no view model is created.
    return new CheckoutPaymentHandlingWebViewViewModel(adapterProvider.get(), trackBehindProvider.get(), paymentCookieHandlerProvider.get(), paymentWebClientProvider.get(), subjectFactoryProvider.get());
  }

  public static CheckoutPaymentHandlingWebViewViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<CheckoutPaymentHandlingTracking> trackBehindProvider, 
      Provider<PaymentCookieHandler> paymentCookieHandlerProvider, 
      Provider<PaymentWebClient> paymentWebClientProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutPaymentHandlingWebViewViewModel_Factory(adapterProvider, trackBehindProvider, paymentCookieHandlerProvider, paymentWebClientProvider, subjectFactoryProvider);
  }

  /**
   * Same argument order as provideInstance, taking resolved values instead of providers.
   */
  public static CheckoutPaymentHandlingWebViewViewModel newCheckoutPaymentHandlingWebViewViewModel(
      FlexibleAdapter<IFlexible<?>> adapter,
      CheckoutPaymentHandlingTracking trackBehind,
      PaymentCookieHandler paymentCookieHandler,
      PaymentWebClient paymentWebClient,
      SubjectFactory subjectFactory) {
    return new CheckoutPaymentHandlingWebViewViewModel(adapter, trackBehind, paymentCookieHandler, paymentWebClient, subjectFactory);
  }
}
