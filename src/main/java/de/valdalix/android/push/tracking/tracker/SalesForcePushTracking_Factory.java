/*
 * Supplies SalesForcePushTracking to Dagger from an IErrorTracker, an IRebuyTracker and an Android
 * Context. get() passes the three stored providers to provideInstance, which resolves them and
 * calls the constructor in that order. create() wraps providers in a factory, and
 * newSalesForcePushTracking() takes values that are already resolved.
 */
package de.valdalix.android.push.tracking.tracker;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class SalesForcePushTracking_Factory implements Factory<SalesForcePushTracking> {
  private final Provider<IErrorTracker> errorTrackerProvider;

  /**
   * Supplies the IRebuyTracker, which goes into the constructor second, between the error tracker
   * and the context.
   */
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public SalesForcePushTracking_Factory(
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesForcePushTracking get() {
    return provideInstance(errorTrackerProvider, trackerProvider, contextProvider);
  }

  /**
   * Resolution happens on every call, so the tracking object receives whatever Context and
   * trackers the providers return at that moment; nothing is cached here.
   */
  public static SalesForcePushTracking provideInstance(
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new SalesForcePushTracking(
        errorTrackerProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  public static SalesForcePushTracking_Factory create(
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new SalesForcePushTracking_Factory(
        errorTrackerProvider, trackerProvider, contextProvider);
  }

  public static SalesForcePushTracking newSalesForcePushTracking(IErrorTracker errorTracker,
      IRebuyTracker tracker, Context context) {
    return new SalesForcePushTracking(errorTracker, tracker, context);
  }
}
