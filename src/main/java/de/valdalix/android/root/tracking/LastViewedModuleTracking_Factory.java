package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * The parameters begin with the context here, unlike the campaign factories, which begin with the
 * tracker. Callers of create must use this order.
 */
public final class LastViewedModuleTracking_Factory implements c_2<LastViewedModuleTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public LastViewedModuleTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public LastViewedModuleTracking get() {
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Resolves the context first, then the tracker, to match the LastViewedModuleTracking
   * constructor. Swapping them would not compile, since the types differ.
   */
  public static LastViewedModuleTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new LastViewedModuleTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static LastViewedModuleTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new LastViewedModuleTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Builds without providers, taking the context as the first argument.
   */
  public static LastViewedModuleTracking newLastViewedModuleTracking(Context appContext,
      IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new LastViewedModuleTracking(appContext, tracker, abTestGoalsTracker, errorTracker);
  }
}
