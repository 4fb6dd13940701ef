package de.valdalix.android.green.fragments;

import dagger.a_2;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel;

/**
 * Fills the injectable fields of a GreenProductDetailsFragment that already exists. It does not
 * create the fragment.
 */
public final class GreenProductDetailsFragment_MembersInjector implements a_2<GreenProductDetailsFragment> {
  private final javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  private final javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider;

  private final javax.a.a_2<GreenProductDetailsViewModel> greenProductDetailsViewModelProvider;

  private final javax.a.a_2<ConfigService> configServiceProvider;

  private final javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider;

  public GreenProductDetailsFragment_MembersInjector(javax.a.a_2<FragmentRepository> fragmentRepositoryProvider, javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider, javax.a.a_2<GreenProductDetailsViewModel> greenProductDetailsViewModelProvider, javax.a.a_2<ConfigService> configServiceProvider, javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider) {
    
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.greenProductDetailsViewModelProvider = greenProductDetailsViewModelProvider;
    this.configServiceProvider = configServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
  }

  public static a_2<GreenProductDetailsFragment> create(javax.a.a_2<FragmentRepository> fragmentRepositoryProvider, javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider, javax.a.a_2<GreenProductDetailsViewModel> greenProductDetailsViewModelProvider, javax.a.a_2<ConfigService> configServiceProvider, javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider) {
    return new GreenProductDetailsFragment_MembersInjector(fragmentRepositoryProvider, cartBadgeHelperProvider, greenProductDetailsViewModelProvider, configServiceProvider, snackbarRepositoryProvider);
  }

  @Override
  public void injectMembers(GreenProductDetailsFragment instance) {
    // Each field is written in this order. A provider that throws leaves the fields before it set
    // and the ones after it untouched.
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    // Unlike the other fields, the provider itself is stored, not a resolved view model. The
    // fragment can therefore obtain the view model later, or more than once, instead of receiving
    // it at injection time.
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
   * Takes a provider, not a view model. Changing this to a resolved instance would change when the
   * view model is created.
   */
  public static void injectGreenProductDetailsViewModelProvider(GreenProductDetailsFragment instance, javax.a.a_2<GreenProductDetailsViewModel> greenProductDetailsViewModelProvider) {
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
