/*
 * Supplies GreenProductDetailsTracking instances to Dagger from four providers: error tracker, app
 * context, IRebuyTracker and AbTestGoalsTracker, in that constructor order. create only stores the
 * providers. get() delegates to provideInstance, which resolves each provider and constructs a new
 * object per call. newGreenProductDetailsTracking takes already resolved values for callers that
 * bypass injection.
 */
package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class GreenProductDetailsTracking_Factory implements Factory<GreenProductDetailsTracking> {
  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public GreenProductDetailsTracking_Factory(Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider, Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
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

  public static GreenProductDetailsTracking provideInstance(
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    // Providers are read in argument order, error tracker first; an exception from any of them
    // aborts construction before the remaining providers are read.
    return new GreenProductDetailsTracking(
        errorTrackerProvider.get(),
        appContextProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get());
  }

  /**
   * Nothing is resolved here, so a provider that is not yet usable causes no problem until get()
   * is called.
   */
  public static GreenProductDetailsTracking_Factory create(
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new GreenProductDetailsTracking_Factory(
        errorTrackerProvider, appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Parameter order mirrors provideInstance, with the error tracker first, unlike
   * MediaScannedPdpTracking where context comes first.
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
