package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Factory for GreenProductDetailsTracking. It keeps one provider per constructor argument and
 * resolves them only when an instance is requested, so each get() call can receive fresh or scoped
 * dependencies.
 */
public final class GreenProductDetailsTracking_Factory implements c_2<GreenProductDetailsTracking> {
  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public GreenProductDetailsTracking_Factory(a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider, a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public GreenProductDetailsTracking get() {
    return provideInstance(
        errorTrackerProvider, appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Calls get() on every provider in constructor order, so the argument order here must match the
   * GreenProductDetailsTracking constructor: error tracker, context, tracker, then goals tracker.
   */
  public static GreenProductDetailsTracking provideInstance(
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new GreenProductDetailsTracking(
        errorTrackerProvider.get(),
        appContextProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get());
  }

  public static GreenProductDetailsTracking_Factory create(
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new GreenProductDetailsTracking_Factory(
        errorTrackerProvider, appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Builds the instance directly from already resolved dependencies, with no provider lookups.
   */
  public static GreenProductDetailsTracking newGreenProductDetailsTracking(
      IErrorTracker errorTracker,
      Context appContext,
      IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker) {
    return new GreenProductDetailsTracking(
        errorTracker, appContext, tracker, abTestGoalsTracker);
  }
}
