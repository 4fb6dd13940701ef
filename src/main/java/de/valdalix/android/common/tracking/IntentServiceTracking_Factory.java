/*
 * Supplies IntentServiceTracking instances to Dagger from three providers: the tracker, the
 * Context and an AnalyticsMapper. The providers stay unresolved from construction onward. Each
 * get() passes them to provideInstance, which pulls one value from each and builds a new object.
 * Whether the three dependencies are shared across instances therefore depends only on how the
 * providers themselves are scoped. newIntentServiceTracking does the same construction for callers
 * that already hold the values.
 */
package de.valdalix.android.common.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.mapper.AnalyticsMapper;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class IntentServiceTracking_Factory implements Factory<IntentServiceTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsMapper> analyticsMapperProvider;

  public IntentServiceTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider, Provider<AnalyticsMapper> analyticsMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.analyticsMapperProvider = analyticsMapperProvider;
  }

  @Override
  public IntentServiceTracking get() {
    return provideInstance(trackerProvider, contextProvider, analyticsMapperProvider);
  }

  public static IntentServiceTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider, Provider<AnalyticsMapper> analyticsMapperProvider) {
    // Argument order must stay tracker, context, mapper to match the constructor. A provider that
    // throws aborts construction before the object exists.
    return new IntentServiceTracking(trackerProvider.get(), contextProvider.get(),
        analyticsMapperProvider.get());
  }

  public static IntentServiceTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider, Provider<AnalyticsMapper> analyticsMapperProvider) {
    return new IntentServiceTracking_Factory(trackerProvider, contextProvider,
        analyticsMapperProvider);
  }

  public static IntentServiceTracking newIntentServiceTracking(IRebuyTracker tracker,
      Context context, AnalyticsMapper analyticsMapper) {
    return new IntentServiceTracking(tracker, context, analyticsMapper);
  }
}
