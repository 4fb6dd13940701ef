/*
 * Fills the eight dependency fields of an existing BlueProductDetailsFragment from providers
 * captured by create. injectMembers resolves each provider once and writes the result through a
 * matching public static setter, in the same order as the constructor parameters. The setters
 * assign fields directly, so the fragment's fields must be visible from this package, and no value
 * is checked for null.
 */
package de.valdalix.android.blue.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.util.CartBadgeHelper;

public final class BlueProductDetailsFragment_MembersInjector implements MembersInjector<BlueProductDetailsFragment> {
  private final javax.inject.Provider<BlueProductDetailsViewModel> viewModelProvider;

  private final javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private final javax.inject.Provider<MileZoService> mileZoServiceProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  /**
   * Typed as DeviceService, but it feeds the fragment field protectedAppsService. The field and
   * setter names follow the fragment's field, not the type.
   */
  private final javax.inject.Provider<DeviceService> protectedAppsServiceProvider;

  private final javax.inject.Provider<ConfigService> configServiceProvider;

  private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final javax.inject.Provider<AbTestService> abTestServiceProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs, so building the injector
   * resolves no binding.
   */
  public BlueProductDetailsFragment_MembersInjector(
      javax.inject.Provider<BlueProductDetailsViewModel> viewModelProvider,
      javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider,
      javax.inject.Provider<MileZoService> mileZoServiceProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<DeviceService> protectedAppsServiceProvider,
      javax.inject.Provider<ConfigService> configServiceProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider,
      javax.inject.Provider<AbTestService> abTestServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.protectedAppsServiceProvider = protectedAppsServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  /**
   * Equivalent to the constructor, but the return type is the MembersInjector interface, so
   * callers rely only on injectMembers.
   */
  public static MembersInjector<BlueProductDetailsFragment> create(
      javax.inject.Provider<BlueProductDetailsViewModel> viewModelProvider,
      javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider,
      javax.inject.Provider<MileZoService> mileZoServiceProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<DeviceService> protectedAppsServiceProvider,
      javax.inject.Provider<ConfigService> configServiceProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider,
      javax.inject.Provider<AbTestService> abTestServiceProvider) {
    return new BlueProductDetailsFragment_MembersInjector(viewModelProvider, cartBadgeHelperProvider, mileZoServiceProvider, fragmentRepositoryProvider, protectedAppsServiceProvider, configServiceProvider, snackbarRepositoryProvider, abTestServiceProvider);
  }

  @Override
  public void injectMembers(BlueProductDetailsFragment instance) {
    // Each provider is resolved here, once per injected fragment, in this order. If one get
    // throws, the fields before it are already set and those after it keep their previous values,
    // leaving the fragment partly injected.
    injectViewModel(instance, viewModelProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectMileZoService(instance, mileZoServiceProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectProtectedAppsService(instance, protectedAppsServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
    injectAbTestService(instance, abTestServiceProvider.get());
  }

  /**
   * Public and static, like every setter below, so the view model can be set alone without an
   * injector instance.
   */
  public static void injectViewModel(BlueProductDetailsFragment instance,
      BlueProductDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCartBadgeHelper(BlueProductDetailsFragment instance,
      CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  public static void injectMileZoService(BlueProductDetailsFragment instance,
      MileZoService mileZoService) {
    instance.mileZoService = mileZoService;
  }

  public static void injectFragmentRepository(BlueProductDetailsFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  /**
   * Writes the DeviceService into protectedAppsService. The parameter carries the field's name,
   * not the type's.
   */
  public static void injectProtectedAppsService(BlueProductDetailsFragment instance,
      DeviceService protectedAppsService) {
    instance.protectedAppsService = protectedAppsService;
  }

  public static void injectConfigService(BlueProductDetailsFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  /**
   * Overwrites any snackbarRepository already on the fragment. A null argument is stored as is.
   */
  public static void injectSnackbarRepository(BlueProductDetailsFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }

  public static void injectAbTestService(BlueProductDetailsFragment instance,
      AbTestService abTestService) {
    instance.abTestService = abTestService;
  }
}
