/*
 * Builds TagCloudItemTracking objects from three providers: an IErrorTracker, the application
 * Context and an IRebuyTracker. get() delegates to provideInstance, which resolves each provider
 * at call time and constructs a new tracking object. create() wires providers in for lazy use, and
 * newTagCloudItemTracking builds from ready dependencies.
 */
package de.valdalix.android.blue.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class TagCloudItemTracking_Factory implements Factory<TagCloudItemTracking> {
  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public TagCloudItemTracking_Factory(Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider, Provider<IRebuyTracker> trackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TagCloudItemTracking get() {
    return provideInstance(errorTrackerProvider, appContextProvider, trackerProvider);
  }

  public static TagCloudItemTracking provideInstance(Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider, Provider<IRebuyTracker> trackerProvider) {
    // The error tracker comes first here, ahead of the context, because the order follows the
    // constructor's parameter list. Providers are called left to right, once each per call.
    return new TagCloudItemTracking(errorTrackerProvider.get(), appContextProvider.get(), trackerProvider.get());
  }

  public static TagCloudItemTracking_Factory create(Provider<IErrorTracker> errorTrackerProvider,
      Provider<Context> appContextProvider, Provider<IRebuyTracker> trackerProvider) {
    // No provider is queried here; they are resolved only when get() runs.
    return new TagCloudItemTracking_Factory(errorTrackerProvider, appContextProvider, trackerProvider);
  }

  public static TagCloudItemTracking newTagCloudItemTracking(IErrorTracker errorTracker, Context appContext,
      IRebuyTracker tracker) {
    return new TagCloudItemTracking(errorTracker, appContext, tracker);
  }
}
