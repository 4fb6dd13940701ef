/*
 * Fills three fields of GreenCartFragment: its view model, a FragmentRepository and a
 * DynamicAppValuesService. injectMembers resolves each provider once per call and assigns the
 * values in that order through the static inject methods. Each static method writes one field
 * directly, so those fields must be reachable from this package. It also lets a caller set a
 * single dependency without building the whole injector.
 */
package de.valdalix.android.green.cart.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.green.cart.viewModel.GreenCartViewModel;
import de.valdalix.android.network.services.DynamicAppValuesService;

import javax.inject.Provider;

public final class GreenCartFragment_MembersInjector implements MembersInjector<GreenCartFragment> {
  private final Provider<GreenCartViewModel> viewModelProvider;

  private final Provider<FragmentRepository> fragmentRepositoryProvider;

  private final Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider;

  public GreenCartFragment_MembersInjector(Provider<GreenCartViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider,
      Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.dynamicAppValuesServiceProvider = dynamicAppValuesServiceProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<GreenCartFragment> create(
      Provider<GreenCartViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider,
      Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider) {
    return new GreenCartFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider, dynamicAppValuesServiceProvider);
  }

  @Override
  public void injectMembers(GreenCartFragment instance) {
    // Each provider is resolved at injection time. Injecting the same fragment twice therefore
    // assigns whatever the providers return on the second call.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectDynamicAppValuesService(instance, dynamicAppValuesServiceProvider.get());
  }

  public static void injectViewModel(GreenCartFragment instance, GreenCartViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment with no null check; a null repository is stored as is.
   */
  public static void injectFragmentRepository(GreenCartFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  /**
   * Same direct assignment as the other inject methods; usable alone to replace just this service.
   */
  public static void injectDynamicAppValuesService(GreenCartFragment instance,
      DynamicAppValuesService dynamicAppValuesService) {
    instance.dynamicAppValuesService = dynamicAppValuesService;
  }
}
