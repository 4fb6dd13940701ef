package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds RegisterTracking from a Context, a tracker and an AbTestGoalsTracker provider. Its layout
 * matches LoginTracking_Factory.
 */
public final class RegisterTracking_Factory implements c_2<RegisterTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public RegisterTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public RegisterTracking get() {
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Arguments go in the order Context, tracker, A/B goals tracker. Each get gives a new
   * RegisterTracking with values freshly read from the providers.
   */
  public static RegisterTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new RegisterTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static RegisterTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new RegisterTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static RegisterTracking newRegisterTracking(Context appContext, IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker) {
    return new RegisterTracking(appContext, tracker, abTestGoalsTracker);
  }
}
