/*
 * Builds CheckoutThankYouPaymentInfoModuleViewModel objects from a Context, a MileZoService, a
 * CheckoutThanksTracking and a SubjectFactory. A factory made by create keeps one provider for
 * each, and get() hands them to provideInstance, which resolves them and calls the constructor, so
 * each get() returns a new view model. newCheckoutThankYouPaymentInfoModuleViewModel does the same
 * from instances already in hand.
 */
package de.valdalix.android.blue.checkout.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.tracking.CheckoutThanksTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class CheckoutThankYouPaymentInfoModuleViewModel_Factory implements Factory<CheckoutThankYouPaymentInfoModuleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  /**
   * Provides the CheckoutThanksTracking passed third to the view model constructor.
   */
  private final Provider<CheckoutThanksTracking> trackBehindProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CheckoutThankYouPaymentInfoModuleViewModel_Factory(
      Provider<Context> contextProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<CheckoutThanksTracking> trackBehindProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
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
      Provider<Context> contextProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<CheckoutThanksTracking> trackBehindProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Resolves the providers once each, in the order context, service, tracking, subject factory,
    // matching the constructor; an exception from any provider means no view model is built.
    return new CheckoutThankYouPaymentInfoModuleViewModel(contextProvider.get(), mileZoServiceProvider.get(), trackBehindProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers; no instance is cached.
   */
  public static CheckoutThankYouPaymentInfoModuleViewModel_Factory create(
      Provider<Context> contextProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<CheckoutThanksTracking> trackBehindProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutThankYouPaymentInfoModuleViewModel_Factory(contextProvider, mileZoServiceProvider, trackBehindProvider, subjectFactoryProvider);
  }

  /**
   * Bypasses providers; the arguments go straight to the constructor in the same order.
   */
  public static CheckoutThankYouPaymentInfoModuleViewModel newCheckoutThankYouPaymentInfoModuleViewModel(
      Context context,
      MileZoService mileZoService,
      CheckoutThanksTracking trackBehind,
      SubjectFactory subjectFactory) {
    return new CheckoutThankYouPaymentInfoModuleViewModel(context, mileZoService, trackBehind, subjectFactory);
  }
}
