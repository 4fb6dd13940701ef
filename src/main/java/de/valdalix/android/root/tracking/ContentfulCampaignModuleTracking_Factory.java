/*
 * Creates ContentfulCampaignModuleTracking instances for Dagger from providers of a tracker, the
 * app Context, an A/B test goals tracker and an error tracker. The instance method get() hands its
 * four stored providers to the static provideInstance, which unwraps them and calls the
 * constructor. The static newContentfulCampaignModuleTracking builds the same object from plain
 * values.
 */
package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class ContentfulCampaignModuleTracking_Factory implements Factory<ContentfulCampaignModuleTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public ContentfulCampaignModuleTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ContentfulCampaignModuleTracking get() {
    // Because provideInstance always calls new and nothing is cached here, every get() yields a
    // fresh ContentfulCampaignModuleTracking.
    return provideInstance(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static ContentfulCampaignModuleTracking provideInstance(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Calls get() on the providers in the constructor's argument order, tracker before context. An
    // exception from any of them stops construction before the object exists.
    return new ContentfulCampaignModuleTracking(trackerProvider.get(), appContextProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static ContentfulCampaignModuleTracking_Factory create(
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> appContextProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Stores whatever providers are passed, nulls included; a null provider only fails when get()
    // runs.
    return new ContentfulCampaignModuleTracking_Factory(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * For callers holding the four dependencies directly; nothing is resolved or checked, and each
   * value goes straight to the constructor.
   */
  public static ContentfulCampaignModuleTracking newContentfulCampaignModuleTracking(
      IRebuyTracker tracker, Context appContext, AbTestGoalsTracker abTestGoalsTracker,
      IErrorTracker errorTracker) {
    return new ContentfulCampaignModuleTracking(tracker, appContext, abTestGoalsTracker, errorTracker);
  }
}
