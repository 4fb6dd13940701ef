package de.valdalix.android.blue.checkout.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.tracking.CheckoutThanksTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds CheckoutThankYouPaymentInfoModuleViewModel from a Context, the cart service, tracking and
 * a subject factory; unlike most checkout factories here, no adapter is involved.
 */
public final class CheckoutThankYouPaymentInfoModuleViewModel_Factory implements c_2<CheckoutThankYouPaymentInfoModuleViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<MileZoService> mileZoServiceProvider;

  private final a_2<CheckoutThanksTracking> trackBehindProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CheckoutThankYouPaymentInfoModuleViewModel_Factory(
      a_2<Context> contextProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<CheckoutThanksTracking> trackBehindProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutThankYouPaymentInfoModuleViewModel get() {
    return provideInstance(contextProvider, mileZoServiceProvider, trackBehindProvider, subjectFactoryProvider);
  }

  public static CheckoutThankYouPaymentInfoModuleViewModel provideInstance(
      a_2<Context> contextProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<CheckoutThanksTracking> trackBehindProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    // All four providers are resolved on every call, in constructor order: context, cart service,
    // tracking, subject factory. Each call yields a new view model.
    return new CheckoutThankYouPaymentInfoModuleViewModel(contextProvider.get(), mileZoServiceProvider.get(), trackBehindProvider.get(), subjectFactoryProvider.get());
  }

  public static CheckoutThankYouPaymentInfoModuleViewModel_Factory create(
      a_2<Context> contextProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<CheckoutThanksTracking> trackBehindProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutThankYouPaymentInfoModuleViewModel_Factory(contextProvider, mileZoServiceProvider, trackBehindProvider, subjectFactoryProvider);
  }

  /**
   * For callers holding the four instances already; same argument order as provideInstance, with
   * no provider lookups.
   */
  public static CheckoutThankYouPaymentInfoModuleViewModel newCheckoutThankYouPaymentInfoModuleViewModel(
      Context context,
      MileZoService mileZoService,
      CheckoutThanksTracking trackBehind,
      SubjectFactory subjectFactory) {
    return new CheckoutThankYouPaymentInfoModuleViewModel(context, mileZoService, trackBehind, subjectFactory);
  }
}
