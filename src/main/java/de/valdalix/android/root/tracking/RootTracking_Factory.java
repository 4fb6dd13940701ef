package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds RootTracking from five providers held for the lifetime of this factory. Each call to
 * get() asks every provider again, so whether the dependencies are shared or fresh is decided by
 * the providers, not here.
 */
public final class RootTracking_Factory implements c_2<RootTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<InfoService> infoServiceProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public RootTracking_Factory(
      a_2<Context> appContextProvider,
      a_2<InfoService> infoServiceProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public RootTracking get() {
    // Delegates to the static provideInstance so the injected path and any direct caller construct
    // the object the same way.
    return provideInstance(
        appContextProvider,
        infoServiceProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        errorTrackerProvider);
  }

  /**
   * Argument order must match the RootTracking constructor exactly. Several parameters are tracker
   * interfaces, so a swap can still compile if the types happen to line up.
   */
  public static RootTracking provideInstance(
      a_2<Context> appContextProvider,
      a_2<InfoService> infoServiceProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    // Providers are resolved left to right in the order listed, once per call. Any provider with
    // side effects therefore runs in this order.
    return new RootTracking(
        appContextProvider.get(),
        infoServiceProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get(),
        errorTrackerProvider.get());
  }

  public static RootTracking_Factory create(
      a_2<Context> appContextProvider,
      a_2<InfoService> infoServiceProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new RootTracking_Factory(
        appContextProvider,
        infoServiceProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        errorTrackerProvider);
  }

  /**
   * Builds the object from ready-made instances and skips the providers entirely, for callers that
   * already hold the dependencies.
   */
  public static RootTracking newRootTracking(
      Context appContext,
      InfoService infoService,
      IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker,
      IErrorTracker errorTracker) {
    return new RootTracking(appContext, infoService, tracker, abTestGoalsTracker, errorTracker);
  }
}
