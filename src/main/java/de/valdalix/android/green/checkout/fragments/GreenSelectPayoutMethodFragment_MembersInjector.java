/*
 * Fills the two injected fields of a GreenSelectPayoutMethodFragment, its fragment repository and
 * its view model, from providers held by one injector instance. The constructor, or create, stores
 * the providers. Each injectMembers call then takes a value from each provider and hands it to a
 * static setter, which writes it straight into the fragment's field. The static setters can also
 * be called alone to set one field without any provider.
 */
package de.valdalix.android.green.checkout.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel;

public final class GreenSelectPayoutMethodFragment_MembersInjector
    implements MembersInjector<GreenSelectPayoutMethodFragment> {
  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<GreenSelectPayoutMethodViewModel> viewModelProvider;

  public GreenSelectPayoutMethodFragment_MembersInjector(
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<GreenSelectPayoutMethodViewModel> viewModelProvider) {
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GreenSelectPayoutMethodFragment> create(
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<GreenSelectPayoutMethodViewModel> viewModelProvider) {
    return new GreenSelectPayoutMethodFragment_MembersInjector(
        fragmentRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GreenSelectPayoutMethodFragment instance) {
    // The repository is set before the view model. Whether each get returns a new object or a
    // shared one depends on the provider's own scope.
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFragmentRepository(
      GreenSelectPayoutMethodFragment instance, FragmentRepository fragmentRepository) {
    // Plain field write with no null check, so a null from the provider is stored in the fragment
    // as is.
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectViewModel(
      GreenSelectPayoutMethodFragment instance, GreenSelectPayoutMethodViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
