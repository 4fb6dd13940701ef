package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds a new BlueStartTracking from a Context, a tracker and an AbTestGoalsTracker.
 */
public final class BlueStartTracking_Factory implements c_2<BlueStartTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  /**
   * The field name spells "aa" while its type is AbTestGoalsTracker; it is used as it stands
   * throughout this class.
   */
  private final a_2<AbTestGoalsTracker> aaTestGoalsTrackerProvider;

  public BlueStartTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> aaTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.aaTestGoalsTrackerProvider = aaTestGoalsTrackerProvider;
  }

  @Override
  public BlueStartTracking get() {
    // Every call resolves the three providers again and caches no instance.
    return provideInstance(appContextProvider, trackerProvider, aaTestGoalsTrackerProvider);
  }

  /**
   * Resolves the providers in constructor order: context, tracker, goals tracker.
   */
  public static BlueStartTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> aaTestGoalsTrackerProvider) {
    return new BlueStartTracking(appContextProvider.get(), trackerProvider.get(), aaTestGoalsTrackerProvider.get());
  }

  public static BlueStartTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> aaTestGoalsTrackerProvider) {
    return new BlueStartTracking_Factory(appContextProvider, trackerProvider, aaTestGoalsTrackerProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order.
   */
  public static BlueStartTracking newBlueStartTracking(Context appContext, IRebuyTracker tracker,
      AbTestGoalsTracker aaTestGoalsTracker) {
    return new BlueStartTracking(appContext, tracker, aaTestGoalsTracker);
  }
}
