/*
 * Builds SelvoVoThanksTracking objects from an app context, an error tracker and a rebuy tracker.
 * get delegates to the static provideInstance, which pulls one value from each stored provider, in
 * that order, and calls the constructor. No instance is kept, so every get returns a new object.
 * create builds the factory from providers, while newSelvoVoThanksTracking takes ready values.
 */
package de.valdalix.android.green.checkout.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class SelvoVoThanksTracking_Factory implements Factory<SelvoVoThanksTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public SelvoVoThanksTracking_Factory(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Holds nothing between calls; each call goes through provideInstance again.
   */
  @Override
  public SelvoVoThanksTracking get() {
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static SelvoVoThanksTracking provideInstance(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // Values are fetched in argument order, so a failing error tracker provider stops construction
    // before the rebuy tracker is requested.
    return new SelvoVoThanksTracking(
        appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static SelvoVoThanksTracking_Factory create(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider) {
    return new SelvoVoThanksTracking_Factory(
        appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static SelvoVoThanksTracking newSelvoVoThanksTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    // For callers that already hold all three values; no provider is involved.
    return new SelvoVoThanksTracking(appContext, errorTracker, tracker);
  }
}
