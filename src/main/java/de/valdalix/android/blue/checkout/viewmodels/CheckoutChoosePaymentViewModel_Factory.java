/*
 * Builds CheckoutChoosePaymentViewModel objects from six collaborators: a list adapter, a
 * PaymentCookieHandler, a PaymentWebClient, a CheckoutChoosePaymentTracking, a MileZoService and a
 * SubjectFactory. A factory instance made by create or the constructor keeps one provider for
 * each; get() forwards them to provideInstance, which resolves every one and constructs the view
 * model. newCheckoutChoosePaymentViewModel offers the same construction for callers that already
 * hold the instances.
 */
package de.valdalix.android.blue.checkout.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler;
import de.valdalix.android.blue.checkout.common.PaymentWebClient;
import de.valdalix.android.blue.checkout.tracking.CheckoutChoosePaymentTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class CheckoutChoosePaymentViewModel_Factory implements Factory<CheckoutChoosePaymentViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider;

  private final Provider<PaymentCookieHandler> paymentCookieHandlerProvider;

  private final Provider<PaymentWebClient> paymentWebClientProvider;

  /**
   * Supplies the CheckoutChoosePaymentTracking handed to the view model as its fourth argument.
   */
  private final Provider<CheckoutChoosePaymentTracking> trackBehindProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory creates neither a
   * view model nor any dependency.
   */
  public CheckoutChoosePaymentViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<PaymentCookieHandler> paymentCookieHandlerProvider, 
      Provider<PaymentWebClient> paymentWebClientProvider, 
      Provider<CheckoutChoosePaymentTracking> trackBehindProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.paymentCookieHandlerProvider = paymentCookieHandlerProvider;
    this.paymentWebClientProvider = paymentWebClientProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutChoosePaymentViewModel get() {
    // Delegates to the static method so instance and static construction share one code path.
    return provideInstance(adapterProvider, paymentCookieHandlerProvider, paymentWebClientProvider, trackBehindProvider, mileZoServiceProvider, subjectFactoryProvider);
  }

  public static CheckoutChoosePaymentViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<PaymentCookieHandler> paymentCookieHandlerProvider, 
      Provider<PaymentWebClient> paymentWebClientProvider, 
      Provider<CheckoutChoosePaymentTracking> trackBehindProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Resolves all six providers once per call, in constructor order: adapter, cookie handler, web
    // client, tracking, service, subject factory. Each call creates a new view model; whether the
    // resolved collaborators are shared with other view models depends on what their providers
    // return.
    return new CheckoutChoosePaymentViewModel(adapterProvider.get(), paymentCookieHandlerProvider.get(), paymentWebClientProvider.get(), trackBehindProvider.get(), mileZoServiceProvider.get(), subjectFactoryProvider.get());
  }

  public static CheckoutChoosePaymentViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider, 
      Provider<PaymentCookieHandler> paymentCookieHandlerProvider, 
      Provider<PaymentWebClient> paymentWebClientProvider, 
      Provider<CheckoutChoosePaymentTracking> trackBehindProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutChoosePaymentViewModel_Factory(adapterProvider, paymentCookieHandlerProvider, paymentWebClientProvider, trackBehindProvider, mileZoServiceProvider, subjectFactoryProvider);
  }

  /**
   * Accepts already resolved instances in the same order as provideInstance and bypasses the
   * providers.
   */
  public static CheckoutChoosePaymentViewModel newCheckoutChoosePaymentViewModel(
      FlexibleAdapter<IFlexible<?>> adapter,
      PaymentCookieHandler paymentCookieHandler,
      PaymentWebClient paymentWebClient,
      CheckoutChoosePaymentTracking trackBehind,
      MileZoService mileZoService,
      SubjectFactory subjectFactory) {
    return new CheckoutChoosePaymentViewModel(adapter, paymentCookieHandler, paymentWebClient, trackBehind, mileZoService, subjectFactory);
  }
}
