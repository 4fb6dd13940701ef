/*
 * Supplies OrderThanksTutorialViewModel instances for Dagger, with the subject factory as the only
 * dependency. get reads the stored provider through provideInstance on each call. create wraps a
 * provider in a new factory, and newOrderThanksTutorialViewModel takes a ready SubjectFactory.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class OrderThanksTutorialViewModel_Factory implements Factory<OrderThanksTutorialViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public OrderThanksTutorialViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OrderThanksTutorialViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static OrderThanksTutorialViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    // A null provider fails here with a NullPointerException, not when the factory is created.
    return new OrderThanksTutorialViewModel(subjectFactoryProvider.get());
  }

  public static OrderThanksTutorialViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksTutorialViewModel_Factory(subjectFactoryProvider);
  }

  public static OrderThanksTutorialViewModel newOrderThanksTutorialViewModel(
      SubjectFactory subjectFactory) {
    return new OrderThanksTutorialViewModel(subjectFactory);
  }
}
