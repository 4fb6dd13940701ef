package de.valdalix.android.common.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Builds ResultsNotAvailableViewModel from the Context supplied by the stored provider.
 */
public final class ResultsNotAvailableViewModel_Factory implements c_2<ResultsNotAvailableViewModel> {
  private final a_2<Context> contextProvider;

  public ResultsNotAvailableViewModel_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultsNotAvailableViewModel get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is read from the provider on each call, not captured when the factory is created.
   */
  public static ResultsNotAvailableViewModel provideInstance(a_2<Context> contextProvider) {
    return new ResultsNotAvailableViewModel(contextProvider.get());
  }

  public static ResultsNotAvailableViewModel_Factory create(a_2<Context> contextProvider) {
    return new ResultsNotAvailableViewModel_Factory(contextProvider);
  }

  /**
   * Uses the given Context directly, with no provider.
   */
  public static ResultsNotAvailableViewModel newResultsNotAvailableViewModel(Context context) {
    return new ResultsNotAvailableViewModel(context);
  }
}
