package de.valdalix.android.green.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.tracking.GreenProductDetailsTracking;

import javax.a.a_2;

/**
 * Factory for GreenProductCeGradingModuleViewModel.
 */
public final class GreenProductCeGradingModuleViewModel_Factory implements c_2<GreenProductCeGradingModuleViewModel> {
  private final a_2<GreenProductDetailsTracking> trackBehindProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<GradingQuestionViewModel> gradingQuestionViewModelProvider;

  public GreenProductCeGradingModuleViewModel_Factory(
      a_2<GreenProductDetailsTracking> trackBehindProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<GradingQuestionViewModel> gradingQuestionViewModelProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.gradingQuestionViewModelProvider = gradingQuestionViewModelProvider;
  }

  @Override
  public GreenProductCeGradingModuleViewModel get() {
    return provideInstance(
        trackBehindProvider, subjectFactoryProvider, gradingQuestionViewModelProvider);
  }

  /**
   * The grading question provider is passed on unresolved, not as a value. This lets the view
   * model create any number of GradingQuestionViewModel instances later. Calling get() here would
   * hand over only a single instance.
   */
  public static GreenProductCeGradingModuleViewModel provideInstance(
      a_2<GreenProductDetailsTracking> trackBehindProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<GradingQuestionViewModel> gradingQuestionViewModelProvider) {
    return new GreenProductCeGradingModuleViewModel(
        trackBehindProvider.get(),
        subjectFactoryProvider.get(),
        gradingQuestionViewModelProvider);
  }

  public static GreenProductCeGradingModuleViewModel_Factory create(
      a_2<GreenProductDetailsTracking> trackBehindProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<GradingQuestionViewModel> gradingQuestionViewModelProvider) {
    return new GreenProductCeGradingModuleViewModel_Factory(
        trackBehindProvider, subjectFactoryProvider, gradingQuestionViewModelProvider);
  }

  /**
   * Mirrors provideInstance: the tracking and subject factory are plain values, but the grading
   * question dependency stays a provider.
   */
  public static GreenProductCeGradingModuleViewModel newGreenProductCeGradingModuleViewModel(
      GreenProductDetailsTracking trackBehind, SubjectFactory subjectFactory,
      a_2<GradingQuestionViewModel> gradingQuestionViewModelProvider) {
    return new GreenProductCeGradingModuleViewModel(
        trackBehind, subjectFactory, gradingQuestionViewModelProvider);
  }
}
