/*
 * Builds SelectPayoutMethodTracking objects from five dependencies: an app context, an error
 * tracker, a rebuy tracker, an A/B test goals tracker and a sell-my-device service. The factory
 * keeps one provider per dependency. Its get forwards them to the static provideInstance, which
 * calls get on each provider and passes the results to the constructor in that fixed order. create
 * wraps providers in a new factory, and newSelectPayoutMethodTracking skips providers entirely for
 * callers that already hold the five values.
 */
package de.valdalix.android.green.checkout.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class SelectPayoutMethodTracking_Factory implements Factory<SelectPayoutMethodTracking> {
  /**
   * One provider per constructor argument, kept in the same order the constructor takes them.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<SellMyDeviceService> sellMyDeviceServiceProvider;

  public SelectPayoutMethodTracking_Factory(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<SellMyDeviceService> sellMyDeviceServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.sellMyDeviceServiceProvider = sellMyDeviceServiceProvider;
  }

  /**
   * Keeps no state beyond the providers, so repeated calls build separate tracking objects unless
   * something outside caches them.
   */
  @Override
  public SelectPayoutMethodTracking get() {
    return provideInstance(
        appContextProvider,
        errorTrackerProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        sellMyDeviceServiceProvider);
  }

  /**
   * Static, so the object can be built from any set of providers without first creating this
   * factory. Provider values are fetched left to right, context first, and a throwing provider
   * stops construction before the later ones are asked.
   */
  public static SelectPayoutMethodTracking provideInstance(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<SellMyDeviceService> sellMyDeviceServiceProvider) {
    return new SelectPayoutMethodTracking(
        appContextProvider.get(),
        errorTrackerProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get(),
        sellMyDeviceServiceProvider.get());
  }

  /**
   * Only stores the providers and returns the concrete factory type; nothing is resolved until get
   * is called.
   */
  public static SelectPayoutMethodTracking_Factory create(
      Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<SellMyDeviceService> sellMyDeviceServiceProvider) {
    return new SelectPayoutMethodTracking_Factory(
        appContextProvider,
        errorTrackerProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        sellMyDeviceServiceProvider);
  }

  /**
   * Calls the constructor directly with values already in hand. Argument order must match the
   * constructor's, context first and sell-my-device service last.
   */
  public static SelectPayoutMethodTracking newSelectPayoutMethodTracking(
      Context appContext,
      IErrorTracker errorTracker,
      IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker,
      SellMyDeviceService sellMyDeviceService) {
    return new SelectPayoutMethodTracking(
        appContext, errorTracker, tracker, abTestGoalsTracker, sellMyDeviceService);
  }
}
