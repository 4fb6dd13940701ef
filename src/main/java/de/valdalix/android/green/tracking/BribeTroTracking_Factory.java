/*
 * Builds BribeTroTracking objects for the Dagger graph from three providers: app context,
 * IRebuyTracker and AbTestGoalsTracker. create wraps the providers without reading them. get()
 * passes them to provideInstance, which reads each provider once and calls the constructor.
 * newBribeTroTracking skips the providers entirely. The factory keeps only its final provider
 * fields, so it holds no state between calls.
 */
package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

/**
 * Factory for BribeTroTracking. Unlike the product details tracking it takes no error tracker,
 * only context, tracker and goals tracker.
 */
public final class BribeTroTracking_Factory implements Factory<BribeTroTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  public BribeTroTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  /**
   * Returns a new BribeTroTracking on every call; whether its dependencies are shared depends on
   * the providers passed in.
   */
  @Override
  public BribeTroTracking get() {
    return provideInstance(
        appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Reads the providers left to right, because Java evaluates arguments in order; if one get()
   * throws, the later providers are not read and no object is built.
   */
  public static BribeTroTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new BribeTroTracking(
        appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static BribeTroTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new BribeTroTracking_Factory(
        appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  /**
   * Direct construction from ready values. The argument order must stay in line with the
   * BribeTroTracking constructor.
   */
  public static BribeTroTracking newBribeTroTracking(
      Context appContext, IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker) {
    return new BribeTroTracking(appContext, tracker, abTestGoalsTracker);
  }
}
