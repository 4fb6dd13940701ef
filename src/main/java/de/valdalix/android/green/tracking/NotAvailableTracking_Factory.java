/*
 * Builds NotAvailableTracking from only two providers, app context and IRebuyTracker; unlike the
 * other tracking factories here it takes neither an error tracker nor an AbTestGoalsTracker. get()
 * goes through provideInstance, create wraps the providers without reading them, and
 * newNotAvailableTracking uses ready values.
 */
package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class NotAvailableTracking_Factory implements Factory<NotAvailableTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public NotAvailableTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotAvailableTracking get() {
    return provideInstance(appContextProvider, trackerProvider);
  }

  public static NotAvailableTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // Builds a new object per call; context is read before the tracker, and a failure in the
    // context provider stops the tracker provider from being read.
    return new NotAvailableTracking(appContextProvider.get(), trackerProvider.get());
  }

  public static NotAvailableTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    return new NotAvailableTracking_Factory(appContextProvider, trackerProvider);
  }

  public static NotAvailableTracking newNotAvailableTracking(Context appContext,
      IRebuyTracker tracker) {
    return new NotAvailableTracking(appContext, tracker);
  }
}
