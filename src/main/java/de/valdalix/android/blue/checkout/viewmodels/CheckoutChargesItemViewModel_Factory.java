package de.valdalix.android.blue.checkout.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.MainActivity;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds CheckoutChargesItemViewModel from a MainActivity and a SubjectFactory; it keeps only the
 * two providers, so each get() yields a fresh view model.
 */
public final class CheckoutChargesItemViewModel_Factory implements c_2<CheckoutChargesItemViewModel> {
  private final a_2<MainActivity> mainActivityProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CheckoutChargesItemViewModel_Factory(
      a_2<MainActivity> mainActivityProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CheckoutChargesItemViewModel get() {
    return provideInstance(mainActivityProvider, subjectFactoryProvider);
  }

  public static CheckoutChargesItemViewModel provideInstance(
      a_2<MainActivity> mainActivityProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    // Both providers are resolved here, on every call, in constructor order: activity first, then
    // subject factory.
    return new CheckoutChargesItemViewModel(mainActivityProvider.get(), subjectFactoryProvider.get());
  }

  public static CheckoutChargesItemViewModel_Factory create(
      a_2<MainActivity> mainActivityProvider, 
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CheckoutChargesItemViewModel_Factory(mainActivityProvider, subjectFactoryProvider);
  }

  public static CheckoutChargesItemViewModel newCheckoutChargesItemViewModel(
      MainActivity activity, SubjectFactory subjectFactory) {
    return new CheckoutChargesItemViewModel(activity, subjectFactory);
  }
}
