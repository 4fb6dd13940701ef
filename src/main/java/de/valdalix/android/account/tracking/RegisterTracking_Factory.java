/*
 * Creates RegisterTracking objects from an app Context, an IRebuyTracker and an
 * AbTestGoalsTracker, taken from three providers. The factory defers every lookup: create() only
 * wraps the providers, and get() resolves them through provideInstance before calling the
 * constructor. newRegisterTracking builds the same object from dependencies the caller already
 * holds.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class RegisterTracking_Factory implements Factory<RegisterTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  /**
   * The parameter order here matches the RegisterTracking constructor and is reused unchanged by
   * provideInstance and create. No provider is checked or resolved at this point.
   */
  public RegisterTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
  }

  @Override
  public RegisterTracking get() {
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static RegisterTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    // Each call queries the Context, tracker and A/B goals providers in that order and returns a
    // fresh RegisterTracking.
    return new RegisterTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
  }

  public static RegisterTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {
    return new RegisterTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider);
  }

  public static RegisterTracking newRegisterTracking(Context appContext, IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker) {
    return new RegisterTracking(appContext, tracker, abTestGoalsTracker);
  }
}
