/*
 * Builds ResultsNotAvailableViewModel objects for Dagger, each given an Android Context taken from
 * a stored provider at the time get() is called.
 */
package de.valdalix.android.common.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsNotAvailableViewModel_Factory implements Factory<ResultsNotAvailableViewModel> {
  private final Provider<Context> contextProvider;

  public ResultsNotAvailableViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultsNotAvailableViewModel get() {
    return provideInstance(contextProvider);
  }

  public static ResultsNotAvailableViewModel provideInstance(Provider<Context> contextProvider) {
    return new ResultsNotAvailableViewModel(contextProvider.get());
  }

  public static ResultsNotAvailableViewModel_Factory create(Provider<Context> contextProvider) {
    return new ResultsNotAvailableViewModel_Factory(contextProvider);
  }

  /**
   * Takes a Context directly, for construction outside the Dagger graph; create() instead returns
   * a new factory each time it is called.
   */
  public static ResultsNotAvailableViewModel newResultsNotAvailableViewModel(Context context) {
    return new ResultsNotAvailableViewModel(context);
  }
}
