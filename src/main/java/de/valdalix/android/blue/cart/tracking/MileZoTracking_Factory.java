/*
 * Supplies MileZoTracking objects from three providers that it resolves only when asked. get()
 * hands the stored providers to provideInstance, which takes one value from each and constructs
 * the tracking object. create() builds the factory from providers, and newMileZoTracking accepts
 * already-resolved collaborators.
 */
package de.valdalix.android.blue.cart.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

/**
 * Builds a new MileZoTracking on every get(), with no caching in this factory.
 */
public final class MileZoTracking_Factory implements Factory<MileZoTracking> {
  /**
   * Only the providers are stored here, so no Context, tracker or goals tracker exists until get()
   * runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public MileZoTracking_Factory(
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @java.lang.Override
  public MileZoTracking get() {
    // Repeated calls repeat the provider lookups, because nothing from an earlier result is reused
    // here.
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static MileZoTracking provideInstance(
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    // Arguments are evaluated left to right: context, then tracker, then the A/B test goals
    // tracker. Each provider is queried exactly once per call.
    return new MileZoTracking(
        appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static MileZoTracking_Factory create(
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new MileZoTracking_Factory(
        appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Takes instances rather than providers, so the caller decides where each collaborator comes
   * from.
   */
  public static MileZoTracking newMileZoTracking(
      Context appContext, IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker) {
    return new MileZoTracking(appContext, tracker, abTestGoalsTracker);
  }
}
