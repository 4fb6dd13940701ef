package de.valdalix.android.green.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds an OrderThanksTutorialViewModel from a single subject factory source.
 */
public final class OrderThanksTutorialViewModel_Factory implements c_2<OrderThanksTutorialViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  public OrderThanksTutorialViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * The source is resolved anew on each call, and each call yields a separate view model.
   */
  @Override
  public OrderThanksTutorialViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static OrderThanksTutorialViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksTutorialViewModel(subjectFactoryProvider.get());
  }

  public static OrderThanksTutorialViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksTutorialViewModel_Factory(subjectFactoryProvider);
  }

  /**
   * Constructs directly from a ready subject factory.
   */
  public static OrderThanksTutorialViewModel newOrderThanksTutorialViewModel(
      SubjectFactory subjectFactory) {
    return new OrderThanksTutorialViewModel(subjectFactory);
  }
}
