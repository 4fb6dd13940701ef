package de.valdalix.android.push.tracking.tracker;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Three providers feed SalesForcePushTracking; each get() asks all of them again and builds a new
 * tracker wrapper.
 */
public final class SalesForcePushTracking_Factory implements c_2<SalesForcePushTracking> {
  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public SalesForcePushTracking_Factory(
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesForcePushTracking get() {
    return provideInstance(errorTrackerProvider, trackerProvider, contextProvider);
  }

  /**
   * Providers are resolved in constructor order: error tracker, tracker, then Context.
   */
  public static SalesForcePushTracking provideInstance(
      a_2<IErrorTracker> errorTrackerProvider,
      a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new SalesForcePushTracking(
        errorTrackerProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so a Context provider is not touched until get().
   */
  public static SalesForcePushTracking_Factory create(
      a_2<IErrorTracker> errorTrackerProvider, a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new SalesForcePushTracking_Factory(
        errorTrackerProvider, trackerProvider, contextProvider);
  }

  /**
   * For callers that already have the error tracker, tracker and Context in hand.
   */
  public static SalesForcePushTracking newSalesForcePushTracking(IErrorTracker errorTracker,
      IRebuyTracker tracker, Context context) {
    return new SalesForcePushTracking(errorTracker, tracker, context);
  }
}
