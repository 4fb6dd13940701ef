/*
 * Assembles CheckoutThanksTracking objects for Dagger from five providers: an application Context,
 * a tracker, an AbTestGoalsTracker, a SalesForceTracker and an error tracker. The constructor and
 * create only store the providers. get hands them to the static provideInstance, which resolves
 * all five at call time in declaration order and passes the results to the constructor.
 * newCheckoutThanksTracking builds the same object from values that are already resolved, without
 * any providers.
 */
package de.valdalix.android.blue.checkout.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.push.tracking.tracker.SalesForceTracker;

import javax.inject.Provider;

public final class CheckoutThanksTracking_Factory implements Factory<CheckoutThanksTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<SalesForceTracker> salesForceTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public CheckoutThanksTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<SalesForceTracker> salesForceTrackerProvider, Provider<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.salesForceTrackerProvider = salesForceTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public CheckoutThanksTracking get() {
    // No instance is kept between calls, so each get resolves all five providers again and returns
    // a new CheckoutThanksTracking.
    return provideInstance(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, salesForceTrackerProvider, errorTrackerProvider);
  }

  public static CheckoutThanksTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<SalesForceTracker> salesForceTrackerProvider, Provider<IErrorTracker> errorTrackerProvider) {
    // Java evaluates the arguments left to right. If one provider's get throws, the providers
    // after it are never resolved and the constructor is not reached.
    return new CheckoutThanksTracking(appContextProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get(), salesForceTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static CheckoutThanksTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<SalesForceTracker> salesForceTrackerProvider, Provider<IErrorTracker> errorTrackerProvider) {
    return new CheckoutThanksTracking_Factory(appContextProvider, trackerProvider, abTestGoalsTrackerProvider, salesForceTrackerProvider, errorTrackerProvider);
  }

  public static CheckoutThanksTracking newCheckoutThanksTracking(Context appContext,
      IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker,
      SalesForceTracker salesForceTracker, IErrorTracker errorTracker) {
    return new CheckoutThanksTracking(appContext, tracker, abTestGoalsTracker, salesForceTracker, errorTracker);
  }
}
