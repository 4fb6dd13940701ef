package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.data.BlueCustomerReviewsDataProvider;
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory;
import de.valdalix.android.blue.tracking.BlueCustomerReviewTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;

import javax.a.a_2;

/**
 * Builds BlueCustomerReviewsViewModel from six injected sources. Every get() creates a new
 * instance.
 */
public final class BlueCustomerReviewsViewModel_Factory implements c_2<BlueCustomerReviewsViewModel> {
  /**
   * All six sources are held unresolved until get(). Nothing is fetched while the factory is being
   * constructed.
   */
  private final a_2<ProductReviewViewModelFactory> factoryProvider;

  private final a_2<BlueCustomerReviewTracking> trackBehindProvider;

  private final a_2<Context> contextProvider;

  private final a_2<BlueCustomerReviewsDataProvider> productReviewDataProvider;

  private final a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the six sources in constructor order. If one is added or reordered, the constructor,
   * create() and provideInstance() must change together.
   */
  public BlueCustomerReviewsViewModel_Factory(a_2<ProductReviewViewModelFactory> factoryProvider,
      a_2<BlueCustomerReviewTracking> trackBehindProvider, a_2<Context> contextProvider,
      a_2<BlueCustomerReviewsDataProvider> productReviewDataProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.contextProvider = contextProvider;
    this.productReviewDataProvider = productReviewDataProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public BlueCustomerReviewsViewModel get() {
    // Passes the stored fields in the same order the static builder expects. A swap between fields
    // of the same type would still compile, so the order has to be checked by eye.
    return provideInstance(factoryProvider, trackBehindProvider, contextProvider, productReviewDataProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Calls get() on each source, left to right: factory, tracking, context, data provider, snackbar
   * repository, subject factory. The results go straight to the constructor, so any exception
   * thrown by a get() stops the build before the view model exists.
   */
  public static BlueCustomerReviewsViewModel provideInstance(
      a_2<ProductReviewViewModelFactory> factoryProvider,
      a_2<BlueCustomerReviewTracking> trackBehindProvider, a_2<Context> contextProvider,
      a_2<BlueCustomerReviewsDataProvider> productReviewDataProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new BlueCustomerReviewsViewModel(factoryProvider.get(), trackBehindProvider.get(), contextProvider.get(), productReviewDataProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Wraps the six sources in a new factory and resolves none of them.
   */
  public static BlueCustomerReviewsViewModel_Factory create(
      a_2<ProductReviewViewModelFactory> factoryProvider,
      a_2<BlueCustomerReviewTracking> trackBehindProvider, a_2<Context> contextProvider,
      a_2<BlueCustomerReviewsDataProvider> productReviewDataProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new BlueCustomerReviewsViewModel_Factory(factoryProvider, trackBehindProvider, contextProvider, productReviewDataProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Builds directly from already-resolved values, so no get() call takes place.
   */
  public static BlueCustomerReviewsViewModel newBlueCustomerReviewsViewModel(
      ProductReviewViewModelFactory factory, BlueCustomerReviewTracking trackBehind,
      Context context, BlueCustomerReviewsDataProvider productReviewData,
      SnackbarRepository snackbarRepository, SubjectFactory subjectFactory) {
    return new BlueCustomerReviewsViewModel(factory, trackBehind, context, productReviewData, snackbarRepository, subjectFactory);
  }
}
