package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Factory for BribeTroTracking. Unlike the product details tracking it takes no error tracker,
 * only context, tracker and goals tracker.
 */
public final class BribeTroTracking_Factory implements c_2<BribeTroTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public BribeTroTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public BribeTroTracking get() {
    return provideInstance(
        appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Each call resolves all three providers again, so scoping is decided by the providers and not
   * by this factory.
   */
  public static BribeTroTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new BribeTroTracking(
        appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static BribeTroTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider, a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new BribeTroTracking_Factory(
        appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Direct construction from ready values. The argument order must stay in line with the
   * BribeTroTracking constructor.
   */
  public static BribeTroTracking newBribeTroTracking(
      Context appContext, IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker) {
    return new BribeTroTracking(appContext, tracker, abTestGoalsTracker);
  }
}
