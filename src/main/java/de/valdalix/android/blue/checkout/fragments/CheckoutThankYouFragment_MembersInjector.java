/*
 * Sets the view model and fragment repository fields of a CheckoutThankYouFragment from two stored
 * Dagger providers. create and the constructor only keep the providers, and nothing is fetched
 * until injectMembers runs. injectMembers then pulls one value from each provider and hands it to
 * the static setter for that field.
 */
package de.valdalix.android.blue.checkout.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel;
import de.valdalix.android.common.injection.FragmentRepository;

import javax.inject.Provider;

public final class CheckoutThankYouFragment_MembersInjector implements MembersInjector<CheckoutThankYouFragment> {
  private final Provider<CheckoutThankYouViewModel> viewModelProvider;

  private final Provider<FragmentRepository> fragmentRepositoryProvider;

  public CheckoutThankYouFragment_MembersInjector(Provider<CheckoutThankYouViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
  }

  public static MembersInjector<CheckoutThankYouFragment> create(
      Provider<CheckoutThankYouViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider) {
    return new CheckoutThankYouFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutThankYouFragment instance) {
    // The view model is written before the fragment repository. The setters assign the fields
    // directly and overwrite whatever the fragment already held.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
  }

  public static void injectViewModel(CheckoutThankYouFragment instance,
      CheckoutThankYouViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(CheckoutThankYouFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }
}
