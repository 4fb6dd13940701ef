/*
 * Produces SearchResultsTracking instances for Dagger from providers of an error tracker, app
 * context, IRebuyTracker and AbTestGoalsTracker. It has the same shape and parameter order as
 * GreenProductDetailsTracking_Factory. create stores the providers, get() calls provideInstance to
 * resolve them and construct a new object, and newSearchResultsTracking takes values directly.
 */
package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class SearchResultsTracking_Factory implements Factory<SearchResultsTracking> {
  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  /**
   * The providers are only stored; none is read until get() runs, so building the factory does not
   * trigger resolution of any dependency.
   */
  public SearchResultsTracking_Factory(Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider, Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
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

  public static SearchResultsTracking provideInstance(
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    // Resolution order follows the arguments: error tracker, context, tracker, goals tracker; each
    // get() yields a fresh SearchResultsTracking.
    return new SearchResultsTracking(
        errorTrackerProvider.get(),
        appContextProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get());
  }

  public static SearchResultsTracking_Factory create(
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new SearchResultsTracking_Factory(
        errorTrackerProvider, appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Skips the providers; the four arguments go to the constructor in the same order as in
   * provideInstance.
   */
  public static SearchResultsTracking newSearchResultsTracking(IErrorTracker errorTracker,
      Context appContext, IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker) {
    return new SearchResultsTracking(errorTracker, appContext, tracker, abTestGoalsTracker);
  }
}
