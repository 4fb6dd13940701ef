/*
 * Injects five dependencies into a GreenProductDetailsFragment that already exists, for Dagger.
 * injectMembers resolves four providers and writes those instances into fragment fields. For
 * GreenProductDetailsViewModel it hands over the provider itself, so the fragment decides when and
 * how often a view model is obtained. Each static inject method sets exactly one field and can be
 * called on its own.
 */
package de.valdalix.android.green.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel;

public final class GreenProductDetailsFragment_MembersInjector implements MembersInjector<GreenProductDetailsFragment> {
  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;

  /**
   * Held only to be passed on unresolved; this injector never calls its get().
   */
  private final javax.inject.Provider<GreenProductDetailsViewModel> greenProductDetailsViewModelProvider;

  private final javax.inject.Provider<ConfigService> configServiceProvider;

  private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

  /**
   * Stores providers only; no instance is created until injectMembers runs.
   */
  public GreenProductDetailsFragment_MembersInjector(javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider, javax.inject.Provider<GreenProductDetailsViewModel> greenProductDetailsViewModelProvider, javax.inject.Provider<ConfigService> configServiceProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.greenProductDetailsViewModelProvider = greenProductDetailsViewModelProvider;
    this.configServiceProvider = configServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
  }

  public static MembersInjector<GreenProductDetailsFragment> create(javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider, javax.inject.Provider<GreenProductDetailsViewModel> greenProductDetailsViewModelProvider, javax.inject.Provider<ConfigService> configServiceProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    return new GreenProductDetailsFragment_MembersInjector(fragmentRepositoryProvider, cartBadgeHelperProvider, greenProductDetailsViewModelProvider, configServiceProvider, snackbarRepositoryProvider);
  }

  /**
   * The order is fixed: repository, badge helper, view model provider, config, snackbar. A
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(GreenProductDetailsFragment instance) {
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    // Passing the provider instead of provider.get() means no GreenProductDetailsViewModel exists
    // after injection. Each get() the fragment makes on that field may return a new object,
    // depending on the provider's scope.
    injectGreenProductDetailsViewModelProvider(instance, greenProductDetailsViewModelProvider);
    injectConfigService(instance, configServiceProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
  }

  public static void injectFragmentRepository(GreenProductDetailsFragment instance, FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectCartBadgeHelper(GreenProductDetailsFragment instance, CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  /**
   * The fragment field has type Provider, not GreenProductDetailsViewModel, so fragment code must
   * call get() before it can use the view model.
   */
  public static void injectGreenProductDetailsViewModelProvider(GreenProductDetailsFragment instance, javax.inject.Provider<GreenProductDetailsViewModel> greenProductDetailsViewModelProvider) {
    instance.greenProductDetailsViewModelProvider = greenProductDetailsViewModelProvider;
  }

  public static void injectConfigService(GreenProductDetailsFragment instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectSnackbarRepository(GreenProductDetailsFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }
}
