package de.valdalix.android.settings.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.settings.tracking.TrackingInfoTracking;

import javax.a.a_2;

/**
 * Builds a new TrackingInfoViewModel on every get() from a TrackingInfoTracking and an
 * IRebuyTracker.
 */
public final class TrackingInfoViewModel_Factory implements c_2<TrackingInfoViewModel> {
  private final a_2<TrackingInfoTracking> trackBehindProvider;

  /**
   * The same tracker type also reaches TrackingInfoTracking through its own factory, so one
   * instance or two depends on how the tracker provider is scoped.
   */
  private final a_2<IRebuyTracker> trackerProvider;

  public TrackingInfoViewModel_Factory(a_2<TrackingInfoTracking> trackBehindProvider,
      a_2<IRebuyTracker> trackerProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackingInfoViewModel get() {
    return provideInstance(trackBehindProvider, trackerProvider);
  }

  public static TrackingInfoViewModel provideInstance(
      a_2<TrackingInfoTracking> trackBehindProvider,
      a_2<IRebuyTracker> trackerProvider) {
    // trackBehind is resolved before tracker; the order must match the TrackingInfoViewModel
    // constructor.
    return new TrackingInfoViewModel(trackBehindProvider.get(), trackerProvider.get());
  }

  public static TrackingInfoViewModel_Factory create(
      a_2<TrackingInfoTracking> trackBehindProvider,
      a_2<IRebuyTracker> trackerProvider) {
    return new TrackingInfoViewModel_Factory(trackBehindProvider, trackerProvider);
  }

  /**
   * Builds directly from ready values, without going through the providers.
   */
  public static TrackingInfoViewModel newTrackingInfoViewModel(TrackingInfoTracking trackBehind,
      IRebuyTracker tracker) {
    return new TrackingInfoViewModel(trackBehind, tracker);
  }
}
