/*
 * Creates RateViewModel objects for dependency injection. The constructor only stores ten
 * providers. Each get() call passes them to provideInstance, which resolves every provider once
 * and hands the results to the RateViewModel constructor. Nothing is cached in this class, so two
 * get() calls produce two distinct view models. Whether their dependencies are shared is up to the
 * providers themselves. The static create() and newRateViewModel() are other entry points: the
 * first wraps providers in a new factory, the second builds a view model from dependencies that
 * are already resolved.
 */
package de.valdalix.android.rating.viewmodels;

import dagger.internal.Factory;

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

import javax.inject.Provider;

/**
 * Because it implements Factory, injection code can use it as a javax.inject Provider of
 * RateViewModel.
 */
public final class RateViewModel_Factory implements Factory<RateViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so no dependency is obtained until
   * get() runs, and each provider is asked again on every call.
   */
  private final Provider<RatingService> ratingServiceProvider;

  private final Provider<RateDialogTracking> rateDialogTrackBehindProvider;

  private final Provider<LikeAppOrNotDialogTracking> likeAppOrNotDialogTrackBehindProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<InfoService> infoServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<FeedbackDialogTracking> feedbackDialogTrackBehindProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider only shows up
   * as a NullPointerException when get() dereferences it.
   */
  public RateViewModel_Factory(Provider<RatingService> ratingServiceProvider,
      Provider<RateDialogTracking> rateDialogTrackBehindProvider,
      Provider<LikeAppOrNotDialogTracking> likeAppOrNotDialogTrackBehindProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<FeedbackDialogTracking> feedbackDialogTrackBehindProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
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

  /**
   * Routes through the static provideInstance, so the instance path and the static path construct
   * the view model the same way.
   */
  @Override
  public RateViewModel get() {
    return provideInstance(ratingServiceProvider, rateDialogTrackBehindProvider,
        likeAppOrNotDialogTrackBehindProvider, feedbackServiceProvider, customerRuntimeStorageProvider, infoServiceProvider, deviceServiceProvider, feedbackDialogTrackBehindProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Java evaluates arguments left to right, so ratingServiceProvider is resolved first and
   * subjectFactoryProvider last. If one get() throws, the later providers are never called and no
   * view model is created.
   */
  public static RateViewModel provideInstance(
      Provider<RatingService> ratingServiceProvider,
      Provider<RateDialogTracking> rateDialogTrackBehindProvider,
      Provider<LikeAppOrNotDialogTracking> likeAppOrNotDialogTrackBehindProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<FeedbackDialogTracking> feedbackDialogTrackBehindProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Each resolved value goes to the RateViewModel constructor parameter in the same position, so
    // the order here must follow that constructor's parameter order.
    return new RateViewModel(ratingServiceProvider.get(), rateDialogTrackBehindProvider.get(), likeAppOrNotDialogTrackBehindProvider.get(), feedbackServiceProvider.get(), customerRuntimeStorageProvider.get(), infoServiceProvider.get(), deviceServiceProvider.get(), feedbackDialogTrackBehindProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them. Every later get() on
   * the result builds a fresh RateViewModel.
   */
  public static RateViewModel_Factory create(
      Provider<RatingService> ratingServiceProvider,
      Provider<RateDialogTracking> rateDialogTrackBehindProvider,
      Provider<LikeAppOrNotDialogTracking> likeAppOrNotDialogTrackBehindProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<FeedbackDialogTracking> feedbackDialogTrackBehindProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new RateViewModel_Factory(ratingServiceProvider, rateDialogTrackBehindProvider, likeAppOrNotDialogTrackBehindProvider, feedbackServiceProvider, customerRuntimeStorageProvider, infoServiceProvider, deviceServiceProvider, feedbackDialogTrackBehindProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Bypasses providers entirely: the caller passes ready instances, which reach the constructor
   * unchanged in the same order.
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
