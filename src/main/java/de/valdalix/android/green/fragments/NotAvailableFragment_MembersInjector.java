/*
 * Sets the view model and fragment repository fields of a NotAvailableFragment, calling get() on
 * each stored provider once for every injectMembers call.
 */
package de.valdalix.android.green.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.green.viewmodels.NotAvailableViewModel;

public final class NotAvailableFragment_MembersInjector implements MembersInjector<NotAvailableFragment> {
  private final javax.inject.Provider<NotAvailableViewModel> viewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  /**
   * Stores the providers without resolving them. Their values are fetched only when injectMembers
   * runs.
   */
  public NotAvailableFragment_MembersInjector(
      javax.inject.Provider<NotAvailableViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
  }

  public static MembersInjector<NotAvailableFragment> create(
      javax.inject.Provider<NotAvailableViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider) {
    return new NotAvailableFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider);
  }

  /**
   * The view model is set before the repository. If viewModelProvider.get() throws,
   * fragmentRepository is never assigned.
   */
  public void injectMembers(NotAvailableFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. The static methods can also set a
   * single field apart from injectMembers.
   */
  public static void injectViewModel(NotAvailableFragment instance,
      NotAvailableViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(NotAvailableFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }
}
