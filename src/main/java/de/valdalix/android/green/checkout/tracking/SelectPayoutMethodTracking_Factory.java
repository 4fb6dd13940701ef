package de.valdalix.android.green.checkout.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds the payout-method tracking object from five dependencies, including a goals tracker and
 * the sell-my-device service.
 */
public final class SelectPayoutMethodTracking_Factory implements c_2<SelectPayoutMethodTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final a_2<SellMyDeviceService> sellMyDeviceServiceProvider;

  public SelectPayoutMethodTracking_Factory(
      a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<SellMyDeviceService> sellMyDeviceServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.sellMyDeviceServiceProvider = sellMyDeviceServiceProvider;
  }

  @Override
  public SelectPayoutMethodTracking get() {
    // Hands over the providers, not values, so each dependency is resolved only inside
    // provideInstance.
    return provideInstance(
        appContextProvider,
        errorTrackerProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        sellMyDeviceServiceProvider);
  }

  public static SelectPayoutMethodTracking provideInstance(
      a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<SellMyDeviceService> sellMyDeviceServiceProvider) {
    // All five providers are resolved at once, so every dependency must be ready when the tracking
    // object is first asked for.
    return new SelectPayoutMethodTracking(
        appContextProvider.get(),
        errorTrackerProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get(),
        sellMyDeviceServiceProvider.get());
  }

  public static SelectPayoutMethodTracking_Factory create(
      a_2<Context> appContextProvider,
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      a_2<SellMyDeviceService> sellMyDeviceServiceProvider) {
    return new SelectPayoutMethodTracking_Factory(
        appContextProvider,
        errorTrackerProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        sellMyDeviceServiceProvider);
  }

  /**
   * Argument order must match the constructor; each parameter has a distinct type, so a reordering
   * fails to compile instead of mixing values.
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
