package de.valdalix.android.blue.checkout.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.blue.checkout.common.PaymentCookieHandler;
import de.valdalix.android.blue.checkout.common.PaymentWebClient;
import de.valdalix.android.blue.checkout.tracking.CheckoutPaymentHandlingTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds CheckoutPaymentHandlingWebViewViewModel from an adapter, tracking, the payment cookie
 * handler and web client, and a subject factory; each get() resolves all five providers again and
 * returns a new view model.
 */
public final class CheckoutPaymentHandlingWebViewViewModel_Factory implements c_2<CheckoutPaymentHandlingWebViewViewModel> {
  private final a_2<b_2<d<?>>> adapterProvider;

  private final a_2<CheckoutPaymentHandlingTracking> trackBehindProvider;

  private final a_2<PaymentCookieHandler> paymentCookieHandlerProvider;

  private final a_2<PaymentWebClient> paymentWebClientProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CheckoutPaymentHandlingWebViewViewModel_Factory(
      a_2<b_2<d<?>>> adapterProvider, 
      a_2<CheckoutPaymentHandlingTracking> trackBehindProvider, 
      a_2<PaymentCookieHandler> paymentCookieHandlerProvider, 
      a_2<PaymentWebClient> paymentWebClientProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.paymentCookieHandlerProvider = paymentCookieHandlerProvider;
    this.paymentWebClientProvider = paymentWebClientProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutPaymentHandlingWebViewViewModel get() {
    return provideInstance(adapterProvider, trackBehindProvider, paymentCookieHandlerProvider, paymentWebClientProvider, subjectFactoryProvider);
  }

  public static CheckoutPaymentHandlingWebViewViewModel provideInstance(
      a_2<b_2<d<?>>> adapterProvider, 
      a_2<CheckoutPaymentHandlingTracking> trackBehindProvider, 
      a_2<PaymentCookieHandler> paymentCookieHandlerProvider, 
      a_2<PaymentWebClient> paymentWebClientProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    // Argument order must match the constructor: adapter, tracking, cookie handler, web client,
    // subject factory. This differs from CheckoutChoosePaymentViewModel, where the cookie handler
    // and web client come before tracking.
    return new CheckoutPaymentHandlingWebViewViewModel(adapterProvider.get(), trackBehindProvider.get(), paymentCookieHandlerProvider.get(), paymentWebClientProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static CheckoutPaymentHandlingWebViewViewModel_Factory create(
      a_2<b_2<d<?>>> adapterProvider, 
      a_2<CheckoutPaymentHandlingTracking> trackBehindProvider, 
      a_2<PaymentCookieHandler> paymentCookieHandlerProvider, 
      a_2<PaymentWebClient> paymentWebClientProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutPaymentHandlingWebViewViewModel_Factory(adapterProvider, trackBehindProvider, paymentCookieHandlerProvider, paymentWebClientProvider, subjectFactoryProvider);
  }

  /**
   * Constructs directly from ready instances, skipping the providers; it shares provideInstance's
   * argument order.
   */
  public static CheckoutPaymentHandlingWebViewViewModel newCheckoutPaymentHandlingWebViewViewModel(
      b_2<d<?>> adapter,
      CheckoutPaymentHandlingTracking trackBehind,
      PaymentCookieHandler paymentCookieHandler,
      PaymentWebClient paymentWebClient,
      SubjectFactory subjectFactory) {
    return new CheckoutPaymentHandlingWebViewViewModel(adapter, trackBehind, paymentCookieHandler, paymentWebClient, subjectFactory);
  }
}
