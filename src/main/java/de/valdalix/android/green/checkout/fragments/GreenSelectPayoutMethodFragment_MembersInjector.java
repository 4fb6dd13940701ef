package de.valdalix.android.green.checkout.fragments;

import dagger.a_2;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel;

/**
 * Sets the fragment's repository and view model fields from the providers it was built with.
 */
public final class GreenSelectPayoutMethodFragment_MembersInjector
    implements a_2<GreenSelectPayoutMethodFragment> {
  private final javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  private final javax.a.a_2<GreenSelectPayoutMethodViewModel> viewModelProvider;

  public GreenSelectPayoutMethodFragment_MembersInjector(
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider,
      javax.a.a_2<GreenSelectPayoutMethodViewModel> viewModelProvider) {
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<GreenSelectPayoutMethodFragment> create(
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider,
      javax.a.a_2<GreenSelectPayoutMethodViewModel> viewModelProvider) {
    return new GreenSelectPayoutMethodFragment_MembersInjector(
        fragmentRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GreenSelectPayoutMethodFragment instance) {
    // Each provider is asked once per call, so two injections into one fragment may yield
    // different instances unless the provider scopes them.
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFragmentRepository(
      GreenSelectPayoutMethodFragment instance, FragmentRepository fragmentRepository) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectViewModel(
      GreenSelectPayoutMethodFragment instance, GreenSelectPayoutMethodViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
