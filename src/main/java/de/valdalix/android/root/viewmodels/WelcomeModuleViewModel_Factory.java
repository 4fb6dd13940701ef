/*
 * Builds WelcomeModuleViewModel for Dagger from a SubjectFactory provider and a RootTracking
 * provider. get() resolves both on each call, subject factory first, and passes them to the
 * constructor. create builds the factory from providers, and newWelcomeModuleViewModel takes
 * values already at hand.
 */
package de.valdalix.android.root.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.root.tracking.RootTracking;

import javax.inject.Provider;

/**
 * @see WelcomeModuleViewModel
 */
public final class WelcomeModuleViewModel_Factory implements Factory<WelcomeModuleViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Requests the same RootTracking type that RootViewModel_Factory resolves eagerly.
   */
  private final Provider<RootTracking> trackBehindProvider;

  public WelcomeModuleViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<RootTracking> trackBehindProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.trackBehindProvider = trackBehindProvider;
  }

  @Override
  public WelcomeModuleViewModel get() {
    return provideInstance(subjectFactoryProvider, trackBehindProvider);
  }

  public static WelcomeModuleViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider, Provider<RootTracking> trackBehindProvider) {
    return new WelcomeModuleViewModel(subjectFactoryProvider.get(), trackBehindProvider.get());
  }

  public static WelcomeModuleViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider, Provider<RootTracking> trackBehindProvider) {
    return new WelcomeModuleViewModel_Factory(subjectFactoryProvider, trackBehindProvider);
  }

  public static WelcomeModuleViewModel newWelcomeModuleViewModel(SubjectFactory subjectFactory,
      RootTracking trackBehind) {
    return new WelcomeModuleViewModel(subjectFactory, trackBehind);
  }
}
