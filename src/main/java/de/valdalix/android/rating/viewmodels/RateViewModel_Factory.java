package de.valdalix.android.rating.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.network.services.FeedbackService;
import de.valdalix.android.rating.services.RatingService;
import de.valdalix.android.rating.tracking.FeedbackDialogTracking;
import de.valdalix.android.rating.tracking.LikeAppOrNotDialogTracking;
import de.valdalix.android.rating.tracking.RateDialogTracking;

import javax.a.a_2;

/**
 * Builds a RateViewModel from ten providers; each get() call resolves every dependency anew
 * through its provider, so scoping is decided by the providers passed in, not here.
 */
public final class RateViewModel_Factory implements c_2<RateViewModel> {
  private final a_2<RatingService> ratingServiceProvider;

  private final a_2<RateDialogTracking> rateDialogTrackBehindProvider;

  private final a_2<LikeAppOrNotDialogTracking> likeAppOrNotDialogTrackBehindProvider;

  private final a_2<FeedbackService> feedbackServiceProvider;

  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final a_2<InfoService> infoServiceProvider;

  private final a_2<DeviceService> deviceServiceProvider;

  private final a_2<FeedbackDialogTracking> feedbackDialogTrackBehindProvider;

  private final a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called, so a provider that fails
   * surfaces at get() time rather than at construction.
   */
  public RateViewModel_Factory(a_2<RatingService> ratingServiceProvider,
      a_2<RateDialogTracking> rateDialogTrackBehindProvider,
      a_2<LikeAppOrNotDialogTracking> likeAppOrNotDialogTrackBehindProvider,
      a_2<FeedbackService> feedbackServiceProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<InfoService> infoServiceProvider, a_2<DeviceService> deviceServiceProvider,
      a_2<FeedbackDialogTracking> feedbackDialogTrackBehindProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.ratingServiceProvider = ratingServiceProvider;
    this.rateDialogTrackBehindProvider = rateDialogTrackBehindProvider;
    this.likeAppOrNotDialogTrackBehindProvider = likeAppOrNotDialogTrackBehindProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.feedbackDialogTrackBehindProvider = feedbackDialogTrackBehindProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public RateViewModel get() {
    // Delegates to the static provideInstance so instance and static paths build the view model
    // the same way.
    return provideInstance(ratingServiceProvider, rateDialogTrackBehindProvider,
        likeAppOrNotDialogTrackBehindProvider, feedbackServiceProvider, customerRuntimeStorageProvider, infoServiceProvider, deviceServiceProvider, feedbackDialogTrackBehindProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Argument order must match the RateViewModel constructor exactly; several parameters are
   * tracking types that would not swap silently, but any reordering here must follow the
   * constructor.
   */
  public static RateViewModel provideInstance(
      a_2<RatingService> ratingServiceProvider,
      a_2<RateDialogTracking> rateDialogTrackBehindProvider,
      a_2<LikeAppOrNotDialogTracking> likeAppOrNotDialogTrackBehindProvider,
      a_2<FeedbackService> feedbackServiceProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<InfoService> infoServiceProvider, a_2<DeviceService> deviceServiceProvider,
      a_2<FeedbackDialogTracking> feedbackDialogTrackBehindProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // Providers are resolved left to right in this order; a provider that throws stops
    // construction before later providers are touched.
    return new RateViewModel(ratingServiceProvider.get(), rateDialogTrackBehindProvider.get(), likeAppOrNotDialogTrackBehindProvider.get(), feedbackServiceProvider.get(), customerRuntimeStorageProvider.get(), infoServiceProvider.get(), deviceServiceProvider.get(), feedbackDialogTrackBehindProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Static entry point for wiring; equivalent to calling the constructor with the same ten
   * providers.
   */
  public static RateViewModel_Factory create(
      a_2<RatingService> ratingServiceProvider,
      a_2<RateDialogTracking> rateDialogTrackBehindProvider,
      a_2<LikeAppOrNotDialogTracking> likeAppOrNotDialogTrackBehindProvider,
      a_2<FeedbackService> feedbackServiceProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<InfoService> infoServiceProvider, a_2<DeviceService> deviceServiceProvider,
      a_2<FeedbackDialogTracking> feedbackDialogTrackBehindProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new RateViewModel_Factory(ratingServiceProvider, rateDialogTrackBehindProvider, likeAppOrNotDialogTrackBehindProvider, feedbackServiceProvider, customerRuntimeStorageProvider, infoServiceProvider, deviceServiceProvider, feedbackDialogTrackBehindProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Builds the view model directly from already resolved instances, bypassing providers, for
   * callers that hold the dependencies themselves.
   */
  public static RateViewModel newRateViewModel(RatingService ratingService,
      RateDialogTracking rateDialogTrackBehind,
      LikeAppOrNotDialogTracking likeAppOrNotDialogTrackBehind,
      FeedbackService feedbackService, CustomerRuntimeStorage customerRuntimeStorage,
      InfoService infoService, DeviceService deviceService,
      FeedbackDialogTracking feedbackDialogTrackBehind,
      SnackbarRepository snackbarRepository, SubjectFactory subjectFactory) {
    return new RateViewModel(ratingService, rateDialogTrackBehind, likeAppOrNotDialogTrackBehind, feedbackService, customerRuntimeStorage, infoService, deviceService, feedbackDialogTrackBehind, snackbarRepository, subjectFactory);
  }
}
