/*
 * Fills the two injectable fields of a SettingsFragment, its view model and its fragment
 * repository, from Dagger providers. injectMembers asks the view model provider first and the
 * repository provider second, and passes each result to a static setter that can also be called
 * with objects already in hand.
 */
package de.valdalix.android.settings.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.settings.viewmodels.SettingsViewModel;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final javax.inject.Provider<SettingsViewModel> viewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  public SettingsFragment_MembersInjector(
      javax.inject.Provider<SettingsViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<SettingsViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The providers are asked again on every call, so injecting the same fragment twice replaces
    // both fields with whatever the providers return at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
  }

  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(SettingsFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }
}
