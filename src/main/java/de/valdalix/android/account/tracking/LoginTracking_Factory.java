package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds LoginTracking from a Context, a tracker and an AbTestGoalsTracker provider. A new
 * instance is made on each get.
 */
public final class LoginTracking_Factory implements c_2<LoginTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public LoginTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public LoginTracking get() {
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Arguments go in the order Context, tracker, A/B goals tracker. Swapping them fails to compile,
   * since the types differ.
   */
  public static LoginTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new LoginTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static LoginTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new LoginTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static LoginTracking newLoginTracking(Context appContext, IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker) {
    return new LoginTracking(appContext, tracker, abTestGoalsTracker);
  }
}
