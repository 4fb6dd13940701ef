/*
 * Fills three fields of an existing BlueStartFragment from providers stored by create.
 * injectMembers resolves the cart badge helper, then the fragment repository, then the view model,
 * once each per call. It assigns them through public static setters that write the fields
 * directly.
 */
package de.valdalix.android.blue.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.viewmodels.BlueStartViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.util.CartBadgeHelper;

public final class BlueStartFragment_MembersInjector implements MembersInjector<BlueStartFragment> {
  private final javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<BlueStartViewModel> viewModelProvider;

  public BlueStartFragment_MembersInjector(
      javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<BlueStartViewModel> viewModelProvider) {
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlueStartFragment> create(
      javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<BlueStartViewModel> viewModelProvider) {
    return new BlueStartFragment_MembersInjector(cartBadgeHelperProvider, fragmentRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlueStartFragment instance) {
    // Here the view model is resolved last, while the other fragment injectors resolve it first.
    // If a get throws partway, the fields set before it stay set and the rest are left unchanged.
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCartBadgeHelper(BlueStartFragment instance,
      CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  public static void injectFragmentRepository(BlueStartFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  /**
   * Can be called on its own to set only the view model, leaving the other two fields as they
   * were.
   */
  public static void injectViewModel(BlueStartFragment instance, BlueStartViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
