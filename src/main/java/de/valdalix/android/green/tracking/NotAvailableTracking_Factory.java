package de.valdalix.android.green.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Factory for NotAvailableTracking. It needs only the context and the tracker, without an error
 * tracker or goals tracker.
 */
public final class NotAvailableTracking_Factory implements c_2<NotAvailableTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  public NotAvailableTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotAvailableTracking get() {
    return provideInstance(appContextProvider, trackerProvider);
  }

  /**
   * Resolves both providers on every call, so each call returns a new NotAvailableTracking
   * instance.
   */
  public static NotAvailableTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    return new NotAvailableTracking(appContextProvider.get(), trackerProvider.get());
  }

  public static NotAvailableTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    return new NotAvailableTracking_Factory(appContextProvider, trackerProvider);
  }

  public static NotAvailableTracking newNotAvailableTracking(Context appContext,
      IRebuyTracker tracker) {
    return new NotAvailableTracking(appContext, tracker);
  }
}
