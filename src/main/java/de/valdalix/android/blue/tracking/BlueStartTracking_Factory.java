/*
 * Builds BlueStartTracking objects from three providers: the application Context, an IRebuyTracker
 * and an AbTestGoalsTracker held as aaTestGoalsTrackerProvider. get() delegates to
 * provideInstance, which fetches one value from each provider per call and constructs a new
 * tracking object. create() stores providers for lazy use, while newBlueStartTracking builds
 * immediately from resolved dependencies.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class BlueStartTracking_Factory implements Factory<BlueStartTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> aaTestGoalsTrackerProvider;

  public BlueStartTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> aaTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.aaTestGoalsTrackerProvider = aaTestGoalsTrackerProvider;
  }

  @Override
  public BlueStartTracking get() {
    return provideInstance(appContextProvider, trackerProvider, aaTestGoalsTrackerProvider);
  }

  public static BlueStartTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> aaTestGoalsTrackerProvider) {
    // The providers are queried left to right, once each, in the same order as the constructor
    // parameters: context, tracker, then the AbTestGoalsTracker.
    return new BlueStartTracking(appContextProvider.get(), trackerProvider.get(), aaTestGoalsTrackerProvider.get());
  }

  public static BlueStartTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> aaTestGoalsTrackerProvider) {
    return new BlueStartTracking_Factory(appContextProvider, trackerProvider, aaTestGoalsTrackerProvider);
  }

  public static BlueStartTracking newBlueStartTracking(Context appContext, IRebuyTracker tracker,
      AbTestGoalsTracker aaTestGoalsTracker) {
    return new BlueStartTracking(appContext, tracker, aaTestGoalsTracker);
  }
}
