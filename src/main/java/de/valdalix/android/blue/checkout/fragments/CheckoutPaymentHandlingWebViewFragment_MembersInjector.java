/*
 * Fills three fields of a CheckoutPaymentHandlingWebViewFragment with values from Dagger
 * providers: the view model, the fragment repository and the snackbar repository. The providers
 * are stored once at construction. Each injectMembers call asks every provider for a value and
 * writes it through the matching static setter, in the order view model, fragment repository,
 * snackbar repository. The static setters assign the fields directly, so those fields must be
 * visible to this package. The setters can also be called on their own to set one field without
 * touching the others.
 */
package de.valdalix.android.blue.checkout.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.checkout.viewmodels.CheckoutPaymentHandlingWebViewViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.repositories.SnackbarRepository;

import javax.inject.Provider;

public final class CheckoutPaymentHandlingWebViewFragment_MembersInjector implements MembersInjector<CheckoutPaymentHandlingWebViewFragment> {
  private final Provider<CheckoutPaymentHandlingWebViewViewModel> viewModelProvider;

  private final Provider<FragmentRepository> fragmentRepositoryProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  public CheckoutPaymentHandlingWebViewFragment_MembersInjector(
      Provider<CheckoutPaymentHandlingWebViewViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
  }

  public static MembersInjector<CheckoutPaymentHandlingWebViewFragment> create(
      Provider<CheckoutPaymentHandlingWebViewViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider) {
    return new CheckoutPaymentHandlingWebViewFragment_MembersInjector(
        viewModelProvider, fragmentRepositoryProvider, snackbarRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutPaymentHandlingWebViewFragment instance) {
    // Every injectMembers call makes a fresh get call on each provider, so whether repeated
    // injections share an instance depends on how each provider is bound, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
  }

  public static void injectViewModel(
      CheckoutPaymentHandlingWebViewFragment instance,
      CheckoutPaymentHandlingWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(
      CheckoutPaymentHandlingWebViewFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectSnackbarRepository(
      CheckoutPaymentHandlingWebViewFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }
}
