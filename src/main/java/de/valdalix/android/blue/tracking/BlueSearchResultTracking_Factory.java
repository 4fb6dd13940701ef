/*
 * Builds BlueSearchResultTracking objects from the same four kinds of dependency as the product
 * details tracking: application Context, IRebuyTracker, AbTestGoalsTracker and IErrorTracker.
 * get() forwards the stored providers to provideInstance, which pulls one value from each and
 * calls the constructor. Because nothing built is kept, each get() returns a new tracking object.
 * create() wires providers in for later resolution, and newBlueSearchResultTracking takes finished
 * dependencies and needs no providers.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class BlueSearchResultTracking_Factory implements Factory<BlueSearchResultTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public BlueSearchResultTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public BlueSearchResultTracking get() {
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static BlueSearchResultTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Java resolves the four arguments left to right, so the context is fetched first and the
    // error tracker last. Their positions must match the constructor's parameter list.
    return new BlueSearchResultTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static BlueSearchResultTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // No provider is called here; the returned factory resolves them lazily on each get().
    return new BlueSearchResultTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static BlueSearchResultTracking newBlueSearchResultTracking(Context appContext,
      IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new BlueSearchResultTracking(appContext, tracker, abTestGoalsTracker, errorTracker);
  }
}
