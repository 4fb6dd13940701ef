package de.valdalix.android.green.checkout.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds the order-thanks tracking object from a context, an error tracker and a tracker.
 */
public final class SelvoVoThanksTracking_Factory implements c_2<SelvoVoThanksTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  public SelvoVoThanksTracking_Factory(
      a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SelvoVoThanksTracking get() {
    // Every get builds a new instance; any sharing must come from scoping around this factory.
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static SelvoVoThanksTracking provideInstance(
      a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<IRebuyTracker> trackerProvider) {
    // Arguments follow the constructor order, context first, then error tracker, then tracker; the
    // two trackers are different types, so a swap will not compile.
    return new SelvoVoThanksTracking(
        appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static SelvoVoThanksTracking_Factory create(
      a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<IRebuyTracker> trackerProvider) {
    return new SelvoVoThanksTracking_Factory(
        appContextProvider, errorTrackerProvider, trackerProvider);
  }

  /**
   * Bypasses providers for callers that already hold the three dependencies.
   */
  public static SelvoVoThanksTracking newSelvoVoThanksTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new SelvoVoThanksTracking(appContext, errorTracker, tracker);
  }
}
