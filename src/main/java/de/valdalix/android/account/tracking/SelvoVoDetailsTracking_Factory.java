/*
 * Dagger obtains SelvoVoDetailsTracking through this factory. get() forwards the three stored
 * providers to provideInstance, which resolves them at that moment and calls the constructor.
 * create() wires the factory without touching any dependency. newSelvoVoDetailsTracking constructs
 * from values the caller already has.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

/**
 * Builds SelvoVoDetailsTracking from a tracker, an error tracker and an app Context. Its shape
 * matches the Blue and cancel variants.
 */
public final class SelvoVoDetailsTracking_Factory implements Factory<SelvoVoDetailsTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Providers are stored as given with no null check, so a null one fails only when get() later
   * resolves it.
   */
  public SelvoVoDetailsTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SelvoVoDetailsTracking get() {
    return provideInstance(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static SelvoVoDetailsTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    // Providers are queried in the written order, so if one throws, the later ones are not
    // reached. Each successful call yields a new instance.
    return new SelvoVoDetailsTracking(trackerProvider.get(), errorTrackerProvider.get(), appContextProvider.get());
  }

  public static SelvoVoDetailsTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<Context> appContextProvider) {
    return new SelvoVoDetailsTracking_Factory(trackerProvider, errorTrackerProvider, appContextProvider);
  }

  public static SelvoVoDetailsTracking newSelvoVoDetailsTracking(IRebuyTracker tracker,
      IErrorTracker errorTracker, Context appContext) {
    return new SelvoVoDetailsTracking(tracker, errorTracker, appContext);
  }
}
