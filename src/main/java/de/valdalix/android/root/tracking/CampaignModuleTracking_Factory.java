/*
 * Builds CampaignModuleTracking objects for Dagger from four providers: a tracker, the app
 * Context, an A/B test goals tracker and an error tracker. get() passes the stored providers to
 * provideInstance, which resolves each one and calls the constructor. newCampaignModuleTracking
 * takes dependencies that are already resolved instead.
 */
package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class CampaignModuleTracking_Factory implements Factory<CampaignModuleTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public CampaignModuleTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public CampaignModuleTracking get() {
    // The factory keeps no instance, and provideInstance always uses new, so two calls to get()
    // never return the same object.
    return provideInstance(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static CampaignModuleTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Resolves the providers left to right in the constructor's order, tracker first, then
    // context. If any get() throws, no object is built.
    return new CampaignModuleTracking(trackerProvider.get(), appContextProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Only wraps the constructor, so null providers are stored as they are and fail only later, when
   * get() is called.
   */
  public static CampaignModuleTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new CampaignModuleTracking_Factory(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Skips the providers for callers that already hold all four dependencies; the tracker comes
   * before the context, as in the constructor.
   */
  public static CampaignModuleTracking newCampaignModuleTracking(IRebuyTracker tracker,
      Context appContext, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new CampaignModuleTracking(tracker, appContext, abTestGoalsTracker, errorTracker);
  }
}
