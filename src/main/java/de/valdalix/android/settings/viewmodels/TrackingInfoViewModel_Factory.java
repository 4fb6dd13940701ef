/*
 * Builds TrackingInfoViewModel instances from a TrackingInfoTracking and a tracker, both held as
 * Dagger providers. get hands the stored pair to the static provideInstance; create wraps a pair,
 * and newTrackingInfoViewModel builds from ready objects.
 */
package de.valdalix.android.settings.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.settings.tracking.TrackingInfoTracking;

import javax.inject.Provider;

public final class TrackingInfoViewModel_Factory implements Factory<TrackingInfoViewModel> {
  /**
   * TrackingInfoTracking_Factory is a Provider of this type and can fill this slot.
   */
  private final Provider<TrackingInfoTracking> trackBehindProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public TrackingInfoViewModel_Factory(Provider<TrackingInfoTracking> trackBehindProvider,
      Provider<IRebuyTracker> trackerProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackingInfoViewModel get() {
    return provideInstance(trackBehindProvider, trackerProvider);
  }

  public static TrackingInfoViewModel provideInstance(
      Provider<TrackingInfoTracking> trackBehindProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // The view model receives the tracker directly as well as the TrackingInfoTracking; both
    // providers are read on every call, tracking first.
    return new TrackingInfoViewModel(trackBehindProvider.get(), trackerProvider.get());
  }

  public static TrackingInfoViewModel_Factory create(
      Provider<TrackingInfoTracking> trackBehindProvider,
      Provider<IRebuyTracker> trackerProvider) {
    return new TrackingInfoViewModel_Factory(trackBehindProvider, trackerProvider);
  }

  public static TrackingInfoViewModel newTrackingInfoViewModel(TrackingInfoTracking trackBehind,
      IRebuyTracker tracker) {
    return new TrackingInfoViewModel(trackBehind, tracker);
  }
}
