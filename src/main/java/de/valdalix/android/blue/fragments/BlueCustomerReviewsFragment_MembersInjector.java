package de.valdalix.android.blue.fragments;

import dagger.a_2;

import de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel;
import de.valdalix.android.common.repositories.SnackbarRepository;

/**
 * Assigns the fragment's view model and snackbar repository fields after the fragment exists,
 * since fragments are not built through constructor injection.
 */
public final class BlueCustomerReviewsFragment_MembersInjector implements a_2<BlueCustomerReviewsFragment> {
  private final javax.a.a_2<BlueCustomerReviewsViewModel> viewModelProvider;

  private final javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider;

  public BlueCustomerReviewsFragment_MembersInjector(
      javax.a.a_2<BlueCustomerReviewsViewModel> viewModelProvider,
      javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
  }

  public static a_2<BlueCustomerReviewsFragment> create(
      javax.a.a_2<BlueCustomerReviewsViewModel> viewModelProvider,
      javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider) {
    return new BlueCustomerReviewsFragment_MembersInjector(viewModelProvider, snackbarRepositoryProvider);
  }

  /**
   * Resolves both providers on every call, so injecting twice replaces the fields with whatever
   * the providers return then.
   */
  @Override
  public void injectMembers(BlueCustomerReviewsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay accessible to this package and not be private.
   */
  public static void injectViewModel(BlueCustomerReviewsFragment instance,
      BlueCustomerReviewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSnackbarRepository(BlueCustomerReviewsFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }
}
