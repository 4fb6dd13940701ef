/*
 * Builds WebViewTracking objects for Dagger from three providers: the app Context, an
 * IErrorTracker and an IRebuyTracker. Each get() goes through provideInstance, which resolves all
 * three providers in that order and passes the values to the constructor, yielding a new
 * WebViewTracking per call. create keeps the providers unresolved until then, and
 * newWebViewTracking builds the object directly from values the caller supplies.
 */
package de.valdalix.android.common.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class WebViewTracking_Factory implements Factory<WebViewTracking> {
  private final Provider<Context> appContextProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public WebViewTracking_Factory(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WebViewTracking get() {
    return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static WebViewTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    // If any provider throws, the exception passes straight out of get(). Nothing is caught or
    // retried here, and any values already resolved are simply discarded.
    return new WebViewTracking(appContextProvider.get(), errorTrackerProvider.get(),
        trackerProvider.get());
  }

  public static WebViewTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider) {
    return new WebViewTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider);
  }

  public static WebViewTracking newWebViewTracking(Context appContext,
      IErrorTracker errorTracker, IRebuyTracker tracker) {
    return new WebViewTracking(appContext, errorTracker, tracker);
  }
}
