/*
 * Creates BlueCustomerReviewsViewModel instances through Dagger's Factory interface. Its
 * constructor gets six dependencies: a ProductReviewViewModelFactory, review tracking, a Context,
 * a review data provider, a SnackbarRepository and a SubjectFactory. The constructor or create
 * captures the providers, and nothing touches them until get() runs. get() then hands them to the
 * static provideInstance, which resolves each one and calls the constructor.
 * newBlueCustomerReviewsViewModel takes finished instances instead, so it performs no lookups.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.data.BlueCustomerReviewsDataProvider;
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory;
import de.valdalix.android.blue.tracking.BlueCustomerReviewTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;

import javax.inject.Provider;

public final class BlueCustomerReviewsViewModel_Factory implements Factory<BlueCustomerReviewsViewModel> {
  private final Provider<ProductReviewViewModelFactory> factoryProvider;

  private final Provider<BlueCustomerReviewTracking> trackBehindProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BlueCustomerReviewsDataProvider> productReviewDataProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the providers as given, without null checks. A null provider only shows up as a
   * NullPointerException later, when get() tries to resolve it.
   */
  public BlueCustomerReviewsViewModel_Factory(Provider<ProductReviewViewModelFactory> factoryProvider,
      Provider<BlueCustomerReviewTracking> trackBehindProvider, Provider<Context> contextProvider,
      Provider<BlueCustomerReviewsDataProvider> productReviewDataProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.contextProvider = contextProvider;
    this.productReviewDataProvider = productReviewDataProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public BlueCustomerReviewsViewModel get() {
    // Produces a fresh view model on every call, because provideInstance always constructs with
    // new.
    return provideInstance(factoryProvider, trackBehindProvider, contextProvider, productReviewDataProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  public static BlueCustomerReviewsViewModel provideInstance(
      Provider<ProductReviewViewModelFactory> factoryProvider,
      Provider<BlueCustomerReviewTracking> trackBehindProvider, Provider<Context> contextProvider,
      Provider<BlueCustomerReviewsDataProvider> productReviewDataProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in
    // constructor-parameter order, from factoryProvider first to subjectFactoryProvider last. If
    // one throws, the ones after it are never resolved and no view model is built.
    return new BlueCustomerReviewsViewModel(factoryProvider.get(), trackBehindProvider.get(), contextProvider.get(), productReviewDataProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get());
  }

  public static BlueCustomerReviewsViewModel_Factory create(
      Provider<ProductReviewViewModelFactory> factoryProvider,
      Provider<BlueCustomerReviewTracking> trackBehindProvider, Provider<Context> contextProvider,
      Provider<BlueCustomerReviewsDataProvider> productReviewDataProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Only wraps the providers. No dependency is resolved until get() is called on the returned
    // factory.
    return new BlueCustomerReviewsViewModel_Factory(factoryProvider, trackBehindProvider, contextProvider, productReviewDataProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  public static BlueCustomerReviewsViewModel newBlueCustomerReviewsViewModel(
      ProductReviewViewModelFactory factory, BlueCustomerReviewTracking trackBehind,
      Context context, BlueCustomerReviewsDataProvider productReviewData,
      SnackbarRepository snackbarRepository, SubjectFactory subjectFactory) {
    return new BlueCustomerReviewsViewModel(factory, trackBehind, context, productReviewData, snackbarRepository, subjectFactory);
  }
}
