/*
 * Fills the viewModel and snackbarRepository fields of an existing BlueCustomerReviewsFragment
 * under Dagger's MembersInjector contract. injectMembers pulls one value from each stored
 * provider, viewModel first and snackbarRepository second, and hands each to a static setter. The
 * setters assign the fields directly, so those fields must be visible from this package.
 */
package de.valdalix.android.blue.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel;
import de.valdalix.android.common.repositories.SnackbarRepository;

public final class BlueCustomerReviewsFragment_MembersInjector implements MembersInjector<BlueCustomerReviewsFragment> {
  private final javax.inject.Provider<BlueCustomerReviewsViewModel> viewModelProvider;

  private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

  public BlueCustomerReviewsFragment_MembersInjector(
      javax.inject.Provider<BlueCustomerReviewsViewModel> viewModelProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
  }

  public static MembersInjector<BlueCustomerReviewsFragment> create(
      javax.inject.Provider<BlueCustomerReviewsViewModel> viewModelProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    return new BlueCustomerReviewsFragment_MembersInjector(viewModelProvider, snackbarRepositoryProvider);
  }

  @Override
  public void injectMembers(BlueCustomerReviewsFragment instance) {
    // The providers are asked at injection time, not when the injector is created, so each
    // injected fragment gets whatever the bindings yield then. Calling injectMembers twice on one
    // fragment replaces both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
  }

  public static void injectViewModel(BlueCustomerReviewsFragment instance,
      BlueCustomerReviewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSnackbarRepository(BlueCustomerReviewsFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }
}
