package de.valdalix.android.common.fragments;

import dagger.a_2;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.viewmodels.SuggestionSearchViewModel;

/**
 * Assigns SuggestionSearchFragment fields directly, so viewModel and fragmentRepository must stay
 * visible to this package.
 */
public final class SuggestionSearchFragment_MembersInjector
    implements a_2<SuggestionSearchFragment> {
  private final javax.a.a_2<SuggestionSearchViewModel> viewModelProvider;

  private final javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  public SuggestionSearchFragment_MembersInjector(
      javax.a.a_2<SuggestionSearchViewModel> viewModelProvider,
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
  }

  public static a_2<SuggestionSearchFragment> create(
      javax.a.a_2<SuggestionSearchViewModel> viewModelProvider,
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider) {
    return new SuggestionSearchFragment_MembersInjector(
        viewModelProvider, fragmentRepositoryProvider);
  }

  @Override
  public void injectMembers(SuggestionSearchFragment instance) {
    // Each call resolves fresh values from both providers, so injecting twice may replace the
    // earlier objects.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
  }

  /**
   * Static so callers can set the field with an instance they already hold, bypassing the
   * providers.
   */
  public static void injectViewModel(
      SuggestionSearchFragment instance,
      SuggestionSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(
      SuggestionSearchFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }
}
