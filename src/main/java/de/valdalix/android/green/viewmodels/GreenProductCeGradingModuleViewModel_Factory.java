/*
 * Builds GreenProductCeGradingModuleViewModel from a GreenProductDetailsTracking, a SubjectFactory
 * and a provider of GradingQuestionViewModel. provideInstance resolves the first two once per
 * get(). The third is passed on unresolved, so the view model itself decides when and how often to
 * obtain question view models. create stores the providers, and
 * newGreenProductCeGradingModuleViewModel takes resolved values plus that provider.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.tracking.GreenProductDetailsTracking;

import javax.inject.Provider;

public final class GreenProductCeGradingModuleViewModel_Factory implements Factory<GreenProductCeGradingModuleViewModel> {
  private final Provider<GreenProductDetailsTracking> trackBehindProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<GradingQuestionViewModel> gradingQuestionViewModelProvider;

  public GreenProductCeGradingModuleViewModel_Factory(
      Provider<GreenProductDetailsTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<GradingQuestionViewModel> gradingQuestionViewModelProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.gradingQuestionViewModelProvider = gradingQuestionViewModelProvider;
  }

  @Override
  public GreenProductCeGradingModuleViewModel get() {
    return provideInstance(
        trackBehindProvider, subjectFactoryProvider, gradingQuestionViewModelProvider);
  }

  public static GreenProductCeGradingModuleViewModel provideInstance(
      Provider<GreenProductDetailsTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<GradingQuestionViewModel> gradingQuestionViewModelProvider) {
    // gradingQuestionViewModelProvider is handed over as a Provider, not via get(); if
    // GradingQuestionViewModel_Factory backs it, each later get() from the view model yields a new
    // question view model.
    return new GreenProductCeGradingModuleViewModel(
        trackBehindProvider.get(),
        subjectFactoryProvider.get(),
        gradingQuestionViewModelProvider);
  }

  public static GreenProductCeGradingModuleViewModel_Factory create(
      Provider<GreenProductDetailsTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<GradingQuestionViewModel> gradingQuestionViewModelProvider) {
    return new GreenProductCeGradingModuleViewModel_Factory(
        trackBehindProvider, subjectFactoryProvider, gradingQuestionViewModelProvider);
  }

  /**
   * Even on this direct path the question view models stay behind a Provider, so callers must pass
   * one rather than an instance.
   */
  public static GreenProductCeGradingModuleViewModel newGreenProductCeGradingModuleViewModel(
      GreenProductDetailsTracking trackBehind, SubjectFactory subjectFactory,
      Provider<GradingQuestionViewModel> gradingQuestionViewModelProvider) {
    return new GreenProductCeGradingModuleViewModel(
        trackBehind, subjectFactory, gradingQuestionViewModelProvider);
  }
}
