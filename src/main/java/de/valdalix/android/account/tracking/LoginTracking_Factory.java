/*
 * Creates LoginTracking objects from an app Context, an IRebuyTracker and an AbTestGoalsTracker,
 * each pulled from its own provider. Constructing the factory resolves nothing. get() hands the
 * stored providers to provideInstance, which queries them and calls the constructor.
 * newLoginTracking offers the same construction for callers holding the three values directly.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class LoginTracking_Factory implements Factory<LoginTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  /**
   * Providers are kept as passed without null checks, so a null provider would fail only at get().
   */
  public LoginTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public LoginTracking get() {
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static LoginTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    // Providers are queried in argument order (Context, tracker, then A/B goals tracker), and
    // every call returns a new LoginTracking.
    return new LoginTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static LoginTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new LoginTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static LoginTracking newLoginTracking(Context appContext, IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker) {
    return new LoginTracking(appContext, tracker, abTestGoalsTracker);
  }
}
