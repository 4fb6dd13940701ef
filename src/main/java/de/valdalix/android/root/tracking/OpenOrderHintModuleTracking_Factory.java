package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Makes a new OpenOrderHintModuleTracking on every get(). The parameter order is tracker first,
 * then context.
 */
public final class OpenOrderHintModuleTracking_Factory implements c_2<OpenOrderHintModuleTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> appContextProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public OpenOrderHintModuleTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appContextProvider = appContextProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public OpenOrderHintModuleTracking get() {
    return provideInstance(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Each call resolves all four providers once and passes them on in the constructor's order. Any
   * scoping happens in the providers.
   */
  public static OpenOrderHintModuleTracking provideInstance(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new OpenOrderHintModuleTracking(trackerProvider.get(), appContextProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static OpenOrderHintModuleTracking_Factory create(
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> appContextProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new OpenOrderHintModuleTracking_Factory(trackerProvider, appContextProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold the four dependencies.
   */
  public static OpenOrderHintModuleTracking newOpenOrderHintModuleTracking(IRebuyTracker tracker,
      Context appContext, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new OpenOrderHintModuleTracking(tracker, appContext, abTestGoalsTracker, errorTracker);
  }
}
