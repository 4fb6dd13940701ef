package de.valdalix.android.blue.checkout.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler;
import de.valdalix.android.blue.checkout.common.PaymentWebClient;
import de.valdalix.android.blue.checkout.tracking.CheckoutChoosePaymentTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds CheckoutChoosePaymentViewModel from six dependencies, each resolved through its provider
 * on every get(), so each call yields a new view model.
 */
public final class CheckoutChoosePaymentViewModel_Factory implements c_2<CheckoutChoosePaymentViewModel> {
  private final a_2<b_2<d<?>>> adapterProvider;

  private final a_2<PaymentCookieHandler> paymentCookieHandlerProvider;

  private final a_2<PaymentWebClient> paymentWebClientProvider;

  private final a_2<CheckoutChoosePaymentTracking> trackBehindProvider;

  private final a_2<MileZoService> mileZoServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CheckoutChoosePaymentViewModel_Factory(
      a_2<b_2<d<?>>> adapterProvider, 
      a_2<PaymentCookieHandler> paymentCookieHandlerProvider, 
      a_2<PaymentWebClient> paymentWebClientProvider, 
      a_2<CheckoutChoosePaymentTracking> trackBehindProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.paymentCookieHandlerProvider = paymentCookieHandlerProvider;
    this.paymentWebClientProvider = paymentWebClientProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutChoosePaymentViewModel get() {
    return provideInstance(adapterProvider, paymentCookieHandlerProvider, paymentWebClientProvider, trackBehindProvider, mileZoServiceProvider, subjectFactoryProvider);
  }

  public static CheckoutChoosePaymentViewModel provideInstance(
      a_2<b_2<d<?>>> adapterProvider, 
      a_2<PaymentCookieHandler> paymentCookieHandlerProvider, 
      a_2<PaymentWebClient> paymentWebClientProvider, 
      a_2<CheckoutChoosePaymentTracking> trackBehindProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    // Arguments follow the constructor's parameter order: adapter, cookie handler, web client,
    // tracking, cart service, subject factory. All six types differ, so a reordering here fails to
    // compile rather than wiring the wrong object.
    return new CheckoutChoosePaymentViewModel(adapterProvider.get(), paymentCookieHandlerProvider.get(), paymentWebClientProvider.get(), trackBehindProvider.get(), mileZoServiceProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get(), so a provider that cannot yet
   * supply its object is not touched here.
   */
  public static CheckoutChoosePaymentViewModel_Factory create(
      a_2<b_2<d<?>>> adapterProvider, 
      a_2<PaymentCookieHandler> paymentCookieHandlerProvider, 
      a_2<PaymentWebClient> paymentWebClientProvider, 
      a_2<CheckoutChoosePaymentTracking> trackBehindProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutChoosePaymentViewModel_Factory(adapterProvider, paymentCookieHandlerProvider, paymentWebClientProvider, trackBehindProvider, mileZoServiceProvider, subjectFactoryProvider);
  }

  /**
   * Skips the providers for callers that already hold the six instances; it keeps the same
   * argument order as provideInstance.
   */
  public static CheckoutChoosePaymentViewModel newCheckoutChoosePaymentViewModel(
      b_2<d<?>> adapter,
      PaymentCookieHandler paymentCookieHandler,
      PaymentWebClient paymentWebClient,
      CheckoutChoosePaymentTracking trackBehind,
      MileZoService mileZoService,
      SubjectFactory subjectFactory) {
    return new CheckoutChoosePaymentViewModel(adapter, paymentCookieHandler, paymentWebClient, trackBehind, mileZoService, subjectFactory);
  }
}
