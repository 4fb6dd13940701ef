package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Factory for SearchResultsTracking. Its argument order is the same as
 * GreenProductDetailsTracking: error tracker, context, tracker, goals tracker.
 */
public final class SearchResultsTracking_Factory implements c_2<SearchResultsTracking> {
  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public SearchResultsTracking_Factory(a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider, a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public SearchResultsTracking get() {
    return provideInstance(
        errorTrackerProvider, appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Resolves each provider once per call and passes the values positionally, so a reordering in
   * the constructor must be mirrored here.
   */
  public static SearchResultsTracking provideInstance(
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new SearchResultsTracking(
        errorTrackerProvider.get(),
        appContextProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get());
  }

  public static SearchResultsTracking_Factory create(
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new SearchResultsTracking_Factory(
        errorTrackerProvider, appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static SearchResultsTracking newSearchResultsTracking(IErrorTracker errorTracker,
      Context appContext, IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker) {
    return new SearchResultsTracking(errorTracker, appContext, tracker, abTestGoalsTracker);
  }
}
