/*
 * Produces CheckoutPaymentHandlingTracking objects for Dagger from three providers: an application
 * Context, an error tracker and a tracker. The providers are kept from construction. Each get call
 * goes through the static provideInstance, which resolves them in that order and passes the values
 * to the constructor. create is the static way to build the factory, and
 * newCheckoutPaymentHandlingTracking builds the object from values that are already resolved.
 */
package de.valdalix.android.blue.checkout.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class CheckoutPaymentHandlingTracking_Factory implements Factory<CheckoutPaymentHandlingTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public CheckoutPaymentHandlingTracking_Factory(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckoutPaymentHandlingTracking get() {
    // Nothing is cached, so repeated get calls resolve each provider again and construct separate
    // objects.
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static CheckoutPaymentHandlingTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    // Unlike the choose-payment and step factories, the Context comes first here, so the argument
    // order follows this constructor and not theirs.
    return new CheckoutPaymentHandlingTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get());
  }

  public static CheckoutPaymentHandlingTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    return new CheckoutPaymentHandlingTracking_Factory(
        appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static CheckoutPaymentHandlingTracking newCheckoutPaymentHandlingTracking(
      Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new CheckoutPaymentHandlingTracking(appContext, errorTracker, tracker);
  }
}
