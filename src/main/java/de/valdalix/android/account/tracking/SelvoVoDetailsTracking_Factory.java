package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds SelvoVoDetailsTracking from a tracker, an error tracker and an app Context. Its shape
 * matches the Blue and cancel variants.
 */
public final class SelvoVoDetailsTracking_Factory implements c_2<SelvoVoDetailsTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<Context> appContextProvider;

  public SelvoVoDetailsTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SelvoVoDetailsTracking get() {
    return provideInstance(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  /**
   * The order is tracker, error tracker, Context. Each provider is queried once per call, so each
   * get gives a separate instance.
   */
  public static SelvoVoDetailsTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    return new SelvoVoDetailsTracking(trackerProvider.get(), errorTrackerProvider.get(), appContextProvider.get());
  }

  public static SelvoVoDetailsTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<IErrorTracker> errorTrackerProvider, a_2<Context> appContextProvider) {
    return new SelvoVoDetailsTracking_Factory(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static SelvoVoDetailsTracking newSelvoVoDetailsTracking(IRebuyTracker tracker,
      IErrorTracker errorTracker, Context appContext) {
    return new SelvoVoDetailsTracking(tracker, errorTracker, appContext);
  }
}
