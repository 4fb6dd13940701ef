package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Produces a new ContentfulCampaignModuleTracking on every get(). Any sharing has to come from
 * scoping outside this factory.
 */
public final class ContentfulCampaignModuleTracking_Factory implements c_2<ContentfulCampaignModuleTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> appContextProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public ContentfulCampaignModuleTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ContentfulCampaignModuleTracking get() {
    return provideInstance(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Each provider is resolved once per call, in the order of tracker, context, goals tracker and
   * error tracker, which matches the constructor's parameter order.
   */
  public static ContentfulCampaignModuleTracking provideInstance(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new ContentfulCampaignModuleTracking(trackerProvider.get(), appContextProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static ContentfulCampaignModuleTracking_Factory create(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new ContentfulCampaignModuleTracking_Factory(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Direct construction from already resolved dependencies. The argument order is the same as in
   * provideInstance.
   */
  public static ContentfulCampaignModuleTracking newContentfulCampaignModuleTracking(
      IRebuyTracker tracker, Context appContext, AbTestGoalsTracker abTestGoalsTracker,
      IErrorTracker errorTracker) {
    return new ContentfulCampaignModuleTracking(tracker, appContext, abTestGoalsTracker, errorTracker);
  }
}
