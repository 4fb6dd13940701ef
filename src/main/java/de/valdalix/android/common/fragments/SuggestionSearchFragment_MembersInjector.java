/*
 * Dagger members injector for SuggestionSearchFragment, following the same pattern as the
 * FilterFragment injector. injectMembers() pulls one SuggestionSearchViewModel and one
 * FragmentRepository from their providers and writes them straight into the fragment's fields.
 * Because these are direct field writes, those fields must remain accessible from this package.
 */
package de.valdalix.android.common.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.viewmodels.SuggestionSearchViewModel;

public final class SuggestionSearchFragment_MembersInjector
    implements MembersInjector<SuggestionSearchFragment> {
  private final javax.inject.Provider<SuggestionSearchViewModel> viewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  public SuggestionSearchFragment_MembersInjector(
      javax.inject.Provider<SuggestionSearchViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type; the providers are stored but not called until
   * injectMembers() runs.
   */
  public static MembersInjector<SuggestionSearchFragment> create(
      javax.inject.Provider<SuggestionSearchViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider) {
    return new SuggestionSearchFragment_MembersInjector(
        viewModelProvider, fragmentRepositoryProvider);
  }

  @Override
  public void injectMembers(SuggestionSearchFragment instance) {
    // The view model is resolved before the repository, which matters only if a provider has side
    // effects.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
  }

  public static void injectViewModel(
      SuggestionSearchFragment instance,
      SuggestionSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Overwrites any existing repository reference without checking it.
   */
  public static void injectFragmentRepository(
      SuggestionSearchFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }
}
