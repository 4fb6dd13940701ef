/*
 * Produces OverviewItemViewModel objects for Dagger, each built around a SubjectFactory. Because
 * only the Provider is stored, the SubjectFactory is not requested until get() runs, and it is
 * requested again on every call.
 */
package de.valdalix.android.common.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class OverviewItemViewModel_Factory implements Factory<OverviewItemViewModel> {
  /**
   * Not checked for null; a null provider surfaces as a NullPointerException in provideInstance,
   * not in the constructor.
   */
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public OverviewItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OverviewItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static OverviewItemViewModel provideInstance(Provider<SubjectFactory> subjectFactoryProvider) {
    return new OverviewItemViewModel(subjectFactoryProvider.get());
  }

  public static OverviewItemViewModel_Factory create(Provider<SubjectFactory> subjectFactoryProvider) {
    return new OverviewItemViewModel_Factory(subjectFactoryProvider);
  }

  public static OverviewItemViewModel newOverviewItemViewModel(SubjectFactory subjectFactory) {
    return new OverviewItemViewModel(subjectFactory);
  }
}
