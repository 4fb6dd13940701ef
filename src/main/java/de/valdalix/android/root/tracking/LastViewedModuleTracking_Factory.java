/*
 * Produces LastViewedModuleTracking objects for Dagger from four providers. Unlike the other
 * tracking factories in this package, it takes the app Context first and the tracker second, and
 * that order runs through the fields, create, provideInstance and the constructor call. get()
 * delegates to provideInstance, and newLastViewedModuleTracking builds an object from values that
 * are already resolved.
 */
package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class LastViewedModuleTracking_Factory implements Factory<LastViewedModuleTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public LastViewedModuleTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public LastViewedModuleTracking get() {
    // Passes the providers in context-first order; nothing is cached, so every call builds a new
    // object.
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  public static LastViewedModuleTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // Resolves the context, the tracker, the A/B test goals tracker and the error tracker, in that
    // order, then constructs. A failing get() means no object is returned.
    return new LastViewedModuleTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Only forwards to the constructor; null providers are kept and only fail when get() is first
   * called.
   */
  public static LastViewedModuleTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new LastViewedModuleTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, errorTrackerProvider);
  }

  /**
   * Takes ready values in the constructor's order, context before tracker, which is the reverse of
   * the campaign factories.
   */
  public static LastViewedModuleTracking newLastViewedModuleTracking(Context appContext,
      IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker, IErrorTracker errorTracker) {
    return new LastViewedModuleTracking(appContext, tracker, abTestGoalsTracker, errorTracker);
  }
}
