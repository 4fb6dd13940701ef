/*
 * Fills three dependency fields of an OmgListFragment: the view model, the fragment repository and
 * the cart badge helper. injectMembers() asks each stored provider for a value and passes it to a
 * static setter that writes the field directly, so those fields need package visibility.
 */
package de.valdalix.android.contentful.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.contentful.viewmodels.OmgPageListViewModel;

import javax.inject.Provider;

public final class OmgListFragment_MembersInjector implements MembersInjector<OmgListFragment> {
  private final Provider<OmgPageListViewModel> viewModelProvider;

  private final Provider<FragmentRepository> fragmentRepositoryProvider;

  private final Provider<CartBadgeHelper> cartBadgeHelperProvider;

  public OmgListFragment_MembersInjector(Provider<OmgPageListViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider,
      Provider<CartBadgeHelper> cartBadgeHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
  }

  public static MembersInjector<OmgListFragment> create(
      Provider<OmgPageListViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider,
      Provider<CartBadgeHelper> cartBadgeHelperProvider) {
    // Returns a new injector per call, and nothing is resolved until injectMembers runs.
    return new OmgListFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider, cartBadgeHelperProvider);
  }

  @Override
  public void injectMembers(OmgListFragment instance) {
    // Providers are resolved in this order. If one throws, the fields after it keep their previous
    // values while the earlier ones are already replaced.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
  }

  /**
   * The static setters also work on their own, for example to give a fragment a view model built
   * by hand.
   */
  public static void injectViewModel(OmgListFragment instance, OmgPageListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(OmgListFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectCartBadgeHelper(OmgListFragment instance,
      CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }
}
