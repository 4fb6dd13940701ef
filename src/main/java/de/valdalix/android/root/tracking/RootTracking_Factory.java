/*
 * Builds RootTracking objects for Dagger from five dependency providers: an application Context,
 * an InfoService and three tracker interfaces. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() hands the providers to provideInstance,
 * which asks each one for its value and passes the results straight into the RootTracking
 * constructor. newRootTracking skips providers entirely, for callers that already hold the five
 * objects.
 */
package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

/**
 * This factory keeps no built instance, so each get() yields a new RootTracking.
 */
public final class RootTracking_Factory implements Factory<RootTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<InfoService> infoServiceProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  /**
   * This is the same AbTestGoalsTracker type as the import, written fully qualified.
   */
  private final Provider<de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public RootTracking_Factory(
      Provider<Context> appContextProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // The providers are stored without checks, so a null one surfaces only as a
    // NullPointerException when get() later calls it.
    this.appContextProvider = appContextProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public RootTracking get() {
    return provideInstance(
        appContextProvider,
        infoServiceProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        errorTrackerProvider);
  }

  public static RootTracking provideInstance(
      Provider<Context> appContextProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // If one throws, the later ones are not called and no RootTracking is built.
    return new RootTracking(
        appContextProvider.get(),
        infoServiceProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get(),
        errorTrackerProvider.get());
  }

  public static RootTracking_Factory create(
      Provider<Context> appContextProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new RootTracking_Factory(
        appContextProvider,
        infoServiceProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        errorTrackerProvider);
  }

  public static RootTracking newRootTracking(
      Context appContext,
      InfoService infoService,
      IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker,
      IErrorTracker errorTracker) {
    return new RootTracking(appContext, infoService, tracker, abTestGoalsTracker, errorTracker);
  }
}
