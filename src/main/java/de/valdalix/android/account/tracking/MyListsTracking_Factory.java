package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds MyListsTracking from four providers: Context, error tracker, tracker and A/B goals
 * tracker. A new instance is made per get.
 */
public final class MyListsTracking_Factory implements c_2<MyListsTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public MyListsTracking_Factory(a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public MyListsTracking get() {
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * The error tracker sits between the Context and the tracker here, which differs from
   * LoginTracking and RegisterTracking. Keep this order in step with the constructor.
   */
  public static MyListsTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new MyListsTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static MyListsTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new MyListsTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static MyListsTracking newMyListsTracking(Context appContext,
      IErrorTracker errorTracker, IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker) {
    return new MyListsTracking(appContext, errorTracker, tracker, abTestGoalsTracker);
  }
}
