/*
 * Supplies SalesModuleTracking objects to Dagger from four providers: an application Context, an
 * IRebuyTracker, an AbTestGoalsTracker and an IErrorTracker. Construction and create() only keep
 * the providers. get() passes them to provideInstance, which resolves each one and calls the
 * SalesModuleTracking constructor. newSalesModuleTracking takes already resolved objects instead.
 */
package de.valdalix.android.root.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

/**
 * Unlike RootTracking_Factory, no InfoService is required here; the other four dependencies match
 * it in type and order.
 */
public final class SalesModuleTracking_Factory
    implements Factory<SalesModuleTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  public SalesModuleTracking_Factory(
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
    this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * No instance is cached, so every call constructs a new SalesModuleTracking with freshly
   * requested dependencies.
   */
  @Override
  public SalesModuleTracking get() {
    return provideInstance(
        appContextProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        errorTrackerProvider);
  }

  public static SalesModuleTracking provideInstance(
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // The provider calls run in argument order. Whether each one returns a shared or a new object
    // is decided by the provider, not by this factory.
    return new SalesModuleTracking(
        appContextProvider.get(),
        trackerProvider.get(),
        abTestGoalsTrackerProvider.get(),
        errorTrackerProvider.get());
  }

  /**
   * create() calls no provider, so it can be invoked before any dependency is built.
   */
  public static SalesModuleTracking_Factory create(
      Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider,
      Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new SalesModuleTracking_Factory(
        appContextProvider,
        trackerProvider,
        abTestGoalsTrackerProvider,
        errorTrackerProvider);
  }

  public static SalesModuleTracking newSalesModuleTracking(
      Context appContext,
      IRebuyTracker tracker,
      AbTestGoalsTracker abTestGoalsTracker,
      IErrorTracker errorTracker) {
    return new SalesModuleTracking(appContext, tracker, abTestGoalsTracker, errorTracker);
  }
}
