package de.valdalix.android.root.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.root.tracking.RootTracking;

import javax.a.a_2;

/**
 * @see WelcomeModuleViewModel
 */
public final class WelcomeModuleViewModel_Factory implements c_2<WelcomeModuleViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<RootTracking> trackBehindProvider;

  /**
   * The subject factory comes first and tracking second, and every method keeps this order, which
   * matches the constructor.
   */
  public WelcomeModuleViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<RootTracking> trackBehindProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.trackBehindProvider = trackBehindProvider;
  }

  @Override
  public WelcomeModuleViewModel get() {
    return provideInstance(subjectFactoryProvider, trackBehindProvider);
  }

  /**
   * Calls get() on both providers right away, so a provider that fails to supply a value fails
   * here, before the view model exists.
   */
  public static WelcomeModuleViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider, a_2<RootTracking> trackBehindProvider) {
    return new WelcomeModuleViewModel(subjectFactoryProvider.get(), trackBehindProvider.get());
  }

  public static WelcomeModuleViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider, a_2<RootTracking> trackBehindProvider) {
    return new WelcomeModuleViewModel_Factory(subjectFactoryProvider, trackBehindProvider);
  }

  public static WelcomeModuleViewModel newWelcomeModuleViewModel(SubjectFactory subjectFactory,
      RootTracking trackBehind) {
    return new WelcomeModuleViewModel(subjectFactory, trackBehind);
  }
}
