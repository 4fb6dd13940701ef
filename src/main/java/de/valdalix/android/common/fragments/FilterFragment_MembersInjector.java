/*
 * Dagger members injector that fills FilterFragment's viewModel and fragmentRepository fields.
 * injectMembers() resolves each provider once per call and assigns the result through the static
 * inject methods, view model first and repository second. The static methods also let other
 * injection code set a single field directly. Because the fields are written directly, they must
 * stay visible to this package.
 */
package de.valdalix.android.common.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.filter.viewmodels.FilterViewModel;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final javax.inject.Provider<FilterViewModel> viewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  public FilterFragment_MembersInjector(
      javax.inject.Provider<FilterViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
  }

  public static MembersInjector<FilterFragment> create(
      javax.inject.Provider<FilterViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider) {
    return new FilterFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Calling injectMembers again overwrites both fields with whatever the providers return at
    // that time.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectViewModel(FilterFragment instance, FilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(
      FilterFragment instance, FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }
}
