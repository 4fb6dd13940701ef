/*
 * Supplies MediaScanPdpDialogViewModel instances for Dagger from four providers: tracking, an
 * Android Context, the cart model and the subject factory. get forwards the held providers to
 * provideInstance, which reads each once and calls the view model constructor. create builds the
 * factory, and newMediaScanPdpDialogViewModel builds the view model from ready values.
 */
package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.tracking.MediaScannedPdpTracking;

import javax.inject.Provider;

public final class MediaScanPdpDialogViewModel_Factory implements Factory<MediaScanPdpDialogViewModel> {
  private final Provider<MediaScannedPdpTracking> trackBehindProvider;

  /**
   * Which kind of Context arrives is decided by the binding, not here. The view model receives
   * whatever one get call returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GreenCartModel> greenCartModelProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public MediaScanPdpDialogViewModel_Factory(Provider<MediaScannedPdpTracking> trackBehindProvider,
      Provider<Context> contextProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.contextProvider = contextProvider;
    this.greenCartModelProvider = greenCartModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public MediaScanPdpDialogViewModel get() {
    // Each call reads all four providers again and returns a new view model.
    return provideInstance(
        trackBehindProvider, contextProvider, greenCartModelProvider, subjectFactoryProvider);
  }

  /**
   * Arguments are read left to right, tracking first and subject factory last. A null provider
   * throws NullPointerException at this point.
   */
  public static MediaScanPdpDialogViewModel provideInstance(
      Provider<MediaScannedPdpTracking> trackBehindProvider,
      Provider<Context> contextProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new MediaScanPdpDialogViewModel(
        trackBehindProvider.get(),
        contextProvider.get(),
        greenCartModelProvider.get(),
        subjectFactoryProvider.get());
  }

  public static MediaScanPdpDialogViewModel_Factory create(
      Provider<MediaScannedPdpTracking> trackBehindProvider,
      Provider<Context> contextProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new MediaScanPdpDialogViewModel_Factory(
        trackBehindProvider, contextProvider, greenCartModelProvider, subjectFactoryProvider);
  }

  /**
   * Skips the providers, so the caller chooses the Context and cart model instances.
   */
  public static MediaScanPdpDialogViewModel newMediaScanPdpDialogViewModel(
      MediaScannedPdpTracking trackBehind,
      Context context,
      GreenCartModel greenCartModel,
      SubjectFactory subjectFactory) {
    return new MediaScanPdpDialogViewModel(trackBehind, context, greenCartModel, subjectFactory);
  }
}
