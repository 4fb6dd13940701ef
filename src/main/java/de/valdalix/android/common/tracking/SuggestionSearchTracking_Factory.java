/*
 * Produces SuggestionSearchTracking instances for Dagger, taking the Context provider first and
 * the tracker second, which mirrors the constructor. get() routes through provideInstance, which
 * asks each provider for a value at call time and constructs a new object. create only wraps the
 * providers.
 */
package de.valdalix.android.common.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class SuggestionSearchTracking_Factory implements Factory<SuggestionSearchTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public SuggestionSearchTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SuggestionSearchTracking get() {
    return provideInstance(appContextProvider, trackerProvider);
  }

  public static SuggestionSearchTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // The context is resolved before the tracker, because Java evaluates arguments left to right.
    // If the context provider fails, the tracker is never requested.
    return new SuggestionSearchTracking(appContextProvider.get(), trackerProvider.get());
  }

  public static SuggestionSearchTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    return new SuggestionSearchTracking_Factory(appContextProvider, trackerProvider);
  }

  public static SuggestionSearchTracking newSuggestionSearchTracking(Context appContext,
      IRebuyTracker tracker) {
    return new SuggestionSearchTracking(appContext, tracker);
  }
}
