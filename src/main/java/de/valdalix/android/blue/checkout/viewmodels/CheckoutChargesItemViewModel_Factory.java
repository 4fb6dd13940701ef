/*
 * Builds CheckoutChargesItemViewModel objects from a MainActivity and a SubjectFactory, either
 * through providers held by a factory instance or directly from ready values. get() hands the
 * stored providers to provideInstance, which pulls one value from each and calls the constructor,
 * so every get() yields a new view model.
 */
package de.valdalix.android.blue.checkout.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.MainActivity;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class CheckoutChargesItemViewModel_Factory implements Factory<CheckoutChargesItemViewModel> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CheckoutChargesItemViewModel_Factory(
      Provider<MainActivity> mainActivityProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutChargesItemViewModel get() {
    return provideInstance(mainActivityProvider, subjectFactoryProvider);
  }

  /**
   * Resolves each provider once per call, the activity first, and passes the results in
   * constructor order.
   */
  public static CheckoutChargesItemViewModel provideInstance(
      Provider<MainActivity> mainActivityProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutChargesItemViewModel(mainActivityProvider.get(), subjectFactoryProvider.get());
  }

  public static CheckoutChargesItemViewModel_Factory create(
      Provider<MainActivity> mainActivityProvider, 
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutChargesItemViewModel_Factory(mainActivityProvider, subjectFactoryProvider);
  }

  /**
   * Skips providers; the caller supplies the resolved instances.
   */
  public static CheckoutChargesItemViewModel newCheckoutChargesItemViewModel(
      MainActivity activity, SubjectFactory subjectFactory) {
    return new CheckoutChargesItemViewModel(activity, subjectFactory);
  }
}
