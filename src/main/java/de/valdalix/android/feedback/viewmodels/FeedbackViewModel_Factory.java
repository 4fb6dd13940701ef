/*
 * Creates FeedbackViewModel instances from seven dependencies, each held as its own provider.
 * get() hands every stored provider to the static provideInstance, which resolves each one and
 * calls the constructor. create builds the factory from providers, while newFeedbackViewModel
 * skips providers and takes ready values. All these paths pass arguments in the same order, the
 * constructor's parameter order, so adding or reordering a dependency means changing every
 * signature here together.
 */
package de.valdalix.android.feedback.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.feedback.tracking.FeedbackTracking;
import de.valdalix.android.network.services.FeedbackService;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Supplies the FeedbackTracking that goes in as the view model's first constructor argument.
   */
  private final Provider<FeedbackTracking> trackBehindProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<InfoService> infoServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Only stores the providers, so building the factory resolves no dependency; values are fetched
   * when get() is called.
   */
  public FeedbackViewModel_Factory(Provider<FeedbackTracking> trackBehindProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Delegates to the static method so get() and callers that hold only providers share one
    // construction path.
    return provideInstance(trackBehindProvider, feedbackServiceProvider,
        customerRuntimeStorageProvider, infoServiceProvider, deviceServiceProvider,
        snackbarRepositoryProvider, subjectFactoryProvider);
  }

  public static FeedbackViewModel provideInstance(Provider<FeedbackTracking> trackBehindProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Resolves the providers left to right, one get() each, on every call; whether a fresh or
    // shared object comes back is decided by each provider, not here.
    return new FeedbackViewModel(trackBehindProvider.get(), feedbackServiceProvider.get(), customerRuntimeStorageProvider.get(), infoServiceProvider.get(), deviceServiceProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<FeedbackTracking> trackBehindProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new FeedbackViewModel_Factory(trackBehindProvider, feedbackServiceProvider, customerRuntimeStorageProvider, infoServiceProvider, deviceServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Builds the view model straight from resolved values, bypassing the providers entirely; the
   * argument order must still match the constructor.
   */
  public static FeedbackViewModel newFeedbackViewModel(FeedbackTracking trackBehind,
      FeedbackService feedbackService, CustomerRuntimeStorage customerRuntimeStorage,
      InfoService infoService, DeviceService deviceService,
      SnackbarRepository snackbarRepository, SubjectFactory subjectFactory) {
    return new FeedbackViewModel(trackBehind, feedbackService, customerRuntimeStorage, infoService, deviceService, snackbarRepository, subjectFactory);
  }
}
