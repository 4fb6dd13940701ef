package de.valdalix.android.blue.checkout.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds CheckoutChargesViewModel. Every get() resolves the providers again and calls new, so no
 * view model is shared between calls.
 */
public final class CheckoutChargesViewModel_Factory implements c_2<CheckoutChargesViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<Context> contextProvider;

  private final a_2<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider;

  private final a_2<MileZoService> mileZoServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CheckoutChargesViewModel_Factory(
      a_2<b_2<d<?>>> itemAdapterProvider, 
      a_2<Context> contextProvider, 
      a_2<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.contextProvider = contextProvider;
    this.checkoutChargesItemViewModelProvider = checkoutChargesItemViewModelProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutChargesViewModel get() {
    return provideInstance(itemAdapterProvider, contextProvider, checkoutChargesItemViewModelProvider, mileZoServiceProvider, subjectFactoryProvider);
  }

  public static CheckoutChargesViewModel provideInstance(
      a_2<b_2<d<?>>> itemAdapterProvider, 
      a_2<Context> contextProvider, 
      a_2<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    // The item view model provider is passed through without calling get(), unlike the other four.
    // The view model can then obtain as many item view models as it needs, one per get() on that
    // provider; resolving it here would hand over a single instance instead.
    return new CheckoutChargesViewModel(itemAdapterProvider.get(), contextProvider.get(), checkoutChargesItemViewModelProvider, mileZoServiceProvider.get(), subjectFactoryProvider.get());
  }

  public static CheckoutChargesViewModel_Factory create(
      a_2<b_2<d<?>>> itemAdapterProvider, 
      a_2<Context> contextProvider, 
      a_2<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider, 
      a_2<MileZoService> mileZoServiceProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutChargesViewModel_Factory(itemAdapterProvider, contextProvider, checkoutChargesItemViewModelProvider, mileZoServiceProvider, subjectFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold the instances; the item view model still
   * goes in as a provider, not as an object.
   */
  public static CheckoutChargesViewModel newCheckoutChargesViewModel(
      b_2<d<?>> itemAdapter,
      Context context,
      a_2<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider,
      MileZoService mileZoService,
      SubjectFactory subjectFactory) {
    return new CheckoutChargesViewModel(itemAdapter, context, checkoutChargesItemViewModelProvider, mileZoService, subjectFactory);
  }
}
