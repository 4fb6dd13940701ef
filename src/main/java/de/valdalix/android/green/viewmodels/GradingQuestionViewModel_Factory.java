/*
 * Supplies GradingQuestionViewModel, which needs no dependencies, so one shared stateless factory
 * suffices while every get() still builds a new view model.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

public final class GradingQuestionViewModel_Factory implements Factory<GradingQuestionViewModel> {
  /**
   * create always returns this instance rather than allocating a new factory.
   */
  private static final GradingQuestionViewModel_Factory INSTANCE = new GradingQuestionViewModel_Factory();

  @Override
  public GradingQuestionViewModel get() {
    return provideInstance();
  }

  public static GradingQuestionViewModel provideInstance() {
    return new GradingQuestionViewModel();
  }

  public static GradingQuestionViewModel_Factory create() {
    return INSTANCE;
  }

  public static GradingQuestionViewModel newGradingQuestionViewModel() {
    return new GradingQuestionViewModel();
  }
}
