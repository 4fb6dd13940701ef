package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Defers creating CampaignModuleTracking until get() is called. Every call then builds a new
 * instance.
 */
public final class CampaignModuleTracking_Factory implements c_2<CampaignModuleTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> appContextProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public CampaignModuleTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public CampaignModuleTracking get() {
    return provideInstance(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Resolves all four providers in the constructor's order of tracker, context, goals tracker and
   * error tracker. The order must match that constructor.
   */
  public static CampaignModuleTracking provideInstance(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new CampaignModuleTracking(trackerProvider.get(), appContextProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static CampaignModuleTracking_Factory create(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new CampaignModuleTracking_Factory(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Builds the object directly from values that are already resolved, with no provider lookup.
   */
  public static CampaignModuleTracking newCampaignModuleTracking(IRebuyTracker tracker,
      Context appContext, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new CampaignModuleTracking(tracker, appContext, abTestGoalsTracker, errorTracker);
  }
}
