/*
 * Builds CheckoutChargesViewModel objects from a list adapter, a Context, a MileZoService, a
 * SubjectFactory and a source of CheckoutChargesItemViewModel objects. create stores five
 * providers in a factory, get() passes them to provideInstance, and provideInstance resolves four
 * of them before calling the constructor. The item view model provider is passed through
 * unresolved, so the charges view model can ask it for item view models itself, as often as it
 * needs, rather than receiving one fixed instance.
 */
package de.valdalix.android.blue.checkout.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class CheckoutChargesViewModel_Factory implements Factory<CheckoutChargesViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Handed to the view model as a Provider and never resolved in this factory; turning it into a
   * resolved value would no longer match the constructor, which takes a Provider in this position.
   */
  private final Provider<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider;

  private final Provider<MileZoService> mileZoServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CheckoutChargesViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, 
      Provider<Context> contextProvider, 
      Provider<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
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
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, 
      Provider<Context> contextProvider, 
      Provider<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Providers are resolved left to right in constructor order: adapter, context, then service
    // and subject factory; the item provider sits third and is passed as is.
    return new CheckoutChargesViewModel(itemAdapterProvider.get(), contextProvider.get(), checkoutChargesItemViewModelProvider, mileZoServiceProvider.get(), subjectFactoryProvider.get());
  }

  public static CheckoutChargesViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, 
      Provider<Context> contextProvider, 
      Provider<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider, 
      Provider<MileZoService> mileZoServiceProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutChargesViewModel_Factory(itemAdapterProvider, contextProvider, checkoutChargesItemViewModelProvider, mileZoServiceProvider, subjectFactoryProvider);
  }

  /**
   * Takes the item view model source as a Provider too, matching the constructor, while the other
   * four arguments are ready instances.
   */
  public static CheckoutChargesViewModel newCheckoutChargesViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter,
      Context context,
      Provider<CheckoutChargesItemViewModel> checkoutChargesItemViewModelProvider,
      MileZoService mileZoService,
      SubjectFactory subjectFactory) {
    return new CheckoutChargesViewModel(itemAdapter, context, checkoutChargesItemViewModelProvider, mileZoService, subjectFactory);
  }
}
