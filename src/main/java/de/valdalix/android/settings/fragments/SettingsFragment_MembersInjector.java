package de.valdalix.android.settings.fragments;

import dagger.a_2;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.settings.viewmodels.SettingsViewModel;

/**
 * Fills the fragment's viewModel and fragmentRepository fields by direct assignment, so both
 * fields must stay non-private and in this package.
 */
public final class SettingsFragment_MembersInjector implements a_2<SettingsFragment> {
  private final javax.a.a_2<SettingsViewModel> viewModelProvider;

  private final javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  public SettingsFragment_MembersInjector(
      javax.a.a_2<SettingsViewModel> viewModelProvider,
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
  }

  /**
   * Each call returns a new injector that keeps the given providers and does not call them yet.
   */
  public static a_2<SettingsFragment> create(
      javax.a.a_2<SettingsViewModel> viewModelProvider,
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The view model is assigned before the repository; each provider is asked once for every
    // injected instance.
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
