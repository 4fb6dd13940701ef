/*
 * Produces MyListsTracking objects from four providers: an app Context, an IErrorTracker, an
 * IRebuyTracker and an AbTestGoalsTracker. The factory stores them unresolved. get() delegates to
 * provideInstance, which resolves all four together and constructs the tracking object. create()
 * supplies the provider-based factory, and newMyListsTracking builds directly from values already
 * in hand.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class MyListsTracking_Factory implements Factory<MyListsTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  /**
   * The parameter order, with the error tracker ahead of the plain tracker, follows the
   * MyListsTracking constructor and is repeated in provideInstance, create and newMyListsTracking,
   * so all of them must change together.
   */
  public MyListsTracking_Factory(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public MyListsTracking get() {
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static MyListsTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    // Each call asks every provider again in the order written, so a provider that throws stops
    // construction before any later provider is queried.
    return new MyListsTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static MyListsTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new MyListsTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static MyListsTracking newMyListsTracking(Context appContext,
      IErrorTracker errorTracker, IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker) {
    return new MyListsTracking(appContext, errorTracker, tracker, abTestGoalsTracker);
  }
}
